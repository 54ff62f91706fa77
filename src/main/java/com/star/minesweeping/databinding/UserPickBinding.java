/*
 * Provides typed references to the action bar, RecyclerView, SmartRefreshLayout and SearchView of
 * the activity_user_pick layout. Instances come from binding an existing view or from inflating
 * the layout. Overloads without a component fetch the default component and delegate. The
 * overloads that take one call ViewDataBinding with R.layout.activity_user_pick and cast the
 * result to UserPickBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.SearchView;

public abstract class UserPickBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final SearchView searchView;

  /**
   * All four parameter types differ, so a misordered call fails to compile.
   */
  protected UserPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SearchView searchView) {
    // The super call must precede the field writes. It hands the base class the root that this
    // binding wraps.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }

  public static UserPickBinding bind(@androidx.annotation.NonNull View view) {
    // Reads the current default component, which may be null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPickBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast works only if this layout ID maps to UserPickBinding in the binding mapper.
    return (UserPickBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_pick);
  }

  @androidx.annotation.NonNull
  public static UserPickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes to the two-argument inflate, giving a detached root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UserPickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot as given and supplies only the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserPickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (UserPickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_pick, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserPickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and the root's parent-derived
    // layout params are not applied.
    return (UserPickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_pick, null, false, component);
  }
}
