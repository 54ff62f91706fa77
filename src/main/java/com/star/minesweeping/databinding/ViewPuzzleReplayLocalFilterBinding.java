/*
 * Gives typed access to the fifteen views of the view_puzzle_replay_local_filter layout as final
 * fields. There are five RecyclerViews, four EditTexts, two ButtonLayouts, two TextViews, a
 * ConstraintLayout and a plain View. Existing roots are wrapped through bind and
 * ViewDataBinding.bind with the layout id. New views come from the inflate overloads through
 * inflateInternal. DataBindingUtil.getDefaultComponent() fills in any component that is not
 * passed.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Each field is assigned once in the constructor and never reassigned.
 */
public abstract class ViewPuzzleReplayLocalFilterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView blindRv;

  @androidx.annotation.NonNull
  public final ButtonLayout clearBtn;

  @androidx.annotation.NonNull
  public final ButtonLayout confirmBtn;

  @androidx.annotation.NonNull
  public final ConstraintLayout filterLayout;

  @androidx.annotation.NonNull
  public final RecyclerView levelRv;

  @androidx.annotation.NonNull
  public final RecyclerView modeRv;

  @androidx.annotation.NonNull
  public final TextView movesClearTv;

  /**
   * The four EditText fields hold the max and min inputs for moves and time. In alphabetical order
   * each max field comes before its min field, and the constructor takes them the same way.
   */
  @androidx.annotation.NonNull
  public final EditText movesMaxEt;

  @androidx.annotation.NonNull
  public final EditText movesMinEt;

  /**
   * shadowView is a plain View, so only the base View API is available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View shadowView;

  @androidx.annotation.NonNull
  public final RecyclerView sortByRv;

  @androidx.annotation.NonNull
  public final RecyclerView sortRv;

  @androidx.annotation.NonNull
  public final TextView timeClearTv;

  @androidx.annotation.NonNull
  public final EditText timeMaxEt;

  @androidx.annotation.NonNull
  public final EditText timeMinEt;

  /**
   * The base constructor stores the root and the observed field count. The fifteen views are then
   * stored in parameter order. Because movesMaxEt precedes movesMinEt and timeMaxEt precedes
   * timeMinEt, a caller that writes min before max would still compile but would bind each bound
   * to the opposite field. The same risk applies to the five RecyclerView arguments.
   */
  protected ViewPuzzleReplayLocalFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blindRv, ButtonLayout clearBtn, ButtonLayout confirmBtn,
      ConstraintLayout filterLayout, RecyclerView levelRv, RecyclerView modeRv,
      TextView movesClearTv, EditText movesMaxEt, EditText movesMinEt, View shadowView,
      RecyclerView sortByRv, RecyclerView sortRv, TextView timeClearTv, EditText timeMaxEt,
      EditText timeMinEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindRv = blindRv;
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.filterLayout = filterLayout;
    this.levelRv = levelRv;
    this.modeRv = modeRv;
    this.movesClearTv = movesClearTv;
    this.movesMaxEt = movesMaxEt;
    this.movesMinEt = movesMinEt;
    this.shadowView = shadowView;
    this.sortByRv = sortByRv;
    this.sortRv = sortRv;
    this.timeClearTv = timeClearTv;
    this.timeMaxEt = timeMaxEt;
    this.timeMinEt = timeMinEt;
  }

  /**
   * The view passed must be the root of view_puzzle_replay_local_filter. The default component is
   * used here.
   */
  public static ViewPuzzleReplayLocalFilterBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPuzzleReplayLocalFilterBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id pairs the root with this binding class before the cast.
    return (ViewPuzzleReplayLocalFilterBinding)bind(component, view, R.layout.view_puzzle_replay_local_filter);
  }

  @androidx.annotation.NonNull
  public static ViewPuzzleReplayLocalFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false for attachToRoot, so the result is not attached to
    // any view group.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewPuzzleReplayLocalFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without attaching. With true,
    // the root is added as a child immediately.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewPuzzleReplayLocalFilterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate overloads end in this call, which inflates the layout and returns the binding.
    return (ViewPuzzleReplayLocalFilterBinding)inflateInternal(inflater, R.layout.view_puzzle_replay_local_filter, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewPuzzleReplayLocalFilterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return (ViewPuzzleReplayLocalFilterBinding)inflateInternal(inflater, R.layout.view_puzzle_replay_local_filter, null, false, component);
  }
}
