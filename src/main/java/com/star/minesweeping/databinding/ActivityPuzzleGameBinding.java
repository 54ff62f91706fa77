/*
 * Holds the ActionBar, PuzzleBar and PuzzleView of the activity_puzzle_game layout as final,
 * non-null fields. The static inflate overloads turn R.layout.activity_puzzle_game into a new view
 * tree through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleBar;

public abstract class ActivityPuzzleGameBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final PuzzleBar puzzleBar;

  @NonNull
  public final PuzzleView puzzleView;

  /**
   * The three views are assigned once and never reassigned, since the fields are final.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivityPuzzleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, PuzzleBar puzzleBar, PuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.puzzleBar = puzzleBar;
    this.puzzleView = puzzleView;
  }

  @NonNull
  public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root, so the returned views have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), and then inflateInternal with R.layout.activity_puzzle_game.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding for activity_puzzle_game is of this type and throws
    // ClassCastException if it is not.
    return (ActivityPuzzleGameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_puzzle_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPuzzleGameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_puzzle_game, null, false, component);
  }

  public static ActivityPuzzleGameBinding bind(@NonNull View view) {
    // Inflates nothing. The view should be the root of an activity_puzzle_game tree that was
    // inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPuzzleGameBinding) ViewDataBinding.bind(component, view, R.layout.activity_puzzle_game);
  }
}
