/*
 * Gives typed access to the action bar, the SmartRefreshLayout and the RecyclerView in the
 * activity_match layout. The static factories are the only way to get an instance. The inflate
 * variants create views from the layout, and the bind variants attach to an existing root. The
 * public factories without a component argument fill in DataBindingUtil's default component and
 * call the deprecated variants, which pass the layout id to ViewDataBinding and cast the result.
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

public abstract class MatchActivityBinding extends ViewDataBinding {

  @NonNull public final ActionBar actionBar;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Only stores the located views after handing the binding component, root and local field count
   * to ViewDataBinding.
   */
  protected MatchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MatchActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a tree that is not attached to any parent, with root layout_
    // attributes left unresolved.
    return (MatchActivityBinding)inflateInternal(inflater, R.layout.activity_match, null, false, component);
  }

  @NonNull
  public static MatchActivityBinding inflateViewIn(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchActivityBinding inflateViewInWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the parentless path, so both paths yield the same binding type, differing
    // only in whether the tree is attached to root.
    return (MatchActivityBinding)inflateInternal(inflater, R.layout.activity_match, root, attachToRoot, component);
  }

  public static MatchActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view, and the cast assumes
    // that binding is a subclass of this class.
    return (MatchActivityBinding)bind(component, view, R.layout.activity_match);
  }
}
