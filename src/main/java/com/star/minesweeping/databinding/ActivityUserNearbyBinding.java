/*
 * Holds final references to the action bar, refresh layout and list views of the
 * activity_user_nearby layout, and creates instances either by binding a view that already exists
 * or by inflating that layout. Every public factory ends in one of two library entry points: the
 * three-argument ViewDataBinding.bind for existing views, or ViewDataBinding.inflateInternal for
 * new ones. Both receive R.layout.activity_user_nearby so the library can pick the matching
 * binding class. Overloads without a component argument fetch DataBindingUtil's default component
 * first.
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

public abstract class ActivityUserNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only a concrete subclass can call this, passing child views it has already located; the fields
   * are final, so they are set once here and never reassigned.
   */
  protected ActivityUserNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public static ActivityUserNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserNearbyBinding)bind(component, view, R.layout.activity_user_nearby);
  }

  @NonNull
  public static ActivityUserNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater resolve the top view's layout params against that parent
    // even when attachToRoot is false; the view is added to root only when attachToRoot is true.
    return (ActivityUserNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_nearby, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityUserNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_nearby, null, false, component);
  }
}
