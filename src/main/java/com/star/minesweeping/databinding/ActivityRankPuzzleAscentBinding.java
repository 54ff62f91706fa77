/*
 * Gives typed access to the action bar, SlidingTabLayout and ViewPager of the
 * activity_rank_puzzle_ascent layout. Callers get an instance from bindView for a tree that is
 * already inflated, or from inflateView to inflate it. Overloads lacking a component take
 * DataBindingUtil's default and forward, and each path finishes in ViewDataBinding.bind or
 * inflateInternal with this layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityRankPuzzleAscentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives tabLayout and viewPager as separate views; nothing here links them to each other.
   */
  protected ActivityRankPuzzleAscentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityRankPuzzleAscentBinding bindView(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one was set, and forwards to the
    // two-argument form.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankPuzzleAscentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRankPuzzleAscentBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_puzzle_ascent);
  }

  @NonNull
  public static ActivityRankPuzzleAscentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankPuzzleAscentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankPuzzleAscentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root, adding the views to it only when
    // attachToRoot is true, and binds them before the cast.
    return (ActivityRankPuzzleAscentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_puzzle_ascent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankPuzzleAscentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRankPuzzleAscentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_puzzle_ascent, null, false, component);
  }
}
