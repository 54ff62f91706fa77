/*
 * Binds the activity_puzzle_game_link layout, exposing an action bar, a PuzzleBar and a PuzzleView
 * as final fields. The static bind wraps an existing tree, and the inflate methods create one. All
 * paths reach ViewDataBinding with this one layout id, passing the default binding component
 * unless the caller supplies another.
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

public abstract class PuzzleGameLinkActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final PuzzleBar puzzleBar;

  @NonNull
  public final PuzzleView puzzleView;

  /**
   * ViewDataBinding takes the root and local field count before the three views are stored; the
   * fields are final and set only here.
   */
  protected PuzzleGameLinkActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, PuzzleBar puzzleBar, PuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.puzzleBar = puzzleBar;
    this.puzzleView = puzzleView;
  }

  public static PuzzleGameLinkActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleGameLinkActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view rooting an activity_puzzle_game_link tree.
    return (PuzzleGameLinkActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_puzzle_game_link);
  }

  @NonNull
  public static PuzzleGameLinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned binding's root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleGameLinkActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleGameLinkActivityBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PuzzleGameLinkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_game_link, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PuzzleGameLinkActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Equivalent to inflateWithRootAndComponent with a null root and attachToRoot false.
    return (PuzzleGameLinkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_game_link, null, false, bindingComponent);
  }
}
