/*
 * Exposes the activity_rank_puzzle_tps layout through final fields: an action bar, a DrawerLayout,
 * a nested DrawerPuzzleRankStepBinding for the menu, a SlidingTabLayout and a ViewPager. Each
 * static factory either binds an inflated view or inflates the layout. It finishes in
 * ViewDataBinding's bind or inflate with that layout id, then casts to this class. The forms
 * without a component argument supply DataBindingUtil's default component.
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
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class RankPuzzleTpsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a binding rather than a view, and its own fields give the menu's widgets. Its type
   * differs from menuLayout in ActivityMinesweeperReplayPlayBinding even though the name is the
   * same.
   */
  @NonNull
  public final DrawerPuzzleRankStepBinding menuLayout;

  /**
   * The tab bar and the ViewPager are held separately; nothing in this class links them, so any
   * pairing is left to the caller.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the five references once after the super call, in the same order as the fields.
   */
  protected RankPuzzleTpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, DrawerLayout drawerLayout, DrawerPuzzleRankStepBinding menuLayout,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.menuLayout = menuLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static RankPuzzleTpsBinding bindView(@NonNull View view) {
    // Shortcut that binds an existing activity_rank_puzzle_tps view using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RankPuzzleTpsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the bind result; a non-null binding of another class throws a ClassCastException.
    return (RankPuzzleTpsBinding)bind(bindingComponent, view, R.layout.activity_rank_puzzle_tps);
  }

  @NonNull
  public static RankPuzzleTpsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankPuzzleTpsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag as they are.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RankPuzzleTpsBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RankPuzzleTpsBinding)inflate(inflater, R.layout.activity_rank_puzzle_tps, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RankPuzzleTpsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, the case inflateView reaches.
    return (RankPuzzleTpsBinding)inflate(inflater, R.layout.activity_rank_puzzle_tps, null, false, bindingComponent);
  }
}
