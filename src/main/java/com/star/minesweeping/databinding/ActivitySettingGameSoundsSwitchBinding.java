/*
 * Binds the activity_setting_game_sounds_switch layout to one action bar and 26 SwitchItem fields,
 * grouped by name prefix: minesweeper, nono, puzzle, schulte, sudoku and tzfe. Instances come only
 * from the static inflate and bind factories. These factories add
 * DataBindingUtil.getDefaultComponent when no component is passed and then hand
 * R.layout.activity_setting_game_sounds_switch to ViewDataBinding. Nothing here reads or changes a
 * switch. The class only keeps the references, so any state lives in the SwitchItem views
 * themselves.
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

public abstract class ActivitySettingGameSoundsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * The minesweeper group holds 8 switches, from minesweeperChaosItem through minesweeperWinItem,
   * listed alphabetically like every group here.
   */
  @NonNull
  public final SwitchItem minesweeperChaosItem;

  @NonNull
  public final SwitchItem minesweeperFlagItem;

  @NonNull
  public final SwitchItem minesweeperFlagRemoveItem;

  @NonNull
  public final SwitchItem minesweeperLoseItem;

  @NonNull
  public final SwitchItem minesweeperMineItem;

  @NonNull
  public final SwitchItem minesweeperOpenItem;

  @NonNull
  public final SwitchItem minesweeperQuickOpenItem;

  @NonNull
  public final SwitchItem minesweeperWinItem;

  /**
   * The nono group holds 6 switches. It repeats the minesweeper names except Chaos and QuickOpen.
   */
  @NonNull
  public final SwitchItem nonoFlagItem;

  @NonNull
  public final SwitchItem nonoFlagRemoveItem;

  @NonNull
  public final SwitchItem nonoLoseItem;

  @NonNull
  public final SwitchItem nonoMineItem;

  @NonNull
  public final SwitchItem nonoOpenItem;

  @NonNull
  public final SwitchItem nonoWinItem;

  /**
   * The puzzle group has only two switches, Finish and Tap.
   */
  @NonNull
  public final SwitchItem puzzleFinishItem;

  @NonNull
  public final SwitchItem puzzleTapItem;

  /**
   * The schulte group holds three switches: Error, Finish and Tap.
   */
  @NonNull
  public final SwitchItem schulteErrorItem;

  @NonNull
  public final SwitchItem schulteFinishItem;

  @NonNull
  public final SwitchItem schulteTapItem;

  /**
   * The sudoku group has four switches, including separate Write and WriteRemove items.
   */
  @NonNull
  public final SwitchItem sudokuActionItem;

  @NonNull
  public final SwitchItem sudokuFinishItem;

  @NonNull
  public final SwitchItem sudokuWriteItem;

  @NonNull
  public final SwitchItem sudokuWriteRemoveItem;

  /**
   * The last group, tzfe, holds three switches: Finish, Move and Over.
   */
  @NonNull
  public final SwitchItem tzfeFinishItem;

  @NonNull
  public final SwitchItem tzfeMoveItem;

  @NonNull
  public final SwitchItem tzfeOverItem;

  /**
   * Takes the action bar and then 26 SwitchItem parameters in a single order. Because they all
   * share one type, exchanging two arguments compiles without complaint but makes a field refer to
   * another switch. Any caller must keep this order exactly.
   */
  protected ActivitySettingGameSoundsSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SwitchItem minesweeperChaosItem,
      SwitchItem minesweeperFlagItem, SwitchItem minesweeperFlagRemoveItem,
      SwitchItem minesweeperLoseItem, SwitchItem minesweeperMineItem,
      SwitchItem minesweeperOpenItem, SwitchItem minesweeperQuickOpenItem,
      SwitchItem minesweeperWinItem, SwitchItem nonoFlagItem, SwitchItem nonoFlagRemoveItem,
      SwitchItem nonoLoseItem, SwitchItem nonoMineItem, SwitchItem nonoOpenItem,
      SwitchItem nonoWinItem, SwitchItem puzzleFinishItem, SwitchItem puzzleTapItem,
      SwitchItem schulteErrorItem, SwitchItem schulteFinishItem, SwitchItem schulteTapItem,
      SwitchItem sudokuActionItem, SwitchItem sudokuFinishItem, SwitchItem sudokuWriteItem,
      SwitchItem sudokuWriteRemoveItem, SwitchItem tzfeFinishItem, SwitchItem tzfeMoveItem,
      SwitchItem tzfeOverItem) {
    // ViewDataBinding is set up first with the component, root and field count. Each of the 27
    // final fields is then assigned once, matching the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.minesweeperChaosItem = minesweeperChaosItem;
    this.minesweeperFlagItem = minesweeperFlagItem;
    this.minesweeperFlagRemoveItem = minesweeperFlagRemoveItem;
    this.minesweeperLoseItem = minesweeperLoseItem;
    this.minesweeperMineItem = minesweeperMineItem;
    this.minesweeperOpenItem = minesweeperOpenItem;
    this.minesweeperQuickOpenItem = minesweeperQuickOpenItem;
    this.minesweeperWinItem = minesweeperWinItem;
    this.nonoFlagItem = nonoFlagItem;
    this.nonoFlagRemoveItem = nonoFlagRemoveItem;
    this.nonoLoseItem = nonoLoseItem;
    this.nonoMineItem = nonoMineItem;
    this.nonoOpenItem = nonoOpenItem;
    this.nonoWinItem = nonoWinItem;
    this.puzzleFinishItem = puzzleFinishItem;
    this.puzzleTapItem = puzzleTapItem;
    this.schulteErrorItem = schulteErrorItem;
    this.schulteFinishItem = schulteFinishItem;
    this.schulteTapItem = schulteTapItem;
    this.sudokuActionItem = sudokuActionItem;
    this.sudokuFinishItem = sudokuFinishItem;
    this.sudokuWriteItem = sudokuWriteItem;
    this.sudokuWriteRemoveItem = sudokuWriteRemoveItem;
    this.tzfeFinishItem = tzfeFinishItem;
    this.tzfeMoveItem = tzfeMoveItem;
    this.tzfeOverItem = tzfeOverItem;
  }

  @NonNull
  public static ActivitySettingGameSoundsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and reaches the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingGameSoundsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only the default component. A null root keeps the inflated tree detached regardless
    // of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingGameSoundsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the returned binding always belongs to this settings
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_game_sounds_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingGameSoundsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_game_sounds_switch, null, false, component);
  }

  public static ActivitySettingGameSoundsSwitchBinding bind(@NonNull View view) {
    // Uses the default component to bind a tree that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingGameSoundsSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding produced for this layout id is cast to ActivitySettingGameSoundsSwitchBinding.
    // The view given should therefore be the root of that layout.
    return (ActivitySettingGameSoundsSwitchBinding)bind(component, view, R.layout.activity_setting_game_sounds_switch);
  }
}
