/*
 * Exposes the action bar, SmartRefreshLayout and RecyclerView of the activity_manage_event layout,
 * obtained by binding an existing view or by inflating the layout. The overloads without a
 * component forward to those that take one, passing DataBindingUtil.getDefaultComponent().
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

public abstract class ManageEventBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list view arrives as rv and is stored in recyclerView. This signature puts refreshLayout
   * before the list, unlike NonoThemeDesignerListBinding, so callers must follow this order.
   */
  protected ManageEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
  }

  public static ManageEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type. The cast throws ClassCastException if the object
    // made for this layout is of another class.
    return (ManageEventBinding)bind(component, view, R.layout.activity_manage_event);
  }

  @NonNull
  public static ManageEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root at once. With false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ManageEventBinding)inflateInternal(inflater, R.layout.activity_manage_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag leave the inflated root detached and without container layout
    // params.
    return (ManageEventBinding)inflateInternal(inflater, R.layout.activity_manage_event, null, false, component);
  }
}
