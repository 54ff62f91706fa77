/*
 * Maps R.layout.activity_career_minesweeper_chaos onto typed view fields: an action bar, a
 * coordinator layout, count, win, lose and rank text views, a recycler view and a content state
 * view. Callers use bind for a tree that is already inflated, or one of the inflate methods to
 * create a new one. The plain methods pass DataBindingUtil's default component into the deprecated
 * variants, which call ViewDataBinding. The class name does not match the layout name, so the
 * layout can only be traced through the resource id used in the casts.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Each final field holds the view with the matching id in the layout and is written once, in the
 * constructor.
 */
public abstract class CareerMinesweeperChaosBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView loseText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ContentStateView stateView;

  @NonNull
  public final TextView winText;

  /**
   * The view parameters are in alphabetical field order (actionBar, coordinatorLayout, countText,
   * loseText, rankText, recyclerView, stateView, winText), not in layout order. Any subclass
   * calling this constructor has to pass them in exactly that sequence.
   */
  protected CareerMinesweeperChaosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, CoordinatorLayout coordinatorLayout,
      TextView countText, TextView loseText, TextView rankText, RecyclerView recyclerView,
      ContentStateView stateView, TextView winText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.coordinatorLayout = coordinatorLayout;
    this.countText = countText;
    this.loseText = loseText;
    this.rankText = rankText;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.winText = winText;
  }

  /**
   * Use this for a view already inflated from the chaos career layout; it does not create any new
   * views.
   */
  public static CareerMinesweeperChaosBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerMinesweeperChaosBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from R.layout.activity_career_minesweeper_chaos.
    // The cast is valid only if the view really came from that layout.
    return (CareerMinesweeperChaosBinding)ViewDataBinding.bind(component, view, R.layout.activity_career_minesweeper_chaos);
  }

  @NonNull
  public static CareerMinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CareerMinesweeperChaosBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only
    // supplies layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareerMinesweeperChaosBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CareerMinesweeperChaosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_chaos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CareerMinesweeperChaosBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is still
    // unattached.
    return (CareerMinesweeperChaosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_chaos, null, false, component);
  }
}
