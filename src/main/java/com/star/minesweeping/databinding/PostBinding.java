/*
 * Holds typed references to the views of the activity_post layout, and offers static factories
 * that inflate the layout or attach to an existing root. The layout combines a post view, a
 * comment and like row, two tab layouts and a paging NoScrollViewPager under an AppBarLayout and
 * FlingRefreshLayout. Each factory without a component delegates to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload hands the activity_post id to
 * ViewDataBinding and casts the returned binding to this class. The view references are final, so
 * they stay fixed for the life of the binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.like.LikeButton;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.FlingRefreshLayout;
import com.star.minesweeping.ui.view.layout.NoScrollViewPager;
import com.star.minesweeping.ui.view.post.PostView;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.view.appbarlayout.AppBarLayout;

public abstract class PostBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final ImageView collectIv;

  @androidx.annotation.NonNull
  public final ImageView commentIv;

  @androidx.annotation.NonNull
  public final LinearLayout commentLayout;

  @androidx.annotation.NonNull
  public final TextView commentText;

  @androidx.annotation.NonNull
  public final LikeButton likeButton;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final PostView postView;

  @androidx.annotation.NonNull
  public final FlingRefreshLayout refreshLayout;

  /**
   * sortTabLayout and tabLayout are different tab classes from the same library. Each must be
   * driven through its own API, and only tabLayout is a SlidingTabLayout.
   */
  @androidx.annotation.NonNull
  public final CommonTabLayout sortTabLayout;

  @androidx.annotation.NonNull
  public final ContentStateView stateView;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final NoScrollViewPager viewPager;

  /**
   * collectIv and commentIv are both ImageViews and sit side by side, so swapping them compiles
   * silently. The other parameters have distinct types, so a misordering among them is rejected by
   * the compiler.
   */
  protected PostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, ImageView collectIv, ImageView commentIv,
      LinearLayout commentLayout, TextView commentText, LikeButton likeButton, View line,
      PostView postView, FlingRefreshLayout refreshLayout, CommonTabLayout sortTabLayout,
      ContentStateView stateView, SlidingTabLayout tabLayout, NoScrollViewPager viewPager) {
    // The superclass is set up with the root and observed-field count first. Only then are the
    // view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.collectIv = collectIv;
    this.commentIv = commentIv;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.likeButton = likeButton;
    this.line = line;
    this.postView = postView;
    this.refreshLayout = refreshLayout;
    this.sortTabLayout = sortTabLayout;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static PostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default was registered with
    // setDefaultComponent, so the component here may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root detached, and its XML
    // layout parameters unapplied until the caller adds it to a parent.
    return (PostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  @androidx.annotation.NonNull
  public static PostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and receives the inflated view. When it is
    // false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  public static PostBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view passed in must be the root of an inflated activity_post layout, because
    // ViewDataBinding picks the binder by that layout id.
    return (PostBinding)ViewDataBinding.bind(component, view, R.layout.activity_post);
  }
}
