/*
 * Binds the sudoku bar settings screen from activity_setting_sudoku_bar. It exposes two SudokuBar
 * views, two style Switch views, a conflict-removal SwitchItem and the action bar. Access goes
 * through the static bind and inflate overloads. Those without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding.bind or
 * inflateInternal with this layout id.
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
import com.star.minesweeping.module.game.sudoku.core.SudokuBar;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.Switch;
import com.star.minesweeping.ui.view.SwitchItem;

public abstract class SettingSudokuBarBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SudokuBar bar1;

  @NonNull
  public final SudokuBar sudokuBar2;

  @NonNull
  public final SwitchItem removeConflictItem;

  @NonNull
  public final Switch style1Switch;

  @NonNull
  public final Switch style2Switch;

  /**
   * Arguments are stored in order. bar1 and bar2 are both SudokuBar, and style1Switch and
   * style2Switch are both Switch, so swapping either pair compiles silently.
   */
  protected SettingSudokuBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SudokuBar bar1, SudokuBar bar2, SwitchItem removeConflictItem,
      Switch style1Switch, Switch style2Switch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bar1 = bar1;
    // The bar2 parameter is stored in the field named sudokuBar2, so callers reach the second bar
    // through sudokuBar2, not bar2.
    this.sudokuBar2 = bar2;
    this.removeConflictItem = removeConflictItem;
    this.style1Switch = style1Switch;
    this.style2Switch = style2Switch;
  }

  public static SettingSudokuBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSudokuBarBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results here if the view's layout maps to a binding other than
    // SettingSudokuBarBinding.
    return (SettingSudokuBarBinding)bind(component, view, R.layout.activity_setting_sudoku_bar);
  }

  @NonNull
  public static SettingSudokuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingSudokuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingSudokuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingSudokuBarBinding)inflateInternal(inflater, R.layout.activity_setting_sudoku_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingSudokuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view tree is inflated without a parent and returned detached, so the caller must add
    // binding.getRoot() where it belongs.
    return (SettingSudokuBarBinding)inflateInternal(inflater, R.layout.activity_setting_sudoku_bar, null, false, component);
  }
}
