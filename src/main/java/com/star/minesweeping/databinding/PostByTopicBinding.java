/*
 * Gives typed access to the FloatingActionButton and RecyclerView of the fragment_post_by_topic
 * layout, produced either by inflating that layout or by binding an already inflated view.
 * Overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which are the only ones naming the layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;

public abstract class PostByTopicBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Forwards the first three arguments to ViewDataBinding unchanged and keeps the two views in
   * final fields, assigned nowhere else.
   */
  protected PostByTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PostByTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostByTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostByTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.fragment_post_by_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostByTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.fragment_post_by_topic, null, false, component);
  }

  public static PostByTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostByTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostByTopicBinding)bind(component, view, R.layout.fragment_post_by_topic);
  }
}
