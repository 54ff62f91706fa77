/*
 * Holds final references to the twenty views of the fragment_home_game_puzzle layout. Its static
 * factories either inflate that layout or wrap a view already inflated from it. Every factory ends
 * in one of two ViewDataBinding calls, bind or inflateInternal, and casts the result to this type.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass
 * it to the deprecated overload that takes it explicitly. Nothing here reassigns the fields after
 * construction, so callers can read them directly.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;

/**
 * Being abstract, this class cannot be created with new; the factories below get instances from
 * ViewDataBinding and cast them to this type.
 */
public abstract class FragmentHomeGamePuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TouchScaleImageView ascentIv;

  @NonNull
  public final TouchScaleImageView blindIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TouchScaleImageView diyIv;

  /**
   * dragView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final TouchScaleImageView linkIv;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GameNewsFlipperView newsView;

  @NonNull
  public final TouchScaleImageView normalIv;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ButtonLayout startBtn;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CardView topPlayerLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional. Five share the type TouchScaleImageView (ascentIv, blindIv, diyIv,
   * linkIv, normalIv) and three are TextView, so swapping two of the same type still compiles but
   * wires the wrong view into a field.
   */
  protected FragmentHomeGamePuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TouchScaleImageView ascentIv, TouchScaleImageView blindIv,
      LinearLayout bottomLayout, TouchScaleImageView diyIv, View dragView,
      TouchScaleImageView linkIv, RoundedImageView logoImage, TextView nameText,
      GameNewsFlipperView newsView, TouchScaleImageView normalIv, RelativeLayout profileLayout,
      TextView ruleText, ButtonLayout startBtn, StatusBarView statusBarView,
      SlidingTabLayout tabLayout, CardView topPlayerLayout, RecyclerView topRecyclerView,
      TextView updateText, ViewPager viewPager) {
    // The component, root view and local field count go to ViewDataBinding unchanged. The
    // assignments that follow store each view reference without a null check, so the @NonNull
    // contract on every field depends on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ascentIv = ascentIv;
    this.blindIv = blindIv;
    this.bottomLayout = bottomLayout;
    this.diyIv = diyIv;
    this.dragView = dragView;
    this.linkIv = linkIv;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.newsView = newsView;
    this.normalIv = normalIv;
    this.profileLayout = profileLayout;
    this.ruleText = ruleText;
    this.startBtn = startBtn;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  /**
   * Wraps a view already inflated from fragment_home_game_puzzle, using the default component.
   */
  public static FragmentHomeGamePuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so ViewDataBinding binds against fragment_home_game_puzzle; the cast
   * relies on the returned binding being of this class.
   */
  @Deprecated
  public static FragmentHomeGamePuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeGamePuzzleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_game_puzzle);
  }

  /**
   * Goes through the two-argument overload at the bottom, which passes a null root with
   * attachToRoot false, so the new view hierarchy comes back unattached.
   */
  @NonNull
  public static FragmentHomeGamePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with false,
   * root only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentHomeGamePuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGamePuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeGamePuzzleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_puzzle, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with root null and attachToRoot false. Without a
   * parent, LayoutInflater ignores the layout parameters declared on the layout's root element.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeGamePuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomeGamePuzzleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_puzzle, null, false, component);
  }
}
