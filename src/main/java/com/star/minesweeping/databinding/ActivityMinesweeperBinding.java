/*
 * Holds typed, final references to the views of the activity_minesweeper layout, and creates them
 * either by binding a view tree that already exists or by inflating that layout. Every static
 * entry point ends in one of two inherited ViewDataBinding helpers, bind or inflateInternal,
 * always with R.layout.activity_minesweeper, and casts the result to this type. The short
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take a component. The class is abstract and its constructor is protected, so every instance
 * comes from a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class ActivityMinesweeperBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TouchScaleImageView dailyIv;

  @NonNull
  public final TouchScaleImageView diyIv;

  /**
   * Declared as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final TouchScaleImageView endlessIv;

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

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TouchScaleImageView timingIv;

  @NonNull
  public final CardView topPlayerLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Twenty-three views follow the three base arguments, and each one is stored unchanged into the
   * final field of the same name. Several views share a type, such as the five
   * TouchScaleImageViews, so a swapped argument still compiles but wires the wrong view.
   */
  protected ActivityMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, AvatarView avatarImage,
      LinearLayout bottomLayout, TouchScaleImageView dailyIv, TouchScaleImageView diyIv,
      View dragView, TouchScaleImageView endlessIv, MinesweeperLayout gameLayout, NameView nameView,
      GameNewsFlipperView newsView, TouchScaleImageView nonguessingIv,
      RelativeLayout recordPlaceholderLayout, TextView recordResultTv,
      ContentStateView recordStateView, TextView ruleText, LinearLayout starInfoLayout,
      SlidingTabLayout tabLayout, TouchScaleImageView timingIv, CardView topPlayerLayout,
      RecyclerView topRecyclerView, TextView updateText, ViewPager viewPager) {
    // Java requires the ViewDataBinding constructor to run first. It takes the component, the root
    // view and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.avatarImage = avatarImage;
    this.bottomLayout = bottomLayout;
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
    this.tabLayout = tabLayout;
    this.timingIv = timingIv;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  public static ActivityMinesweeperBinding bind(@NonNull View view) {
    // Works like calling the two-argument bind with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinesweeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, which is why the cast is needed. The cast throws
    // ClassCastException if the object made for this layout is not of this type.
    return (ActivityMinesweeperBinding)bind(component, view, R.layout.activity_minesweeper);
  }

  @NonNull
  public static ActivityMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so it ends with a null parent and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // the layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMinesweeperBinding)inflateInternal(inflater, R.layout.activity_minesweeper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag return a detached root whose layout_ attributes are not
    // resolved against any container. The caller must place it, for example as an activity's
    // content view.
    return (ActivityMinesweeperBinding)inflateInternal(inflater, R.layout.activity_minesweeper, null, false, component);
  }
}
