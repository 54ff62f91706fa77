/*
 * Gives typed access to the seventeen views of the activity_tzfe layout, spanning containers,
 * text, lists, a tab strip with a ViewPager, and a button layout. The bind and inflate overloads
 * without a component read DataBindingUtil.getDefaultComponent() and forward. The component-taking
 * overloads call ViewDataBinding.bind or inflateInternal with R.layout.activity_tzfe and downcast.
 * All fields are final and set only in the protected constructor.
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
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class TzfeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed only as View, so any view-specific calls need a cast.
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
   * Seventeen positional arguments, several sharing a type: four TextView (nameText, ruleText,
   * saveText, updateText), two RecyclerView (saveRecyclerView, topRecyclerView) and two CardView
   * (saveLayout, topPlayerLayout). A swap within any of these groups compiles but makes the field
   * point at the wrong view. The order must match both the parameter list and the assignments
   * below.
   */
  protected TzfeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout bottomLayout, View dragView, RoundedImageView logoImage,
      TextView nameText, GameNewsFlipperView newsView, RelativeLayout profileLayout,
      TextView ruleText, CardView saveLayout, RecyclerView saveRecyclerView, TextView saveText,
      ButtonLayout startBtn, SlidingTabLayout tabLayout, CardView topPlayerLayout,
      RecyclerView topRecyclerView, TextView updateText, ViewPager viewPager) {
    // The base is initialised with the component, root and local field count before the seventeen
    // assignments run.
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
    this.tabLayout = tabLayout;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  public static TzfeBinding bind(@androidx.annotation.NonNull View view) {
    // The default component is read at each call, so it can be null if none was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TzfeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The downcast holds only when R.layout.activity_tzfe is mapped to TzfeBinding.
    return (TzfeBinding)ViewDataBinding.bind(component, view, R.layout.activity_tzfe);
  }

  @androidx.annotation.NonNull
  public static TzfeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, so the returned root has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TzfeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TzfeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // guides the layout params.
    return (TzfeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tzfe, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TzfeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with false attachment leaves the caller to place the view in a hierarchy.
    return (TzfeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tzfe, null, false, component);
  }
}
