/*
 * Gives typed access to the views of the dialog_manage_route layout: title, confirm, test and
 * result text views, plus four TextItem rows (three numbered parameter rows and a path row).
 * Instances come only from the static factories, because the class is abstract and its constructor
 * protected. bind attaches to a view tree that already exists, while inflate creates one. Both
 * paths end in a ViewDataBinding call with R.layout.dialog_manage_route, using DataBindingUtil's
 * default component when the caller gives none.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DialogManageRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextItem routeParam1Item;

  @NonNull
  public final TextItem routeParam2Item;

  @NonNull
  public final TextItem routeParam3Item;

  @NonNull
  public final TextItem routePathItem;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView titleText;

  /**
   * Several parameters share the type TextItem or TextView, so argument order alone ties each view
   * to its field; a swapped pair would still compile.
   */
  protected DialogManageRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView resultTv, TextItem routeParam1Item, TextItem routeParam2Item,
      TextItem routeParam3Item, TextItem routePathItem, TextView testTv, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.resultTv = resultTv;
    this.routeParam1Item = routeParam1Item;
    this.routeParam2Item = routeParam2Item;
    this.routeParam3Item = routeParam3Item;
    this.routePathItem = routePathItem;
    this.testTv = testTv;
    this.titleText = titleText;
  }

  public static DialogManageRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogManageRouteBinding)bind(component, view, R.layout.dialog_manage_route);
  }

  @NonNull
  public static DialogManageRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogManageRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManageRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogManageRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manage_route, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogManageRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the three-argument inflate with a null root and attachToRoot false, so the
    // returned root view is not added to any parent.
    return (DialogManageRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manage_route, null, false, component);
  }
}
