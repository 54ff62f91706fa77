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

/**
 * Holds the views of R.layout.activity_match_beyond_rank: an action bar, a SlidingTabLayout and a
 * ViewPager.
 */
public abstract class ActivityMatchBeyondRankBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final and assigned only here, so a binding never swaps its views after
   * construction.
   */
  protected ActivityMatchBeyondRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityMatchBeyondRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchBeyondRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_match_beyond_rank, or the cast to this class fails.
    return (ActivityMatchBeyondRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_match_beyond_rank);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ActivityMatchBeyondRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchBeyondRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBeyondRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMatchBeyondRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_beyond_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBeyondRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and not attached, so the caller must place the returned view itself.
    return (ActivityMatchBeyondRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_beyond_rank, null, false, component);
  }
}
