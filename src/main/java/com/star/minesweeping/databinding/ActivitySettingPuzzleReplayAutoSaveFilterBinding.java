/*
 * Binds the activity_setting_puzzle_replay_auto_save_filter layout: an ActionBar, four SwitchItem
 * toggles (avgItem and one enable switch each for moves, time and tps) and three groups of eight
 * TextItem rows numbered 3 to 10, one group per metric. Static methods create the binding by
 * inflating the layout or by binding a view built from it. Those without a component argument
 * supply DataBindingUtil's default and forward to the methods that take a component, which call
 * inflateInternal or bind with this layout id and cast the result to this type.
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

public abstract class ActivitySettingPuzzleReplayAutoSaveFilterBinding extends ViewDataBinding {

  // 动作栏
  @NonNull
  public final ActionBar actionBar;

  // 平均值
  @NonNull
  public final SwitchItem avgItem;

  /**
   * The numeral in each name, 3 through 10, is the only thing telling the eight moves rows apart,
   * since they share the TextItem type.
   */
  @NonNull
  public final TextItem moves10Item;

  @NonNull
  public final TextItem moves3Item;

  @NonNull
  public final TextItem moves4Item;

  @NonNull
  public final TextItem moves5Item;

  @NonNull
  public final TextItem moves6Item;

  @NonNull
  public final TextItem moves7Item;

  @NonNull
  public final TextItem moves8Item;

  @NonNull
  public final TextItem moves9Item;

  // 步数
  @NonNull
  public final SwitchItem movesEnableItem;

  /**
   * Same eight-row pattern as the moves group, numbered 3 to 10 and typed TextItem.
   */
  @NonNull
  public final TextItem time10Item;

  @NonNull
  public final TextItem time3Item;

  @NonNull
  public final TextItem time4Item;

  @NonNull
  public final TextItem time5Item;

  @NonNull
  public final TextItem time6Item;

  @NonNull
  public final TextItem time7Item;

  @NonNull
  public final TextItem time8Item;

  @NonNull
  public final TextItem time9Item;

  // 时间
  @NonNull
  public final SwitchItem timeEnableItem;

  /**
   * Third eight-row TextItem group, again numbered 3 to 10.
   */
  @NonNull
  public final TextItem tps10Item;

  @NonNull
  public final TextItem tps3Item;

  @NonNull
  public final TextItem tps4Item;

  @NonNull
  public final TextItem tps5Item;

  @NonNull
  public final TextItem tps6Item;

  @NonNull
  public final TextItem tps7Item;

  @NonNull
  public final TextItem tps8Item;

  @NonNull
  public final TextItem tps9Item;

  // tps
  @NonNull
  public final SwitchItem tpsEnableItem;

  protected ActivitySettingPuzzleReplayAutoSaveFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SwitchItem avgItem, TextItem moves10Item,
      TextItem moves3Item, TextItem moves4Item, TextItem moves5Item, TextItem moves6Item,
      TextItem moves7Item, TextItem moves8Item, TextItem moves9Item, SwitchItem movesEnableItem,
      TextItem time10Item, TextItem time3Item, TextItem time4Item, TextItem time5Item,
      TextItem time6Item, TextItem time7Item, TextItem time8Item, TextItem time9Item,
      SwitchItem timeEnableItem, TextItem tps10Item, TextItem tps3Item, TextItem tps4Item,
      TextItem tps5Item, TextItem tps6Item, TextItem tps7Item, TextItem tps8Item,
      TextItem tps9Item, SwitchItem tpsEnableItem) {
    // Twenty-four TextItem parameters follow each other, so a misordered argument still compiles.
    // Within each group the 10 row comes first: for example, after movesEnableItem's predecessors
    // the first TextItem argument goes to moves10Item and the second to moves3Item.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avgItem = avgItem;
    this.moves10Item = moves10Item;
    this.moves3Item = moves3Item;
    this.moves4Item = moves4Item;
    this.moves5Item = moves5Item;
    this.moves6Item = moves6Item;
    this.moves7Item = moves7Item;
    this.moves8Item = moves8Item;
    this.moves9Item = moves9Item;
    this.movesEnableItem = movesEnableItem;
    this.time10Item = time10Item;
    this.time3Item = time3Item;
    this.time4Item = time4Item;
    this.time5Item = time5Item;
    this.time6Item = time6Item;
    this.time7Item = time7Item;
    this.time8Item = time8Item;
    this.time9Item = time9Item;
    this.timeEnableItem = timeEnableItem;
    this.tps10Item = tps10Item;
    this.tps3Item = tps3Item;
    this.tps4Item = tps4Item;
    this.tps5Item = tps5Item;
    this.tps6Item = tps6Item;
    this.tps7Item = tps7Item;
    this.tps8Item = tps8Item;
    this.tps9Item = tps9Item;
    this.tpsEnableItem = tpsEnableItem;
  }

  @NonNull
  public static ActivitySettingPuzzleReplayAutoSaveFilterBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPuzzleReplayAutoSaveFilterBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater uses it for the inflated root's layout params;
    // attachToRoot true also adds the view to root.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPuzzleReplayAutoSaveFilterBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySettingPuzzleReplayAutoSaveFilterBinding)inflateInternal(inflater, R.layout.activity_setting_puzzle_replay_auto_save_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPuzzleReplayAutoSaveFilterBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view detached, so the caller must add
    // it to a parent or set it as content.
    return (ActivitySettingPuzzleReplayAutoSaveFilterBinding)inflateInternal(inflater, R.layout.activity_setting_puzzle_replay_auto_save_filter, null, false, component);
  }

  public static ActivitySettingPuzzleReplayAutoSaveFilterBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPuzzleReplayAutoSaveFilterBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is not of this
    // type.
    return (ActivitySettingPuzzleReplayAutoSaveFilterBinding)bind(component, view, R.layout.activity_setting_puzzle_replay_auto_save_filter);
  }
}
