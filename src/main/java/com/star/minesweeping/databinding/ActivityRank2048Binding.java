/*
 * Wraps the activity_rank_2048 layout, which has an action bar, a floating play button, a tab
 * strip and a ViewPager. Callers obtain it through the inflate or bind factories. Each factory
 * without a component adds DataBindingUtil.getDefaultComponent and then passes
 * R.layout.activity_rank_2048 on to ViewDataBinding.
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

public abstract class ActivityRank2048Binding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FloatingActionButton playBtn;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores four views of four different types, so the compiler catches any misordered argument.
   * Only the layout's shape fixes which view goes where.
   */
  protected ActivityRank2048Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FloatingActionButton playBtn, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    // ViewDataBinding is initialised with the component, root and field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.playBtn = playBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRank2048Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRank2048Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRank2048Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here. attachToRoot has an effect only when root is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_2048, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRank2048Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_2048, null, false, component);
  }

  public static ActivityRank2048Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRank2048Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree and casts the generic binding for this layout id to
    // ActivityRank2048Binding.
    return (ActivityRank2048Binding)bind(component, view, R.layout.activity_rank_2048);
  }
}
