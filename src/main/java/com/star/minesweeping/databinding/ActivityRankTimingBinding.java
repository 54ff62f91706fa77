/*
 * Gives access to the views of the activity_rank_timing layout: an action bar, a floating play
 * button, a tab strip and a ViewPager. Its fields and factories mirror those of the 2048 ranking
 * binding, but with R.layout.activity_rank_timing. inflate and bind either take a binding
 * component or substitute DataBindingUtil.getDefaultComponent. They then delegate to
 * ViewDataBinding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityRankTimingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FloatingActionButton playBtn;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each of the four parameters has its own type, so an argument placed in the wrong slot fails to
   * compile rather than binding the wrong view.
   */
  protected ActivityRankTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FloatingActionButton playBtn, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    // The superclass is set up with the component, root and local field count before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.playBtn = playBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends in inflateInternal with this layout id. root may be null, in which case
    // the tree stays detached whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_timing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_timing, null, false, component);
  }

  public static ActivityRankTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_rank_timing, so the view passed in
    // should come from that layout.
    return (ActivityRankTimingBinding)bind(component, view, R.layout.activity_rank_timing);
  }
}
