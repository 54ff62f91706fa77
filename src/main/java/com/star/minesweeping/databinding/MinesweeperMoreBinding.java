/*
 * Gives typed access to the views of the activity_setting_minesweeper_more layout, by binding an
 * existing view or by inflating the layout. The short overloads fetch the default binding
 * component and delegate. The overloads that take a component call ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_setting_minesweeper_more and downcast the result. The
 * views arrive through the protected constructor and are kept in final fields, so they cannot be
 * swapped after construction.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class MinesweeperMoreBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final SwitchItem failRestartItem;

  @androidx.annotation.NonNull
  public final TextItem failRestartProgressItem;

  @androidx.annotation.NonNull
  public final TextItem timeRestartBegItem;

  @androidx.annotation.NonNull
  public final TextItem timeRestartExpItem;

  @androidx.annotation.NonNull
  public final TextItem timeRestartIntItem;

  @androidx.annotation.NonNull
  public final SwitchItem timeRestartItem;

  /**
   * Positional wiring is fragile here: four TextItem and two SwitchItem parameters sit side by
   * side, and a reordered call still compiles while mixing up which item each field holds.
   */
  protected MinesweeperMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SwitchItem failRestartItem, TextItem failRestartProgressItem,
      TextItem timeRestartBegItem, TextItem timeRestartExpItem, TextItem timeRestartIntItem,
      SwitchItem timeRestartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.failRestartItem = failRestartItem;
    this.failRestartProgressItem = failRestartProgressItem;
    this.timeRestartBegItem = timeRestartBegItem;
    this.timeRestartExpItem = timeRestartExpItem;
    this.timeRestartIntItem = timeRestartIntItem;
    this.timeRestartItem = timeRestartItem;
  }

  /**
   * Uses the process-wide default component, which may be null if none was installed.
   */
  public static MinesweeperMoreBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperMoreBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The downcast holds only if the mapper maps this layout ID to MinesweeperMoreBinding.
    return (MinesweeperMoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_minesweeper_more);
  }

  @androidx.annotation.NonNull
  public static MinesweeperMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in the two-argument inflate, so the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MinesweeperMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view becomes a child of root. Otherwise root, if given, only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MinesweeperMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (MinesweeperMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_minesweeper_more, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MinesweeperMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return (MinesweeperMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_minesweeper_more, null, false, component);
  }
}
