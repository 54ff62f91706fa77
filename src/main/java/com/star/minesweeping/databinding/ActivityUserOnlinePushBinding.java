/*
 * Holds final references to the three views of the activity_user_online_push layout: an ActionBar,
 * a RecyclerView and a SmartRefreshLayout. An instance comes either from bindView on an existing
 * root view or from inflateView, which inflates R.layout.activity_user_online_push. Each shorter
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards to the overload with an
 * explicit component, so the layout id appears in just those three places.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityUserOnlinePushBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views have distinct types, so the compiler catches a misordered argument here.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityUserOnlinePushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static ActivityUserOnlinePushBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOnlinePushBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the binding resolved for this layout id is this type. A null
    // result passes through the cast unchanged.
    return (ActivityUserOnlinePushBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_online_push);
  }

  @androidx.annotation.NonNull
  public static ActivityUserOnlinePushBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // This reaches ViewDataBinding through the two-argument overload, which inflates with no
    // parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityUserOnlinePushBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. In that case LayoutInflater ignores attachToRoot and the view gets no
    // parent layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUserOnlinePushBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityUserOnlinePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_online_push, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUserOnlinePushBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // This behaves the same as the four-argument overload called with a null root and false, so
    // the result is never attached to a parent.
    return (ActivityUserOnlinePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_online_push, null, false, component);
  }
}
