/*
 * Wraps the views of the activity_puzzle_replay_restart layout: an action bar, a puzzle bar, a
 * content layout holding the puzzle board, and a start button. Callers get an instance from the
 * inflate overloads, which build the tree from that layout, or from bind, which attaches to a tree
 * already built. Each overload without a component argument looks up DataBindingUtil's default
 * component and calls the overload that takes it.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Abstract, so instances come only from the factories below. The five view fields are final and
 * fixed in the constructor.
 */
public abstract class PuzzleReplayRestartBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final PuzzleBar puzzleBar;

  @androidx.annotation.NonNull
  public final LinearLayout puzzleContentLayout;

  /**
   * The board is a PuzzleView from the puzzle core module, exposed directly so callers can drive
   * it without a cast.
   */
  @androidx.annotation.NonNull
  public final PuzzleView puzzleView;

  @androidx.annotation.NonNull
  public final ButtonLayout startButton;

  /**
   * Parameters are stored in the fields of the same name, in the order given, after
   * ViewDataBinding receives the component, root and local field count.
   */
  protected PuzzleReplayRestartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, PuzzleBar puzzleBar, LinearLayout puzzleContentLayout,
      PuzzleView puzzleView, ButtonLayout startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.puzzleBar = puzzleBar;
    this.puzzleContentLayout = puzzleContentLayout;
    this.puzzleView = puzzleView;
    this.startButton = startButton;
  }

  @androidx.annotation.NonNull
  public static PuzzleReplayRestartBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Leads to an inflation with no parent, so the caller attaches getRoot() afterwards.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PuzzleReplayRestartBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null root and false attach mean the XML root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_puzzle_replay_restart, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static PuzzleReplayRestartBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToParent) {
    // Supplies only the default component. The caller's root and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PuzzleReplayRestartBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToParent is true the tree is added to root. When it is false, root only lends
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_puzzle_replay_restart, root, attachToParent, bindingComponent);
  }

  public static PuzzleReplayRestartBinding bind(@androidx.annotation.NonNull View view) {
    // Binding uses DataBindingUtil's default component, or null if none was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleReplayRestartBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must come from activity_puzzle_replay_restart. The cast relies on the binding for
    // that layout id being this type.
    return (PuzzleReplayRestartBinding)ViewDataBinding.bind(bindingComponent, view, com.star.minesweeping.R.layout.activity_puzzle_replay_restart);
  }
}
