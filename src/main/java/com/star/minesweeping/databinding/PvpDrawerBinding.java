/*
 * Exposes two TextItem views of the drawer_pvp layout and builds the binding by inflating that
 * layout or by binding a view inflated from it. Non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class PvpDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextItem careerItem;

  @NonNull
  public final TextItem historyItem;

  /**
   * Both items are stored once and never reassigned; the remaining arguments pass unchanged to
   * ViewDataBinding's constructor.
   */
  protected PvpDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextItem careerItem,
      TextItem historyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careerItem = careerItem;
    this.historyItem = historyItem;
  }

  @NonNull
  public static PvpDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PvpDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PvpDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_pvp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PvpDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_pvp, null, false, component);
  }

  public static PvpDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PvpDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds drawer_pvp to an existing view and casts the result, so the cast throws
    // ClassCastException if the returned binding is of another type.
    return (PvpDrawerBinding)bind(component, view, R.layout.drawer_pvp);
  }
}
