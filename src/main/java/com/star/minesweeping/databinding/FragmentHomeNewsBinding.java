/*
 * Holds typed references to the ten views of the fragment_home_news layout. These are a BGABanner
 * inside a CardView; an event area made of a GameNewsEventFlipperView, a ContentStateView, a title
 * RelativeLayout and an ImageView header; and an ActionBar, a SlidingTabLayout, a ViewPager and an
 * AppBarLayout. Instances come from inflating that layout or from binding a view built from it.
 * The bind, inflate and inflateWithRoot forms each pass DataBindingUtil's default component to
 * their component-taking forms, which call ViewDataBinding and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.news.GameNewsEventFlipperView;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final CardView bannerLayout;

  @NonNull
  public final GameNewsEventFlipperView eventFlipper;

  @NonNull
  public final ContentStateView eventStateView;

  @NonNull
  public final RelativeLayout eventTitleLayout;

  @NonNull
  public final ImageView eventWaveHeader;

  @NonNull
  public final ActionBar newsActionBar;

  @NonNull
  public final SlidingTabLayout newsTabLayout;

  @NonNull
  public final ViewPager newsViewPager;

  @NonNull
  public final AppBarLayout rankAppBarLayout;

  /**
   * Each parameter is copied into the field of the same name, in the same order. Every field is
   * final, so the set of views is fixed for the life of the binding.
   */
  protected FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, CardView bannerLayout, GameNewsEventFlipperView eventFlipper,
      ContentStateView eventStateView, RelativeLayout eventTitleLayout, ImageView eventWaveHeader,
      ActionBar newsActionBar, SlidingTabLayout newsTabLayout, ViewPager newsViewPager,
      AppBarLayout rankAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.eventFlipper = eventFlipper;
    this.eventStateView = eventStateView;
    this.eventTitleLayout = eventTitleLayout;
    this.eventWaveHeader = eventWaveHeader;
    this.newsActionBar = newsActionBar;
    this.newsTabLayout = newsTabLayout;
    this.newsViewPager = newsViewPager;
    this.rankAppBarLayout = rankAppBarLayout;
  }

  public static FragmentHomeNewsBinding bind(@NonNull View view) {
    // Example path: bind(view) becomes bindWithComponent(view, default component), which asks
    // ViewDataBinding for the binding of the fragment_home_news layout and casts it.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_news);
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Example path: inflate(inflater) goes to inflateWithComponent with the default component,
    // which inflates with no parent and attachToRoot false, so the returned root view is not yet
    // in any view hierarchy.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_news, null, false, component);
  }
}
