/*
 * Binds the ButtonLayout, PostView and ContentStateView of the fragment_post layout to typed
 * fields. It creates the binding either from an existing root view or by inflating the layout. The
 * overloads without a component forward DataBindingUtil's default component, and every path casts
 * a ViewDataBinding result for this layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.post.PostView;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class PostFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ButtonLayout button;

  @androidx.annotation.NonNull
  public final PostView postView;

  @androidx.annotation.NonNull
  public final ContentStateView stateView;

  /**
   * Stores the three views in declared order. The base class keeps the root, which callers later
   * reach through getRoot().
   */
  protected PostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLayout button, PostView postView, ContentStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.postView = postView;
    this.stateView = stateView;
  }

  public static PostFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload does the actual binding. The returned object comes from
   * ViewDataBinding.bind with R.layout.fragment_post and is then cast.
   */
  @Deprecated
  public static PostFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PostFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_post);
  }

  @androidx.annotation.NonNull
  public static PostFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PostFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation of fragment_post happens here. attachToRoot true adds the view to root at once,
   * while false only borrows root's layout params.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PostFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PostFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PostFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (PostFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post, null, false, component);
  }
}
