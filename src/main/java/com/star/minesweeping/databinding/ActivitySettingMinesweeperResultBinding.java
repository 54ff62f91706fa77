/*
 * Gives typed access to the two views of the activity_setting_minesweeper_result layout, an
 * ActionBar and a RecyclerView, and creates that binding either by inflating the layout or by
 * binding an existing view built from it. Methods lacking a component argument pass
 * DataBindingUtil's default one and forward to the methods that take a component, which call
 * inflateInternal or bind with this layout id and cast.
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

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivitySettingMinesweeperResultBinding extends ViewDataBinding {

  // 动作栏
  @NonNull
  public final ActionBar actionBar;

  /**
   * Kept as a plain RecyclerView; no adapter or layout manager is set here, so a caller must
   * attach them before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySettingMinesweeperResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySettingMinesweeperResultBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflating without a parent: the chain ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingMinesweeperResultBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingMinesweeperResultBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySettingMinesweeperResultBinding)inflateInternal(inflater, R.layout.activity_setting_minesweeper_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingMinesweeperResultBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySettingMinesweeperResultBinding)inflateInternal(inflater, R.layout.activity_setting_minesweeper_result, null, false, component);
  }

  public static ActivitySettingMinesweeperResultBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingMinesweeperResultBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating a new one; the view must have been
    // inflated from activity_setting_minesweeper_result.
    return (ActivitySettingMinesweeperResultBinding)bind(component, view, R.layout.activity_setting_minesweeper_result);
  }
}
