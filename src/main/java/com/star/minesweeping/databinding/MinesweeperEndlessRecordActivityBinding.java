/*
 * Binds the activity_minesweeper_endless_record layout and exposes three views: an action bar, a
 * SmartRefreshLayout and a RecyclerView. A screen can attach refresh listeners and an adapter to
 * them directly. bind wraps a tree that is already inflated. inflate, inflateWithRoot and the
 * component-taking variants create the tree. All of them pass the same layout id to
 * ViewDataBinding and cast the result to this type.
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

public abstract class MinesweeperEndlessRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The superclass takes the root view and local field count first; the three views are then
   * stored in the same order they are passed.
   */
  protected MinesweeperEndlessRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public static MinesweeperEndlessRecordActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperEndlessRecordActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_minesweeper_endless_record.
    return (MinesweeperEndlessRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_endless_record);
  }

  @NonNull
  public static MinesweeperEndlessRecordActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the binding's root itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinesweeperEndlessRecordActivityBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the tree to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinesweeperEndlessRecordActivityBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MinesweeperEndlessRecordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_endless_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MinesweeperEndlessRecordActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as inflateWithRootAndComponent with a null root and attachToRoot false.
    return (MinesweeperEndlessRecordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_endless_record, null, false, bindingComponent);
  }
}
