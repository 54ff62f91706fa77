package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleBar;

/**
 * Holds the views of R.layout.activity_pvp_puzzle: action bar, GameCDView, a progress list,
 * PuzzleBar, and the PuzzleView inside puzzleContentLayout.
 */
public abstract class ActivityPvpPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final GameCDView cdView;

  @NonNull
  public final RecyclerView progressRecyclerView;

  @NonNull
  public final PuzzleBar puzzleBar;

  @NonNull
  public final LinearLayout puzzleContentLayout;

  @NonNull
  public final PuzzleView puzzleView;

  /**
   * Each argument goes into the field of the same name. All fields are final, so this is their
   * only assignment.
   */
  protected ActivityPvpPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, GameCDView cdView, RecyclerView progressRecyclerView,
      PuzzleBar puzzleBar, LinearLayout puzzleContentLayout, PuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cdView = cdView;
    this.progressRecyclerView = progressRecyclerView;
    this.puzzleBar = puzzleBar;
    this.puzzleContentLayout = puzzleContentLayout;
    this.puzzleView = puzzleView;
  }

  public static ActivityPvpPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPvpPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of activity_pvp_puzzle.
    return (ActivityPvpPuzzleBinding)ViewDataBinding.bind(component, view, R.layout.activity_pvp_puzzle);
  }

  @NonNull
  public static ActivityPvpPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default binding component. attachToRoot true adds the tree to root, and
   * false only borrows root's layout params.
   */
  @NonNull
  public static ActivityPvpPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPvpPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityPvpPuzzleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_puzzle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPvpPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return (ActivityPvpPuzzleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_puzzle, null, false, component);
  }
}
