/*
 * Gives typed, final access to the ActionBar and three SwitchItem views of the
 * activity_setting_game_tip layout, built either by inflating that layout or by wrapping an
 * existing view. Each factory reaches ViewDataBinding with R.layout.activity_setting_game_tip and
 * uses the default component unless one is passed.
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

public abstract class SettingGameTipBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SwitchItem backPressItem;

  @NonNull
  public final SwitchItem hideMenuItem;

  @NonNull
  public final SwitchItem restartTipItem;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the four views in their
   * same-named final fields.
   */
  protected SettingGameTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SwitchItem backPressItem, SwitchItem hideMenuItem,
      SwitchItem restartTipItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backPressItem = backPressItem;
    this.hideMenuItem = hideMenuItem;
    this.restartTipItem = restartTipItem;
  }

  /**
   * Inflates with no parent through the component overload, so the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static SettingGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingGameTipBinding>inflateInternal(inflater, R.layout.activity_setting_game_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingGameTipBinding>inflateInternal(inflater, R.layout.activity_setting_game_tip, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout, using the default component.
   */
  public static SettingGameTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingGameTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this class for the activity_setting_game_tip id;
    // otherwise ClassCastException is thrown.
    return (SettingGameTipBinding)bind(component, view, R.layout.activity_setting_game_tip);
  }
}
