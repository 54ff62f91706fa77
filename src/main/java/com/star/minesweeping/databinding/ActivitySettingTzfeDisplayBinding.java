/*
 * Binds the activity_setting_tzfe_display layout, holding its ActionBar, the animItem switch and
 * the layoutPositionItem text row as final fields. Static methods inflate the layout or bind a
 * view already built from it. Those without a component argument fill in DataBindingUtil's default
 * and forward, so every path ends in inflateInternal or bind with this layout id and a cast to
 * this type.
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
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ActivitySettingTzfeDisplayBinding extends ViewDataBinding {

  // 动作栏
  @NonNull
  public final ActionBar actionBar;

  // 动画
  @NonNull
  public final SwitchItem animItem;

  // 布局位置
  @NonNull
  public final TextItem layoutPositionItem;

  protected ActivitySettingTzfeDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SwitchItem animItem,
      TextItem layoutPositionItem) {
    // The superclass receives the component, root and local field count before the three view
    // fields are set, each only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.animItem = animItem;
    this.layoutPositionItem = layoutPositionItem;
  }

  @NonNull
  public static ActivitySettingTzfeDisplayBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingTzfeDisplayBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot true also
    // adds it to root.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTzfeDisplayBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySettingTzfeDisplayBinding)inflateInternal(inflater, R.layout.activity_setting_tzfe_display, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTzfeDisplayBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach mean the view comes back detached, with its top-level layout
    // params not applied.
    return (ActivitySettingTzfeDisplayBinding)inflateInternal(inflater, R.layout.activity_setting_tzfe_display, null, false, component);
  }

  public static ActivitySettingTzfeDisplayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTzfeDisplayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_setting_tzfe_display; otherwise the cast can throw
    // ClassCastException.
    return (ActivitySettingTzfeDisplayBinding)bind(component, view, R.layout.activity_setting_tzfe_display);
  }
}
