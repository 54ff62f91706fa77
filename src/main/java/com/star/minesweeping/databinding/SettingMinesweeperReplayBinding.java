/*
 * Provides typed access to the activity_setting_minesweeper_replay layout through public final
 * fields: an ActionBar, three SwitchItem views and one TextItem. There are two ways to get an
 * instance: bind for an existing view, or inflate for a new one. Both pass through the
 * ViewDataBinding static helpers with that layout id and then cast the result back to this
 * abstract type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class SettingMinesweeperReplayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SwitchItem recordActionEffectItem;

  @NonNull
  public final SwitchItem recordSaveAutoItem;

  @NonNull
  public final TextItem recordSaveFilterItem;

  @NonNull
  public final SwitchItem recordThemeTypeItem;

  /**
   * Arguments follow field order. recordSaveFilterItem is the one TextItem among three SwitchItem
   * parameters, so the compiler would catch it being misplaced but not a swap between the
   * SwitchItems.
   */
  protected SettingMinesweeperReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SwitchItem recordActionEffectItem,
      SwitchItem recordSaveAutoItem, TextItem recordSaveFilterItem,
      SwitchItem recordThemeTypeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recordActionEffectItem = recordActionEffectItem;
    this.recordSaveAutoItem = recordSaveAutoItem;
    this.recordSaveFilterItem = recordSaveFilterItem;
    this.recordThemeTypeItem = recordThemeTypeItem;
  }

  public static SettingMinesweeperReplayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMinesweeperReplayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; this succeeds only for views of the
    // matching layout, and any other view raises a ClassCastException.
    return (SettingMinesweeperReplayBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_minesweeper_replay);
  }

  @NonNull
  public static SettingMinesweeperReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingMinesweeperReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both parent and attach flag are passed through untouched, so attaching behaves exactly as in
    // LayoutInflater.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMinesweeperReplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingMinesweeperReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_minesweeper_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingMinesweeperReplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving the caller to place the returned root view in
    // a hierarchy.
    return (SettingMinesweeperReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_minesweeper_replay, null, false, component);
  }
}
