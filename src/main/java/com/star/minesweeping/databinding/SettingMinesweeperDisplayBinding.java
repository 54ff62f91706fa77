/*
 * Provides typed access to the minesweeper display settings screen from
 * activity_setting_minesweeper_display. It exposes an action bar, SwitchItem toggles for bars,
 * resume, animation, press tips and flag mode, and TextItem rows for alpha, padding, rotation and
 * start position. The bind overloads wrap an inflated root and the inflate overloads build one.
 * Each component-free variant fetches DataBindingUtil's default component and calls its deprecated
 * counterpart, so the layout id appears only in those counterparts.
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

public abstract class SettingMinesweeperDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SwitchItem actionBarItem;

  @NonNull
  public final TextItem chaosPanelAlphaItem;

  @NonNull
  public final SwitchItem layoutResumeItem;

  @NonNull
  public final SwitchItem openQuickAnimationItem;

  @NonNull
  public final TextItem paddingItem;

  @NonNull
  public final SwitchItem pressedTipItem;

  @NonNull
  public final TextItem rotationItem;

  @NonNull
  public final SwitchItem showFlagModeItem;

  @NonNull
  public final TextItem startPositionItem;

  @NonNull
  public final SwitchItem titleBarItem;

  /**
   * Fields are filled strictly in parameter order. Six of the ten rows are SwitchItem and four are
   * TextItem, so a caller that reorders same-typed arguments compiles but drives the wrong
   * setting.
   */
  protected SettingMinesweeperDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SwitchItem actionBarItem,
      TextItem chaosPanelAlphaItem, SwitchItem layoutResumeItem, SwitchItem openQuickAnimationItem,
      TextItem paddingItem, SwitchItem pressedTipItem, TextItem rotationItem,
      SwitchItem showFlagModeItem, TextItem startPositionItem, SwitchItem titleBarItem) {
    // ViewDataBinding needs the component, the root view and the local field count before this
    // class stores its views.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarItem = actionBarItem;
    this.chaosPanelAlphaItem = chaosPanelAlphaItem;
    this.layoutResumeItem = layoutResumeItem;
    this.openQuickAnimationItem = openQuickAnimationItem;
    this.paddingItem = paddingItem;
    this.pressedTipItem = pressedTipItem;
    this.rotationItem = rotationItem;
    this.showFlagModeItem = showFlagModeItem;
    this.startPositionItem = startPositionItem;
    this.titleBarItem = titleBarItem;
  }

  public static SettingMinesweeperDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMinesweeperDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to SettingMinesweeperDisplayBinding throws ClassCastException if the layout id
    // resolves to another binding class.
    return (SettingMinesweeperDisplayBinding)bind(component, view, R.layout.activity_setting_minesweeper_display);
  }

  @NonNull
  public static SettingMinesweeperDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingMinesweeperDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMinesweeperDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root lets LayoutInflater derive the root's layout params from it. With
    // attachToRoot true, the inflated tree is also added to root.
    return (SettingMinesweeperDisplayBinding)inflateInternal(inflater, R.layout.activity_setting_minesweeper_display, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingMinesweeperDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose XML layout params are only honoured once the caller adds it to
    // a parent.
    return (SettingMinesweeperDisplayBinding)inflateInternal(inflater, R.layout.activity_setting_minesweeper_display, null, false, component);
  }
}
