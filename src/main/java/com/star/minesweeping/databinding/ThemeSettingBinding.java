/*
 * Maps the activity_setting_theme layout onto three typed fields: an action bar, a TextItem and a
 * RecyclerView. Instances come from bind, for a view that is already inflated, or from inflate, to
 * build the view tree. Overloads lacking a component supply the default and forward. The remaining
 * ones call ViewDataBinding.bind or inflateInternal with R.layout.activity_setting_theme and cast.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ThemeSettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final TextItem darkItem;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Each parameter type differs, so the compiler rejects a wrong argument order.
   */
  protected ThemeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem darkItem, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.darkItem = darkItem;
    this.recyclerView = recyclerView;
  }

  public static ThemeSettingBinding bind(@androidx.annotation.NonNull View view) {
    // Forwards with the default component, which is null unless one was installed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeSettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on the mapper returning ThemeSettingBinding for this layout ID.
    return (ThemeSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_theme);
  }

  @androidx.annotation.NonNull
  public static ThemeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends up in the two-argument inflate and so returns an unattached view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ThemeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass straight through. Only the component is filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ThemeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ThemeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_theme, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ThemeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attachment: the root view's parent-dependent layout params are not
    // resolved.
    return (ThemeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_theme, null, false, component);
  }
}
