/*
 * Binds the activity_nono layout and exposes fourteen views. Among them are an action bar, a
 * profile area with a logo and name, a news flipper, rule and update text, a start button, a
 * SlidingTabLayout with a ViewPager, a top-player card holding a RecyclerView field, and a bottom
 * layout. A screen drives these views through the final fields set in the constructor. The
 * instance itself comes only from bind or one of the inflate methods. Each of these resolves to
 * ViewDataBinding with R.layout.activity_nono and casts the result to this type.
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
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class NonoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed only as View, so callers need a cast before using any behavior beyond the base View
   * class.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GameNewsFlipperView newsView;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ButtonLayout startBtn;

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
   * Stores the fourteen views after ViewDataBinding takes the root and local field count. Three
   * arguments are TextView (nameText, ruleText, updateText), so their order matters: a swap would
   * still compile and silently point a field at the wrong text view.
   */
  protected NonoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout bottomLayout, View dragView, RoundedImageView logoImage,
      TextView nameText, GameNewsFlipperView newsView, RelativeLayout profileLayout,
      TextView ruleText, ButtonLayout startBtn, SlidingTabLayout tabLayout,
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
    this.startBtn = startBtn;
    this.tabLayout = tabLayout;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  public static NonoActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonoActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_nono tree; views from another layout do not
    // produce this type.
    return (NonoActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_nono);
  }

  @NonNull
  public static NonoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller must attach the binding's root, for example
    // as content view.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonoActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the root view's layout params; attachToRoot true also inserts the tree into
    // root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NonoActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NonoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nono, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NonoActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root leaves the layout's root layout_* attributes unapplied until the view is added
    // to a parent.
    return (NonoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nono, null, false, bindingComponent);
  }
}
