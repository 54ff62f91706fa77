/*
 * Gives typed access to the views of the activity_puzzle_game_ascent layout, including a
 * PuzzleView and a PuzzleBar. bindView wraps an inflated tree and inflateView inflates the layout
 * first. The overloads without a component pass DataBindingUtil's default one on, and all paths
 * end in ViewDataBinding.bind or inflateInternal with this layout's id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleBar;

/**
 * The four view fields are final and assigned only in the protected constructor, so a binding
 * always points at the same views.
 */
public abstract class ActivityPuzzleGameAscentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final PuzzleBar puzzleBar;

  @NonNull
  public final LinearLayout puzzleContentLayout;

  @NonNull
  public final PuzzleView puzzleView;

  protected ActivityPuzzleGameAscentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, PuzzleBar puzzleBar,
      LinearLayout puzzleContentLayout, PuzzleView puzzleView) {
    // The base class records the component and root view and takes _localFieldCount for its
    // observable-field bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.puzzleBar = puzzleBar;
    this.puzzleContentLayout = puzzleContentLayout;
    this.puzzleView = puzzleView;
  }

  public static ActivityPuzzleGameAscentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleGameAscentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_puzzle_game_ascent tree, which is how the
    // layout id resolves to this class.
    return (ActivityPuzzleGameAscentBinding)ViewDataBinding.bind(component, view, R.layout.activity_puzzle_game_ascent);
  }

  @NonNull
  public static ActivityPuzzleGameAscentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleGameAscentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // inflated views are also added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleGameAscentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPuzzleGameAscentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_game_ascent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleGameAscentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPuzzleGameAscentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_game_ascent, null, false, component);
  }
}
