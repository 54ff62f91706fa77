/*
 * Wraps the fragment_refresh_list layout and exposes its RecyclerView and SmartRefreshLayout as
 * final fields. A binding is made either by inflating the layout or by attaching to a view
 * inflated from it. The bind, inflate and inflateWithRoot forms each supply DataBindingUtil's
 * default component to the component-taking forms, which do the work through ViewDataBinding.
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

public abstract class FragmentRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The component, root and local field count go straight to ViewDataBinding before the two views
   * are stored, so the base class is set up before any field here is assigned.
   */
  protected FragmentRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentRefreshListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentRefreshListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_refresh_list);
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefreshListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshListBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike inflateWithComponent, this passes the caller's root, which lets LayoutInflater
    // resolve the root view's layout_ attributes against it; attachToRoot true also adds the view
    // to that root.
    return (FragmentRefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refresh_list, null, false, component);
  }
}
