/*
 * Binds the app settings screen from activity_setting_app, exposing its action bar plus a column
 * of TextItem and SwitchItem rows as final fields. The rows include cache, font size, home,
 * language, theme, notification and update rows. Callers either bind an inflated root or let the
 * inflate overloads build it. The short overloads supply DataBindingUtil's default component and
 * delegate, so only the two deprecated forms touch ViewDataBinding directly.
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

public abstract class SettingAppBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextItem cacheItem;

  @NonNull
  public final TextItem fontSizeItem;

  @NonNull
  public final TextItem homeItem;

  @NonNull
  public final TextItem languageItem;

  @NonNull
  public final SwitchItem notificationItem;

  @NonNull
  public final TextItem notificationPvpItem;

  @NonNull
  public final TextItem notificationResultItem;

  @NonNull
  public final SwitchItem screenKeepOnItem;

  @NonNull
  public final SwitchItem statusBarItem;

  @NonNull
  public final TextItem themeItem;

  @NonNull
  public final SwitchItem updateAutoItem;

  /**
   * Parameters map one-to-one, in order, onto the fields. TextItem rows and SwitchItem rows each
   * share a type, so swapping, say, homeItem and languageItem compiles and binds the wrong row.
   */
  protected SettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem cacheItem, TextItem fontSizeItem, TextItem homeItem,
      TextItem languageItem, SwitchItem notificationItem, TextItem notificationPvpItem,
      TextItem notificationResultItem, SwitchItem screenKeepOnItem, SwitchItem statusBarItem,
      TextItem themeItem, SwitchItem updateAutoItem) {
    // The field count goes to ViewDataBinding, which allocates one observer slot per tracked local
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cacheItem = cacheItem;
    this.fontSizeItem = fontSizeItem;
    this.homeItem = homeItem;
    this.languageItem = languageItem;
    this.notificationItem = notificationItem;
    this.notificationPvpItem = notificationPvpItem;
    this.notificationResultItem = notificationResultItem;
    this.screenKeepOnItem = screenKeepOnItem;
    this.statusBarItem = statusBarItem;
    this.themeItem = themeItem;
    this.updateAutoItem = updateAutoItem;
  }

  public static SettingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's layout maps to a binding other than SettingAppBinding, the cast throws
    // ClassCastException.
    return (SettingAppBinding)bind(component, view, R.layout.activity_setting_app);
  }

  @NonNull
  public static SettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater still uses root to build layout
    // params while leaving the view detached.
    return (SettingAppBinding)inflateInternal(inflater, R.layout.activity_setting_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller must set binding.getRoot() as content or add it to a
    // parent.
    return (SettingAppBinding)inflateInternal(inflater, R.layout.activity_setting_app, null, false, component);
  }
}
