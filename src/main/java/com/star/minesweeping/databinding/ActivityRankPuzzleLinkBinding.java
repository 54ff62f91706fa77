/*
 * Exposes the action bar, a SlidingTabLayout and a ViewPager from activity_rank_puzzle_link as
 * final fields, with bind and inflate methods that all resolve to ViewDataBinding calls on that
 * one layout id. Each form without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the matching component form.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityRankPuzzleLinkBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * The binding does not connect this tab strip to viewPager; any link between the two has to be
   * made by the code using the binding.
   */
  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Forwards the three base arguments to ViewDataBinding and then assigns the three views to their
   * final fields.
   */
  protected ActivityRankPuzzleLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view already inflated from activity_rank_puzzle_link, using the default component,
   * which may be null.
   */
  public static ActivityRankPuzzleLinkBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankPuzzleLinkBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityRankPuzzleLinkBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_puzzle_link);
  }

  @androidx.annotation.NonNull
  public static ActivityRankPuzzleLinkBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view; with true,
   * the view is also added to root.
   */
  @androidx.annotation.NonNull
  public static ActivityRankPuzzleLinkBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityRankPuzzleLinkBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityRankPuzzleLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_puzzle_link, root, attachToRoot, component);
  }

  /**
   * Null parent and no attachment, so the returned root view is not in any hierarchy until the
   * caller adds it.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityRankPuzzleLinkBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ActivityRankPuzzleLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_puzzle_link, null, false, component);
  }
}
