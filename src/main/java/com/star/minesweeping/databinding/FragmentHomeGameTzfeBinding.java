/*
 * Holds typed references to the views of the fragment_home_game_tzfe layout, so callers reach them
 * as fields instead of looking them up by id. Each static factory ends in one of two
 * ViewDataBinding helpers. bind and bindWithComponent use bind(component, view, layoutId) on a
 * root that is already inflated. The inflate overloads use inflateInternal, which inflates the
 * layout and then builds the binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances only come back from
 * these helpers, cast to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Every public field is final and is set once in the constructor, so a binding's view references
 * never change after it is built. The NonNull annotations let callers use the fields without null
 * checks.
 */
public abstract class FragmentHomeGameTzfeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  /**
   * dragView is declared as a plain View, so only the base View API is reachable through it
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final View dragView;

  @androidx.annotation.NonNull
  public final RoundedImageView logoImage;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final GameNewsFlipperView newsView;

  @androidx.annotation.NonNull
  public final RelativeLayout profileLayout;

  @androidx.annotation.NonNull
  public final TextView ruleText;

  @androidx.annotation.NonNull
  public final CardView saveLayout;

  @androidx.annotation.NonNull
  public final RecyclerView saveRecyclerView;

  @androidx.annotation.NonNull
  public final TextView saveText;

  @androidx.annotation.NonNull
  public final ButtonLayout startBtn;

  @androidx.annotation.NonNull
  public final StatusBarView statusBarView;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final CardView topPlayerLayout;

  @androidx.annotation.NonNull
  public final RecyclerView topRecyclerView;

  @androidx.annotation.NonNull
  public final TextView updateText;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * The root and the local field count go to ViewDataBinding first, and _localFieldCount sizes the
   * slots the base class keeps for observed fields. The views are then stored in parameter order.
   * Several parameters share a type: four TextViews, two CardViews and two RecyclerViews. Swapping
   * two of them would still compile but would bind the wrong view.
   */
  protected FragmentHomeGameTzfeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout bottomLayout, View dragView, RoundedImageView logoImage,
      TextView nameText, GameNewsFlipperView newsView, RelativeLayout profileLayout,
      TextView ruleText, CardView saveLayout, RecyclerView saveRecyclerView, TextView saveText,
      ButtonLayout startBtn, StatusBarView statusBarView, SlidingTabLayout tabLayout,
      CardView topPlayerLayout, RecyclerView topRecyclerView, TextView updateText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLayout = bottomLayout;
    this.dragView = dragView;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.newsView = newsView;
    this.profileLayout = profileLayout;
    this.ruleText = ruleText;
    this.saveLayout = saveLayout;
    this.saveRecyclerView = saveRecyclerView;
    this.saveText = saveText;
    this.startBtn = startBtn;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  /**
   * Wraps a root view already inflated from this layout. It uses the process-wide default
   * component, which stays null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentHomeGameTzfeBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGameTzfeBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id tells the base class which layout the root belongs to, and the returned
    // ViewDataBinding is cast down to this type.
    return (FragmentHomeGameTzfeBinding)bind(component, view, R.layout.fragment_home_game_tzfe);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeGameTzfeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root is not attached and LayoutInflater applies no
    // layout params from the layout's root element.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentHomeGameTzfeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // decides when to attach, as a fragment's onCreateView expects.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeGameTzfeBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates the layout with the given parent
    // settings and returns the binding for it.
    return (FragmentHomeGameTzfeBinding)inflateInternal(inflater, R.layout.fragment_home_game_tzfe, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeGameTzfeBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Behaves like the four-argument form with root set to null and attachToRoot set to false.
    return (FragmentHomeGameTzfeBinding)inflateInternal(inflater, R.layout.fragment_home_game_tzfe, null, false, component);
  }
}
