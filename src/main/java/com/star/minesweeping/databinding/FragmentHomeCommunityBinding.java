/*
 * Binds the views of the fragment_home_community layout: an ActionBar and StatusBarView inside a
 * Material AppBarLayout, a title row with forum, message and further icon and text views, a
 * SearchView, a ViewPager, a forum list in a RecyclerView with its own LinearLayout, and a publish
 * FloatingActionButton. A fragment gets an instance from an inflate overload, each of which ends
 * in ViewDataBinding.inflateInternal with that layout id, or from bind on a view it already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). All fifteen
 * fields are final and set once in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.text.SearchView;

public abstract class FragmentHomeCommunityBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar communityActionBar;

  /**
   * A Material components AppBarLayout, so the layout needs the Material library on the classpath
   * along with the FloatingActionButton below.
   */
  @androidx.annotation.NonNull
  public final AppBarLayout communityAppBarLayout;

  @androidx.annotation.NonNull
  public final ImageView communityForumIv;

  @androidx.annotation.NonNull
  public final ImageView communityMsgIv;

  /**
   * communityMsgIv and communityMsgTv are separate fields, so code can change the message icon and
   * the message text independently.
   */
  @androidx.annotation.NonNull
  public final TextView communityMsgTv;

  @androidx.annotation.NonNull
  public final FloatingActionButton communityPublishButton;

  @androidx.annotation.NonNull
  public final StatusBarView communityStatusBar;

  @androidx.annotation.NonNull
  public final ImageView communityTaptapIv;

  @androidx.annotation.NonNull
  public final RelativeLayout communityTaptapLayout;

  @androidx.annotation.NonNull
  public final TextView communityTaptapMsgTv;

  @androidx.annotation.NonNull
  public final LinearLayout communityTitleLayout;

  /**
   * A ViewPager from the androidx.viewpager library, not ViewPager2, so it needs a PagerAdapter
   * rather than a RecyclerView adapter.
   */
  @androidx.annotation.NonNull
  public final ViewPager communityViewPager;

  @androidx.annotation.NonNull
  public final LinearLayout forumLayout;

  /**
   * Shows nothing until code using this binding gives it a layout manager and an adapter, as
   * RecyclerView needs both before it can display items.
   */
  @androidx.annotation.NonNull
  public final RecyclerView forumRv;

  @androidx.annotation.NonNull
  public final SearchView searchView;

  /**
   * Takes the fifteen views in field order, which is alphabetical: the community-prefixed views
   * first, then forumLayout, forumRv and searchView. Several neighbours share a type, such as the
   * three ImageViews or the two LinearLayouts, so a swapped pair still compiles.
   */
  protected FragmentHomeCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar communityActionBar, AppBarLayout communityAppBarLayout, ImageView communityForumIv,
      ImageView communityMsgIv, TextView communityMsgTv,
      FloatingActionButton communityPublishButton, StatusBarView communityStatusBar,
      ImageView communityTaptapIv, RelativeLayout communityTaptapLayout,
      TextView communityTaptapMsgTv, LinearLayout communityTitleLayout,
      ViewPager communityViewPager, LinearLayout forumLayout, RecyclerView forumRv,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityActionBar = communityActionBar;
    this.communityAppBarLayout = communityAppBarLayout;
    this.communityForumIv = communityForumIv;
    this.communityMsgIv = communityMsgIv;
    this.communityMsgTv = communityMsgTv;
    this.communityPublishButton = communityPublishButton;
    this.communityStatusBar = communityStatusBar;
    this.communityTaptapIv = communityTaptapIv;
    this.communityTaptapLayout = communityTaptapLayout;
    this.communityTaptapMsgTv = communityTaptapMsgTv;
    this.communityTitleLayout = communityTitleLayout;
    this.communityViewPager = communityViewPager;
    this.forumLayout = forumLayout;
    this.forumRv = forumRv;
    this.searchView = searchView;
  }

  @androidx.annotation.NonNull
  public static FragmentHomeCommunityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates through the null-parent overload, so the view is not attached. A fragment usually
    // wants the three-argument form below, with its container and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentHomeCommunityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the fragment container as root with attachToRoot false gives the view the
    // container's layout parameters without adding it, leaving the attach step to the fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentHomeCommunityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_community, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentHomeCommunityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Shares R.layout.fragment_home_community with bind below, so both must follow a rename of the
    // layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_community, null, false, component);
  }

  public static FragmentHomeCommunityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCommunityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for view. view should be the root of a
    // fragment_home_community inflation, such as a fragment's view.
    return (FragmentHomeCommunityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_community);
  }
}
