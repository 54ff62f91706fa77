/*
 * Holds final, typed references to the views of the activity_career_minesweeper_daily layout, so
 * screen code can reach them without findViewById. Callers get an instance from the static bind
 * overloads, which wrap a root view that is already inflated, or from the inflate overloads, which
 * inflate the layout first. Each overload without a component argument looks up DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class CareerMinesweeperDailyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView championText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final ContentStateView stateView;

  /**
   * Arguments after _localFieldCount are stored in the same order they arrive. A caller that swaps
   * two views of the same type, such as championText and rankText, gets them crossed with no
   * compile or runtime error.
   */
  protected CareerMinesweeperDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, TextView championText,
      CoordinatorLayout coordinatorLayout, TextView rankText, RecyclerView recyclerView,
      LinearLayout sortLayout, ContentStateView stateView) {
    // ViewDataBinding sizes its array of observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.championText = championText;
    this.coordinatorLayout = coordinatorLayout;
    this.rankText = rankText;
    this.recyclerView = recyclerView;
    this.sortLayout = sortLayout;
    this.stateView = stateView;
  }

  public static CareerMinesweeperDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerMinesweeperDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. If the result
    // is a different binding class, the cast throws ClassCastException.
    return (CareerMinesweeperDailyBinding)bind(component, view, R.layout.activity_career_minesweeper_daily);
  }

  @NonNull
  public static CareerMinesweeperDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CareerMinesweeperDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareerMinesweeperDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CareerMinesweeperDailyBinding)inflateInternal(inflater, R.layout.activity_career_minesweeper_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CareerMinesweeperDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // attach binding.getRoot() itself, for example as activity content.
    return (CareerMinesweeperDailyBinding)inflateInternal(inflater, R.layout.activity_career_minesweeper_daily, null, false, component);
  }
}
