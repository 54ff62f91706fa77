/*
 * Binds the views of the activity_setting_game_vibrate layout, an action bar and nine SwitchItem
 * rows, to final fields. A caller either binds an inflated view with bind or creates the hierarchy
 * with inflate or inflateWithRoot. Each public factory adds DataBindingUtil's default component
 * and forwards to a deprecated variant, which calls ViewDataBinding and casts to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;

/**
 * Abstract; the data binding library's mapper provides the instance for
 * R.layout.activity_setting_game_vibrate.
 */
public abstract class ActivitySettingGameVibrateBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * The switch fields all share one type, so only their names tell them apart; reading the wrong
   * field compiles without complaint.
   */
  @androidx.annotation.NonNull
  public final SwitchItem minesweeperLongPressItem;

  @androidx.annotation.NonNull
  public final SwitchItem minesweeperLoseItem;

  @androidx.annotation.NonNull
  public final SwitchItem minesweeperModeSwitchItem;

  @androidx.annotation.NonNull
  public final SwitchItem nonoLongPressItem;

  @androidx.annotation.NonNull
  public final SwitchItem nonoLoseItem;

  @androidx.annotation.NonNull
  public final SwitchItem nonoModeSwitchItem;

  @androidx.annotation.NonNull
  public final SwitchItem schulteErrorItem;

  @androidx.annotation.NonNull
  public final SwitchItem vibrateItem;

  @androidx.annotation.NonNull
  public final SwitchItem vibratePvpInviteItem;

  /**
   * Nine SwitchItem parameters follow the action bar in a row. Their order must match the
   * assignments below, because swapping two still compiles and silently wires a field to another
   * switch.
   */
  protected ActivitySettingGameVibrateBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ActionBar actionBar, SwitchItem minesweeperLongPressItem, SwitchItem
      minesweeperLoseItem, SwitchItem minesweeperModeSwitchItem, SwitchItem nonoLongPressItem,
      SwitchItem nonoLoseItem, SwitchItem nonoModeSwitchItem, SwitchItem schulteErrorItem,
      SwitchItem vibrateItem, SwitchItem vibratePvpInviteItem) {
    // _localFieldCount is the number of observable local fields ViewDataBinding tracks, and it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.minesweeperLongPressItem = minesweeperLongPressItem;
    this.minesweeperLoseItem = minesweeperLoseItem;
    this.minesweeperModeSwitchItem = minesweeperModeSwitchItem;
    this.nonoLongPressItem = nonoLongPressItem;
    this.nonoLoseItem = nonoLoseItem;
    this.nonoModeSwitchItem = nonoModeSwitchItem;
    this.schulteErrorItem = schulteErrorItem;
    this.vibrateItem = vibrateItem;
    this.vibratePvpInviteItem = vibratePvpInviteItem;
  }

  public static ActivitySettingGameVibrateBinding bind(@androidx.annotation.NonNull View view) {
    // The component is DataBindingUtil's default, which is null unless one has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettingGameVibrateBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting_game_vibrate.
    return ((ActivitySettingGameVibrateBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_game_vibrate));
  }

  @androidx.annotation.NonNull
  public static ActivitySettingGameVibrateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, which leaves the caller to
    // attach getRoot().
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingGameVibrateBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingGameVibrateBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ((ActivitySettingGameVibrateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_game_vibrate, root, attachToRoot, component));
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingGameVibrateBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a parent, LayoutInflater ignores the layout params declared on the layout's root
    // element.
    return ((ActivitySettingGameVibrateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_game_vibrate, null, false, component));
  }
}
