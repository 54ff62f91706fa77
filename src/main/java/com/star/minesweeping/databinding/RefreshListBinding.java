/*
 * Exposes the three views of R.layout.activity_refresh_list: an action bar, a RecyclerView and a
 * SmartRefreshLayout. Screens create or attach to the layout through bind or one of the inflate
 * methods. Each of these supplies DataBindingUtil's default component and ends in a
 * ViewDataBinding call whose result is cast to this type.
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

/**
 * Only three views are exposed. Any other view in the layout has to be found through the root
 * view.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor stores the action bar, list and refresh layout exactly as passed;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Binds a tree that is already inflated from the refresh list layout, without inflating again.
   */
  public static RefreshListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If the view did not come from R.layout.activity_refresh_list, the binding
    // ViewDataBinding.bind returns is not this type, and the cast fails.
    return (RefreshListBinding)ViewDataBinding.bind(component, view, R.layout.activity_refresh_list);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root, and false
    // uses root only for layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refresh_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return (RefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refresh_list, null, false, component);
  }
}
