/*
 * Binds the fragment_home_game_minesweeper layout and exposes its 27 views as typed final fields.
 * These include app views such as MinesweeperLayout, GameNewsFlipperView, ContentStateView,
 * StatusBarView, AvatarView and NameView, next to library and platform views: SlidingTabLayout,
 * AppBarLayout, CollapsingToolbarLayout, CoordinatorLayout, RecyclerView and ViewPager. Callers
 * either inflate the layout or bind a view already built from it. The non-deprecated methods add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding's bind or inflate with this layout id and cast the result. The constructor fills
 * every field once; none changes afterwards.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class FragmentHomeGameMinesweeperBinding extends ViewDataBinding {
  /**
   * The type is spelled with its full package name, and no import for it appears in this file.
   */
  @NonNull
  public final com.star.minesweeping.ui.view.ActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TouchScaleImageView dailyIv;

  @NonNull
  public final TouchScaleImageView diyIv;

  /**
   * Declared as a plain View, so callers needing anything beyond View methods must cast it
   * themselves.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final TouchScaleImageView endlessIv;

  /**
   * This is the MinesweeperLayout instance in the layout; whatever drives it reaches it through
   * this field.
   */
  @NonNull
  public final MinesweeperLayout gameLayout;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final GameNewsFlipperView newsView;

  @NonNull
  public final TouchScaleImageView nonguessingIv;

  @NonNull
  public final RelativeLayout recordPlaceholderLayout;

  @NonNull
  public final TextView recordResultTv;

  @NonNull
  public final ContentStateView recordStateView;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final LinearLayout starInfoLayout;

  /**
   * Also referenced by its full package name, like actionBar.
   */
  @NonNull
  public final com.star.minesweeping.ui.view.layout.ButtonLayout startBtn;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TouchScaleImageView timingIv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CardView topPlayerLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are in the same alphabetical order as the field declarations. dailyIv, diyIv,
   * endlessIv, nonguessingIv and timingIv are all TouchScaleImageView, and recordResultTv,
   * ruleText and updateText are all TextView. Swapping any of them still compiles but wires the
   * wrong view, so adding or removing an id in the layout means editing the fields, this parameter
   * list and the assignments together.
   */
  protected FragmentHomeGameMinesweeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar,
      AppBarLayout appBarLayout, AvatarView avatarImage, LinearLayout bottomLayout,
      CoordinatorLayout coordinatorLayout, TouchScaleImageView dailyIv, TouchScaleImageView diyIv,
      View dragView, TouchScaleImageView endlessIv, MinesweeperLayout gameLayout, NameView nameView,
      GameNewsFlipperView newsView, TouchScaleImageView nonguessingIv,
      RelativeLayout recordPlaceholderLayout, TextView recordResultTv,
      ContentStateView recordStateView, TextView ruleText, LinearLayout starInfoLayout,
      com.star.minesweeping.ui.view.layout.ButtonLayout startBtn, StatusBarView statusBarView,
      SlidingTabLayout tabLayout, TouchScaleImageView timingIv,
      CollapsingToolbarLayout toolbarLayout, CardView topPlayerLayout, RecyclerView topRecyclerView,
      TextView updateText, ViewPager viewPager) {
    // The superclass records the component, root view and local field count. Java requires this
    // call before the 27 assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.avatarImage = avatarImage;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dailyIv = dailyIv;
    this.diyIv = diyIv;
    this.dragView = dragView;
    this.endlessIv = endlessIv;
    this.gameLayout = gameLayout;
    this.nameView = nameView;
    this.newsView = newsView;
    this.nonguessingIv = nonguessingIv;
    this.recordPlaceholderLayout = recordPlaceholderLayout;
    this.recordResultTv = recordResultTv;
    this.recordStateView = recordStateView;
    this.ruleText = ruleText;
    this.starInfoLayout = starInfoLayout;
    this.startBtn = startBtn;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.timingIv = timingIv;
    this.toolbarLayout = toolbarLayout;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  public static FragmentHomeGameMinesweeperBinding bindView(@NonNull View view) {
    // Binds to an existing view inflated from fragment_home_game_minesweeper, without inflating
    // again, and uses the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGameMinesweeperBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Java's cast throws ClassCastException if bind returns a binding that is not a
    // FragmentHomeGameMinesweeperBinding.
    return (FragmentHomeGameMinesweeperBinding)bind(component, view, R.layout.fragment_home_game_minesweeper);
  }

  @NonNull
  public static FragmentHomeGameMinesweeperBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGameMinesweeperBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload to use when a parent container is known. It adds the default component
    // and delegates.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameMinesweeperBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater only borrows root to build the
    // new view's layout params. When attachToRoot is true, the new view is added to root.
    return (FragmentHomeGameMinesweeperBinding)inflate(inflater, R.layout.fragment_home_game_minesweeper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameMinesweeperBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching leaves the inflated root detached. The layout params
    // declared on its XML root are not resolved against any parent.
    return (FragmentHomeGameMinesweeperBinding)inflate(inflater, R.layout.fragment_home_game_minesweeper, null, false, component);
  }
}
