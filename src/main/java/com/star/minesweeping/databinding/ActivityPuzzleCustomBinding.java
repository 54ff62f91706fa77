/*
 * Binds the activity_puzzle_custom layout: an action bar, a drawer layout whose menu comes from a
 * nested binding, a puzzle bar, the puzzle view with a content LinearLayout, and a start button.
 * Static bind and inflate factories get the default component when none is given and pass the
 * layout id to ViewDataBinding. That call returns a subclass instance of this abstract type, which
 * the factories cast back to it.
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
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class ActivityPuzzleCustomBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * menuLayout is itself a binding for an included layout, not a View. Its views are reached
   * through its own fields, and its root view through getRoot().
   */
  @NonNull
  public final DrawerPuzzleCustomBinding menuLayout;

  @NonNull
  public final PuzzleBar puzzleBar;

  @NonNull
  public final LinearLayout puzzleContentLayout;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final ButtonLayout startButton;

  /**
   * Arguments are stored in the order given, so any caller of this protected constructor must pass
   * the views in exactly this order. The two layout-type parameters are easy to swap by mistake.
   */
  protected ActivityPuzzleCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, DrawerLayout drawerLayout, DrawerPuzzleCustomBinding menuLayout,
      PuzzleBar puzzleBar, LinearLayout puzzleContentLayout, PuzzleView puzzleView,
      ButtonLayout startButton) {
    // The superclass is set up first and receives _localFieldCount unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.menuLayout = menuLayout;
    this.puzzleBar = puzzleBar;
    this.puzzleContentLayout = puzzleContentLayout;
    this.puzzleView = puzzleView;
    this.startButton = startButton;
  }

  public static ActivityPuzzleCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against R.layout.activity_puzzle_custom, and the result is cast
    // from the base binding type.
    return (ActivityPuzzleCustomBinding)ViewDataBinding.bind(component, view, R.layout.activity_puzzle_custom);
  }

  @NonNull
  public static ActivityPuzzleCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPuzzleCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement of the root view to the
    // caller.
    return (ActivityPuzzleCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_custom, null, false, component);
  }
}
