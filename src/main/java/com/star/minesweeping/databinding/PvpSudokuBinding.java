/*
 * Holds the views of the activity_pvp_sudoku layout as final fields: the action bar, a GameCDView,
 * a RelativeLayout, a RecyclerView, and the SudokuBar and SudokuView types from the game's sudoku
 * core package. Every factory ends in ViewDataBinding's bind or inflate with this layout id and
 * casts the result, whether it binds an inflated view or inflates the layout itself. The shorter
 * forms first add DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.sudoku.core.SudokuBar;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;

public abstract class PvpSudokuBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final GameCDView cdView;

  /**
   * Here gameLayout is a plain RelativeLayout, while the field of the same name in
   * ActivityMinesweeperReplayPlayBinding is a MinesweeperLayout, so code shared between screens
   * cannot assume one type.
   */
  @NonNull
  public final RelativeLayout gameLayout;

  @NonNull
  public final RecyclerView progressRecyclerView;

  @NonNull
  public final SudokuBar sudokuBar;

  @NonNull
  public final SudokuView sudokuView;

  /**
   * Stores the six views once after the super call; the argument order must match the field each
   * one belongs to.
   */
  protected PvpSudokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, GameCDView cdView, RelativeLayout gameLayout,
      RecyclerView progressRecyclerView, SudokuBar sudokuBar, SudokuView sudokuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cdView = cdView;
    this.gameLayout = gameLayout;
    this.progressRecyclerView = progressRecyclerView;
    this.sudokuBar = sudokuBar;
    this.sudokuView = sudokuView;
  }

  public static PvpSudokuBinding bindView(@NonNull View view) {
    // Default-component path for a view that already contains activity_pvp_sudoku.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PvpSudokuBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the bind result, which is checked only at run time; another binding type fails with a
    // ClassCastException, and null passes through.
    return (PvpSudokuBinding)bind(bindingComponent, view, R.layout.activity_pvp_sudoku);
  }

  @NonNull
  public static PvpSudokuBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PvpSudokuBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and the attach flag through unchanged.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PvpSudokuBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PvpSudokuBinding)inflate(inflater, R.layout.activity_pvp_sudoku, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PvpSudokuBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attach to false, which is what inflateView needs.
    return (PvpSudokuBinding)inflate(inflater, R.layout.activity_pvp_sudoku, null, false, bindingComponent);
  }
}
