/*
 * Binds activity_setting_minesweeper_list, holding only an action bar and a RecyclerView named rv,
 * with bind and inflate methods that converge on ViewDataBinding calls for that layout id. Calls
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivitySettingMinesweeperListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * Nothing here sets an adapter or layout manager, and a RecyclerView lays out no items without
   * both, so the owning code must supply them.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rv;

  /**
   * Forwards the base arguments to ViewDataBinding and stores the two views in their final fields.
   */
  protected ActivitySettingMinesweeperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rv = rv;
  }

  /**
   * Binds an existing view of activity_setting_minesweeper_list, using the default component.
   */
  public static ActivitySettingMinesweeperListBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingMinesweeperListBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivitySettingMinesweeperListBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_minesweeper_list);
  }

  @androidx.annotation.NonNull
  public static ActivitySettingMinesweeperListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root and attachToRoot true the inflated view is added to root; with false, root only
   * supplies its layout params.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingMinesweeperListBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingMinesweeperListBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivitySettingMinesweeperListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_minesweeper_list, root, attachToRoot, component);
  }

  /**
   * Fixed null parent and no attachment, so the returned root view is not yet in any hierarchy.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingMinesweeperListBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ActivitySettingMinesweeperListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_minesweeper_list, null, false, component);
  }
}
