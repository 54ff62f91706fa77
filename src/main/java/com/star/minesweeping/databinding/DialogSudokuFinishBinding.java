/*
 * Holds final references to the five views of the dialog_sudoku_finish layout: three TextViews, a
 * LottieAnimationView and a SudokuView. bindView wraps an already inflated root view, and
 * inflateView inflates R.layout.dialog_sudoku_finish. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to an overload that takes the
 * component. The layout id is named only in those forwarding targets.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.star.minesweeping.R;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;

public abstract class DialogSudokuFinishBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final LottieAnimationView ribbonView;

  @androidx.annotation.NonNull
  public final SudokuView sudokuView;

  @androidx.annotation.NonNull
  public final TextView timeTv;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Parameters follow alphabetical field order. confirmText, timeTv and titleText are all
   * TextView, so exchanging any two of them compiles but misroutes the references. The other two
   * views have unique types and are checked by the compiler.
   */
  protected DialogSudokuFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, LottieAnimationView ribbonView, SudokuView sudokuView,
      TextView timeTv, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.ribbonView = ribbonView;
    this.sudokuView = sudokuView;
    this.timeTv = timeTv;
    this.titleText = titleText;
  }

  public static DialogSudokuFinishBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSudokuFinishBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it. Any
    // other binding type throws ClassCastException.
    return (DialogSudokuFinishBinding)ViewDataBinding.bind(component, view, R.layout.dialog_sudoku_finish);
  }

  @androidx.annotation.NonNull
  public static DialogSudokuFinishBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // This delegates through the two-argument overload, so the dialog view is inflated without a
    // parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogSudokuFinishBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSudokuFinishBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters. With true, the view
    // is added to root as well.
    return (DialogSudokuFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sudoku_finish, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSudokuFinishBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root and false leave the view detached. The caller must attach binding.getRoot().
    return (DialogSudokuFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sudoku_finish, null, false, component);
  }
}
