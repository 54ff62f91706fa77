/*
 * Binds the views of the activity_post_forum layout to final fields: four text views, a
 * SmartRefreshLayout pull-to-refresh container, a RecyclerView, a CommonTabLayout tab bar and a
 * ContentStateView. Callers get an instance either by binding an inflated view or by inflating the
 * layout. Each path ends in ViewDataBinding's bind or inflate with that layout id, followed by a
 * cast to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class PostForumBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * descriptionTv, forumTv, postTv and viewCountTv are all TextView, so mixing up their order in
   * the constructor call would still compile but point each field at the wrong text.
   */
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView forumTv;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTabLayout sortTabLayout;

  @NonNull
  public final ContentStateView stateView;

  @NonNull
  public final TextView viewCountTv;

  /**
   * Assigns each view once, after the super call. The parameters are positional and follow the
   * same order as the fields.
   */
  protected PostForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextView descriptionTv, TextView forumTv, TextView postTv,
      SmartRefreshLayout refreshLayout, RecyclerView rv, CommonTabLayout sortTabLayout,
      ContentStateView stateView, TextView viewCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.descriptionTv = descriptionTv;
    this.forumTv = forumTv;
    this.postTv = postTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sortTabLayout = sortTabLayout;
    this.stateView = stateView;
    this.viewCountTv = viewCountTv;
  }

  public static PostForumBinding bindView(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that already contains
    // activity_post_forum.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PostForumBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever bind returns; a non-null result of another binding class throws a
    // ClassCastException.
    return (PostForumBinding)bind(bindingComponent, view, R.layout.activity_post_forum);
  }

  @NonNull
  public static PostForumBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostForumBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through as given.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PostForumBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PostForumBinding)inflate(inflater, R.layout.activity_post_forum, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PostForumBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, the route inflateView takes.
    return (PostForumBinding)inflate(inflater, R.layout.activity_post_forum, null, false, bindingComponent);
  }
}
