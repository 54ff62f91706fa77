/*
 * Exposes the action bar, SudokuBar and SudokuView of the activity_sudoku_game layout as final
 * fields. bind ties the fields to an existing hierarchy, and the inflate factories build one
 * first. Each public factory passes DataBindingUtil's default component to a deprecated variant,
 * which calls ViewDataBinding and casts the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.sudoku.core.SudokuBar;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.ui.view.ActionBar;

/**
 * Abstract; the instance for R.layout.activity_sudoku_game comes from the data binding library,
 * and the casts rely on that.
 */
public abstract class ActivitySudokuGameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final SudokuBar sudokuBar;

  @androidx.annotation.NonNull
  public final SudokuView sudokuView;

  /**
   * Stores the three references as given; no lookup or check is done here.
   */
  protected ActivitySudokuGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SudokuBar sudokuBar, SudokuView sudokuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.sudokuBar = sudokuBar;
    this.sudokuView = sudokuView;
  }

  public static ActivitySudokuGameBinding bind(@androidx.annotation.NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySudokuGameBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Only a view inflated from activity_sudoku_game satisfies the cast.
    return ((ActivitySudokuGameBinding)ViewDataBinding.bind(component, view, R.layout.activity_sudoku_game));
  }

  @androidx.annotation.NonNull
  public static ActivitySudokuGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates unattached, with a null root, so the caller adds getRoot() to a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySudokuGameBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the view into root; false keeps it out and uses root only for layout
    // parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySudokuGameBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ((ActivitySudokuGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sudoku_game, root, attachToRoot, component));
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySudokuGameBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no root, LayoutInflater leaves out the layout params declared on the layout's root
    // element.
    return ((ActivitySudokuGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sudoku_game, null, false, component));
  }
}
