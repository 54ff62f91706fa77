/*
 * Holds typed references to the two views of the activity_list layout, an ActionBar and a
 * RecyclerView, so callers need no findViewById lookups. The static inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads lead to ViewDataBinding.bind, each with
 * R.layout.activity_list and a binding component. The class is abstract and its constructor
 * protected, so callers get instances only through these static methods.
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
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the two views are stored once and the final fields never change after that.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the tree comes back with no parent: root is
    // null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.activity_list is of this type; if it were
    // not, this line would throw ClassCastException.
    return (ActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, null,
        false, component);
  }

  /**
   * The view should be the root of a hierarchy already inflated from activity_list; nothing is
   * inflated here.
   */
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListBinding) ViewDataBinding.bind(component, view, R.layout.activity_list);
  }
}
