/*
 * Holds typed references to the views of the activity_post_rate layout and provides static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_post_rate. When no binding component is given, the overload supplies
 * DataBindingUtil.getDefaultComponent. bind attaches to a view tree that is already inflated
 * instead of inflating a new one. The class is abstract, so instances come from these factories,
 * and the constructor only stores the views it receives in final fields.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.like.LikeButton;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.FlingRefreshLayout;
import com.star.minesweeping.ui.view.layout.NoScrollViewPager;
import com.star.minesweeping.ui.view.post.PostRateView;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.view.appbarlayout.AppBarLayout;

public abstract class ActivityPostRateBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout commentSortLayout;

  @NonNull
  public final TextView commentSortTv;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final View line;

  @NonNull
  public final PostRateView postRateView;

  @NonNull
  public final FlingRefreshLayout refreshLayout;

  @NonNull
  public final ContentStateView stateView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Views arrive by position, and several share a type (two LinearLayouts and two TextViews). A
   * swapped argument therefore still compiles but wires the wrong view to a field. Note that the
   * postView parameter ends up in postRateView.
   */
  protected ActivityPostRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, ImageView commentIv,
      LinearLayout commentLayout, LinearLayout commentSortLayout, TextView commentSortTv,
      TextView commentText, LikeButton likeButton, View line, PostRateView postView,
      FlingRefreshLayout refreshLayout, ContentStateView stateView, SlidingTabLayout tabLayout,
      NoScrollViewPager viewPager) {
    // The component, root view and local field count are handed to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.commentIv = commentIv;
    this.commentLayout = commentLayout;
    this.commentSortLayout = commentSortLayout;
    this.commentSortTv = commentSortTv;
    this.commentText = commentText;
    this.likeButton = likeButton;
    this.line = line;
    this.postRateView = postView;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPostRateBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: it adds the default component, and the overload it reaches inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here. attachToRoot only takes effect when root is non-null, following
    // LayoutInflater's rules for a null parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_rate, null, false, component);
  }

  public static ActivityPostRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree rather than inflating. The generic result of
    // ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityPostRateBinding)bind(component, view, R.layout.activity_post_rate);
  }
}
