/*
 * Wraps the dialog_permission_location layout and gives typed handles on its cancel label, its
 * ButtonLayout confirm control and its icon. Static inflate overloads create the views from the
 * layout, while bind attaches to a root that already exists. The argument-light overloads supply
 * DataBindingUtil's default component and hand off to the fuller ones.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class DialogPermissionLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ButtonLayout confirmBtn;

  @NonNull
  public final ImageView icon;

  /**
   * Two arguments are renamed on the way in: cancelTv becomes cancelText and iv becomes icon.
   * confirmBtn keeps its name.
   */
  protected DialogPermissionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, ButtonLayout confirmBtn, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelTv;
    this.confirmBtn = confirmBtn;
    this.icon = iv;
  }

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing DataBindingUtil.getDefaultComponent() to the overload below.
    // That value is null unless a default component was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.dialog_permission_location, null, false, component);
  }

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, because LayoutInflater only attaches the
    // new view to a parent it was given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.dialog_permission_location, root, attachToRoot, component);
  }

  public static DialogPermissionLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this root, and that is what
    // makes the cast to DialogPermissionLocationBinding valid.
    return (DialogPermissionLocationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_permission_location);
  }
}
