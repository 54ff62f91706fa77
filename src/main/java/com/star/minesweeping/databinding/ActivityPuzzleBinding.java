/*
 * Holds typed, final references to the views of the activity_puzzle layout and offers static
 * factories that either inflate that layout or wrap a view that already contains it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_puzzle, and every bind
 * overload ends in the base bind with the same id, so each instance is tied to that one layout.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;

/**
 * Abstract, so callers get an instance only through the static inflate and bind methods below,
 * which return an instance of a concrete subclass.
 */
public abstract class ActivityPuzzleBinding extends ViewDataBinding {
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
   * The first three arguments go to ViewDataBinding unchanged, and each remaining argument is
   * stored in the final field of the same name, so none can be swapped after construction.
   */
  protected ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TouchScaleImageView ascentIv, TouchScaleImageView blindIv,
      LinearLayout bottomLayout, TouchScaleImageView diyIv, View dragView,
      TouchScaleImageView linkIv, RoundedImageView logoImage, TextView nameText,
      GameNewsFlipperView newsView, TouchScaleImageView normalIv, RelativeLayout profileLayout,
      TextView ruleText, SlidingTabLayout tabLayout, CardView topPlayerLayout,
      RecyclerView topRecyclerView, TextView updateText, ViewPager viewPager) {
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
    this.tabLayout = tabLayout;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent by delegating to the component overload, which passes a null root and
   * attachToRoot false, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and attaching is left to the caller.
   */
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's top view is inflated without layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, null, false, component);
  }

  public static ActivityPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding of this class for the activity_puzzle
    // id; any other binding class would make it throw ClassCastException.
    return (ActivityPuzzleBinding)bind(component, view, R.layout.activity_puzzle);
  }
}
