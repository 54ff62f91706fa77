/*
 * Wraps the fragment_user_home_reply_list layout, whose only exposed view is a RecyclerView. The
 * factories either inflate that layout or bind an existing tree. In both cases the shorter
 * overloads only add DataBindingUtil's default component before reaching ViewDataBinding with the
 * same layout id.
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

import com.star.minesweeping.R;

public abstract class FragmentUserHomeReplyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The single view parameter rv is stored in recyclerView, and _localFieldCount goes straight to
   * the superclass.
   */
  protected FragmentUserHomeReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rv;
  }

  @NonNull
  public static FragmentUserHomeReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means no LayoutParams are generated for the top view until the caller
    // attaches it to a parent.
    return (FragmentUserHomeReplyListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_user_home_reply_list, null, false, component);
  }

  @NonNull
  public static FragmentUserHomeReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root here; adding it again elsewhere
    // would fail, because a view can have only one parent.
    return (FragmentUserHomeReplyListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_user_home_reply_list, root, attachToRoot, component);
  }

  public static FragmentUserHomeReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeReplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to a subclass of this type; the component is
    // passed first, unlike in inflateInternal.
    return (FragmentUserHomeReplyListBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_user_home_reply_list);
  }
}
