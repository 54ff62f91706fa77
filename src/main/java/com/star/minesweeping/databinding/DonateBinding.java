/*
 * Wraps the activity_donate layout with four typed view fields and offers the usual bind and
 * inflate entry points. Each short overload forwards with the default component to a deprecated
 * overload, and from there to the inherited ViewDataBinding helpers.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DonateBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextItem aliItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextItem wechatItem;

  /**
   * Arguments after the three base ones go into the fields in the order actionBar, aliItem,
   * recyclerView, wechatItem. Both TextItem parameters share a type, so swapping them compiles but
   * exchanges the views.
   */
  protected DonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem aliItem, RecyclerView recyclerView, TextItem wechatItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.aliItem = aliItem;
    this.recyclerView = recyclerView;
    this.wechatItem = wechatItem;
  }

  public static DonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type. It
    // throws ClassCastException on a binding of any other class.
    return (DonateBinding)bind(component, view, R.layout.activity_donate);
  }

  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DonateBinding)inflateInternal(inflater, R.layout.activity_donate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached for the
    // caller to place.
    return (DonateBinding)inflateInternal(inflater, R.layout.activity_donate, null, false, component);
  }
}
