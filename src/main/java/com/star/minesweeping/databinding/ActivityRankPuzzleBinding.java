/*
 * Binds the activity_rank_puzzle layout's views to final, non-null fields: an ActionBar, a
 * DrawerLayout with a nested DrawerPuzzleRankBinding menu, a FloatingActionButton, a
 * SlidingTabLayout and a ViewPager. The static inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind, with R.layout.activity_rank_puzzle in both cases. A binding component is
 * passed in, or DataBindingUtil.getDefaultComponent() is used.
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
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class ActivityRankPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerPuzzleRankBinding menuLayout;

  @NonNull
  public final FloatingActionButton playBtn;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityRankPuzzleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, DrawerLayout drawerLayout,
      DrawerPuzzleRankBinding menuLayout, FloatingActionButton playBtn,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.menuLayout = menuLayout;
    this.playBtn = playBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, because this overload leads to a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, true) inflates activity_rank_puzzle, adds it to
    // container, and returns it wrapped in this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is not an
    // ActivityRankPuzzleBinding.
    return (ActivityRankPuzzleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_rank_puzzle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityRankPuzzleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_rank_puzzle, null, false, component);
  }

  public static ActivityRankPuzzleBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy already inflated from activity_rank_puzzle; this
    // method inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankPuzzleBinding) ViewDataBinding.bind(component, view, R.layout.activity_rank_puzzle);
  }
}
