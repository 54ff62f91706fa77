/*
 * Binds activity_rank_nono, holding its action bar, a floating play button, a SlidingTabLayout
 * from com.flyco.tablayout and a ViewPager. Static bind and inflate factories fill in
 * DataBindingUtil's default component when none is given, then pass the layout id to
 * ViewDataBinding and cast the result to this abstract type.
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

public abstract class ActivityRankNonoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FloatingActionButton playBtn;

  /**
   * tabLayout and viewPager are only stored. Linking the tabs to the pager's pages is done outside
   * this class.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Four views are stored by position after the superclass receives the component, root view and
   * local field count.
   */
  protected ActivityRankNonoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FloatingActionButton playBtn, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.playBtn = playBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityRankNonoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankNonoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_rank_nono and narrows the returned base type.
    return (ActivityRankNonoBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_nono);
  }

  @NonNull
  public static ActivityRankNonoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankNonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the inflater-only form, except that a parent and attach flag are honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankNonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRankNonoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_nono, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankNonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag mean the root view is returned detached.
    return (ActivityRankNonoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_nono, null, false, component);
  }
}
