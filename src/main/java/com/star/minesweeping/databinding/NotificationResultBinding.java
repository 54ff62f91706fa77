/*
 * Wraps the activity_setting_notification_result layout in an object whose final fields point at
 * its action bar and six SwitchItem views. Callers obtain an instance through the bind or inflate
 * overloads. Overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward. The component-taking overloads call into ViewDataBinding with this layout ID and cast
 * the result to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;

public abstract class NotificationResultBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final SwitchItem minesweeperItem;

  @androidx.annotation.NonNull
  public final SwitchItem nonoItem;

  @androidx.annotation.NonNull
  public final SwitchItem puzzleItem;

  @androidx.annotation.NonNull
  public final SwitchItem schulteItem;

  @androidx.annotation.NonNull
  public final SwitchItem sudokuItem;

  @androidx.annotation.NonNull
  public final SwitchItem tzfeItem;

  /**
   * All six SwitchItem arguments share one type, so only the parameter order ties minesweeperItem
   * through tzfeItem to the right views. A misordered call compiles without complaint.
   */
  protected NotificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SwitchItem minesweeperItem, SwitchItem nonoItem, SwitchItem puzzleItem,
      SwitchItem schulteItem, SwitchItem sudokuItem, SwitchItem tzfeItem) {
    // The super call comes first, as Java requires, handing over the component, root and local
    // field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.minesweeperItem = minesweeperItem;
    this.nonoItem = nonoItem;
    this.puzzleItem = puzzleItem;
    this.schulteItem = schulteItem;
    this.sudokuItem = sudokuItem;
    this.tzfeItem = tzfeItem;
  }

  public static NotificationResultBinding bind(@androidx.annotation.NonNull View view) {
    // Resolves the component at call time, so a default installed later affects later binds only.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationResultBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast to this class succeeds only if the library associates
    // R.layout.activity_setting_notification_result with NotificationResultBinding.
    return (NotificationResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_notification_result);
  }

  @androidx.annotation.NonNull
  public static NotificationResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NotificationResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NotificationResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (NotificationResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification_result, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NotificationResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so adding the view to the window is left to the
    // caller.
    return (NotificationResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification_result, null, false, component);
  }
}
