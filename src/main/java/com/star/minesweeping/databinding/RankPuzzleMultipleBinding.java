/*
 * Binds or inflates the activity_rank_puzzle_multiple layout and exposes its action bar, drawer,
 * tab strip and ViewPager. It also exposes the drawer's menu as a nested binding rather than a
 * bare view. Parameterless-component overloads read the default component and forward. The others
 * call ViewDataBinding.bind or inflateInternal with this layout ID and cast. The protected
 * constructor is the only place the fields are set.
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
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class RankPuzzleMultipleBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds another binding object rather than a view, so the menu's own views are reached through
   * menuLayout's fields.
   */
  @androidx.annotation.NonNull
  public final DrawerPuzzleRankMultipleBinding menuLayout;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Each parameter here has a distinct type, so a misordered call fails to compile instead of
   * miswiring a field.
   */
  protected RankPuzzleMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, DrawerLayout drawerLayout, DrawerPuzzleRankMultipleBinding menuLayout,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.menuLayout = menuLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static RankPuzzleMultipleBinding bind(@androidx.annotation.NonNull View view) {
    // Falls back to the default component, which can be null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankPuzzleMultipleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The downcast assumes R.layout.activity_rank_puzzle_multiple maps to this binding class.
    return (RankPuzzleMultipleBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_puzzle_multiple);
  }

  @androidx.annotation.NonNull
  public static RankPuzzleMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate, giving a detached view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RankPuzzleMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and fills in only the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RankPuzzleMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (RankPuzzleMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_puzzle_multiple, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RankPuzzleMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent the inflated root has no parent-derived layout params and is not added
    // anywhere.
    return (RankPuzzleMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_puzzle_multiple, null, false, component);
  }
}
