/*
 * Gives typed access to the action bar, SmartRefreshLayout and RecyclerView of the
 * activity_pvp_history layout. Instances come from the static bindView and inflateView methods.
 * Overloads without a component supply DataBindingUtil's default and forward, and the rest call
 * ViewDataBinding with the layout id and cast the result to this class.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityPvpHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are stored in final fields, so they stay fixed for the binding's lifetime.
   */
  protected ActivityPvpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public static ActivityPvpHistoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPvpHistoryBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binding an existing view tree requires it to come from activity_pvp_history; the layout id
    // passed here selects this binding type for the cast.
    return (ActivityPvpHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_pvp_history);
  }

  @NonNull
  public static ActivityPvpHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes the default component on; that overload inflates with no parent and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvpHistoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPvpHistoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPvpHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPvpHistoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflateView with root null and attachToRoot false.
    return (ActivityPvpHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_history, null, false, component);
  }
}
