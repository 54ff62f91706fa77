/*
 * Wraps the views of the activity_setting_minesweeper_replay_auto_save_filter layout: an action
 * bar, TextItem rows, and SwitchItem toggles for enableItem and the four type options. Callers use
 * bind on an existing view tree of that layout, or inflate to create one and bind it. The
 * deprecated overloads do the work by calling ViewDataBinding.bind or ViewDataBinding.inflate with
 * the layout id. The shorter overloads add the default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ActivitySettingMinesweeperReplayAutoSaveFilterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final TextItem begItem;

  @androidx.annotation.NonNull
  public final TextItem bvsBegItem;

  @androidx.annotation.NonNull
  public final TextItem bvsExpItem;

  @androidx.annotation.NonNull
  public final TextItem bvsIntItem;

  /**
   * One of five SwitchItem fields; the remaining fields apart from actionBar are TextItem rows, so
   * a cast to the wrong one of these two types will not compile.
   */
  @androidx.annotation.NonNull
  public final SwitchItem enableItem;

  @androidx.annotation.NonNull
  public final TextItem expItem;

  @androidx.annotation.NonNull
  public final TextItem intItem;

  @androidx.annotation.NonNull
  public final SwitchItem typeCustomItem;

  @androidx.annotation.NonNull
  public final SwitchItem typeDailyItem;

  @androidx.annotation.NonNull
  public final SwitchItem typeEndlessItem;

  @androidx.annotation.NonNull
  public final SwitchItem typeTimingItem;

  /**
   * Views arrive in field order after the three superclass values; TextItem and SwitchItem
   * arguments alternate in that order, and a subclass must match it exactly.
   */
  protected ActivitySettingMinesweeperReplayAutoSaveFilterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ActionBar actionBar, TextItem begItem, TextItem bvsBegItem,
      TextItem bvsExpItem, TextItem bvsIntItem, SwitchItem enableItem, TextItem expItem,
      TextItem intItem, SwitchItem typeCustomItem, SwitchItem typeDailyItem,
      SwitchItem typeEndlessItem, SwitchItem typeTimingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.begItem = begItem;
    this.bvsBegItem = bvsBegItem;
    this.bvsExpItem = bvsExpItem;
    this.bvsIntItem = bvsIntItem;
    this.enableItem = enableItem;
    this.expItem = expItem;
    this.intItem = intItem;
    this.typeCustomItem = typeCustomItem;
    this.typeDailyItem = typeDailyItem;
    this.typeEndlessItem = typeEndlessItem;
    this.typeTimingItem = typeTimingItem;
  }

  public static ActivitySettingMinesweeperReplayAutoSaveFilterBinding bind(
      @androidx.annotation.NonNull View view) {
    // The view passed in must be the root of this layout, since the lookup it reaches is keyed by
    // that layout id alone.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySettingMinesweeperReplayAutoSaveFilterBinding bind(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The binding created for this layout id is cast to this abstract type.
    return (ActivitySettingMinesweeperReplayAutoSaveFilterBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_minesweeper_replay_auto_save_filter);
  }

  @androidx.annotation.NonNull
  public static ActivitySettingMinesweeperReplayAutoSaveFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is involved along this path, so layout params declared on the root of the layout
    // get no container to resolve against.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingMinesweeperReplayAutoSaveFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; with a null root the flag has no parent to
    // act on.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingMinesweeperReplayAutoSaveFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // This overload calls ViewDataBinding.inflate with the layout id, and the other inflate
    // overloads all end up here or at the two-argument variant below.
    return (ActivitySettingMinesweeperReplayAutoSaveFilterBinding)ViewDataBinding.inflate(inflater, R.layout.activity_setting_minesweeper_replay_auto_save_filter, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingMinesweeperReplayAutoSaveFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated tree stands alone until it is added
    // elsewhere.
    return (ActivitySettingMinesweeperReplayAutoSaveFilterBinding)ViewDataBinding.inflate(inflater, R.layout.activity_setting_minesweeper_replay_auto_save_filter, null, false, component);
  }
}
