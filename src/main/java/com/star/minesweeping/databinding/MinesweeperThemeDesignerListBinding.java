/*
 * Provides final references to the action bar, list and refresh container of the
 * activity_minesweeper_theme_designer_list layout. The overloads build this object either by
 * inflating the layout or by binding a root view that is already inflated. Those without a
 * component use DataBindingUtil's default component. Every path passes the same layout id and
 * casts the result to this class.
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

public abstract class MinesweeperThemeDesignerListBinding extends ViewDataBinding {

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views as given. refreshLayout and recyclerView are separate fields, so
   * callers can configure the refresh container and the list independently.
   */
  protected MinesweeperThemeDesignerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static MinesweeperThemeDesignerListBinding bind(@NonNull View view) {
    // Delegates with the default component. The cast in the overload it calls requires the binding
    // for this layout to be of this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperThemeDesignerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinesweeperThemeDesignerListBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_theme_designer_list);
  }

  @NonNull
  public static MinesweeperThemeDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinesweeperThemeDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinesweeperThemeDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal. Attaching with a null root still
    // yields an unattached tree.
    return (MinesweeperThemeDesignerListBinding)inflateInternal(inflater, R.layout.activity_minesweeper_theme_designer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinesweeperThemeDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and false, so the caller places
    // getRoot() itself.
    return (MinesweeperThemeDesignerListBinding)inflateInternal(inflater, R.layout.activity_minesweeper_theme_designer_list, null, false, component);
  }
}
