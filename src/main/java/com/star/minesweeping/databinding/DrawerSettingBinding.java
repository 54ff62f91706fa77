/*
 * Binding for the drawer_setting layout that exposes no view fields, so callers reach its content
 * only through getRoot() of the returned object. The factories differ only in whether they inflate
 * the layout or attach to an existing view, and in whether they use the default component or a
 * given one.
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

public abstract class DrawerSettingBinding extends ViewDataBinding {
  /**
   * No views are passed in, so the constructor only hands the component, the root view and the
   * local field count to ViewDataBinding.
   */
  protected DrawerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DrawerSettingBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSettingBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (DrawerSettingBinding)ViewDataBinding.bind(component, view, R.layout.drawer_setting);
  }

  @NonNull
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSettingBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams and the caller adds the view later.
    // With true, the inflated content is added to root at once. A null root ignores the flag.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerSettingBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerSettingBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrawerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting, null, false, component);
  }
}
