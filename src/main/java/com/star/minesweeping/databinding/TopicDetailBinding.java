/*
 * Maps the topic detail screen, R.layout.activity_topic_detail, onto typed fields. These are an
 * action bar, a rounded cover image, follow, post, profile and topic text views, a
 * SmartRefreshLayout with its RecyclerView, a CommonTabLayout for sort tabs, a content state view
 * and a RichTextView. Callers use bind for an existing tree or inflate for a new one. The plain
 * methods pass DataBindingUtil's default component to the deprecated variants, which call
 * ViewDataBinding and cast the result.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * The field types come from several libraries (rounded image view, FlycoTabLayout,
 * SmartRefreshLayout) and from the app's own markdown and state views. Changing a view's type in
 * the layout means changing the matching field and constructor parameter here.
 */
public abstract class TopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTabLayout sortTabLayout;

  @NonNull
  public final ContentStateView stateView;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final RichTextView userText;

  /**
   * Eleven view arguments, in alphabetical field order. Several share the TextView type, so a
   * misordered call still compiles but puts the wrong view in a field.
   */
  protected TopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RoundedImageView coverImage, TextView followTv, TextView postTv,
      TextView profileText, SmartRefreshLayout refreshLayout, RecyclerView rv,
      CommonTabLayout sortTabLayout, ContentStateView stateView, TextView topicText,
      RichTextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.coverImage = coverImage;
    this.followTv = followTv;
    this.postTv = postTv;
    this.profileText = profileText;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sortTabLayout = sortTabLayout;
    this.stateView = stateView;
    this.topicText = topicText;
    this.userText = userText;
  }

  /**
   * Binds an existing tree from the topic detail layout and does not inflate anything.
   */
  public static TopicDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by R.layout.activity_topic_detail, so the cast only
    // holds for a view from that layout.
    return (TopicDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_topic_detail);
  }

  @NonNull
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component. True adds the tree to
    // root, and false uses root for layout parameters only.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null. Passing a non-default one makes it the component for
    // this binding instead of the global default.
    return (TopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopicDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and has no parent layout parameters.
    return (TopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }
}
