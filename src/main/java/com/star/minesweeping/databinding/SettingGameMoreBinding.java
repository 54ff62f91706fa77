/*
 * Wraps the activity_setting_game_more layout in a binding whose public final fields hold an
 * ActionBar and four SwitchItem views. Instances come from the static bind method for an already
 * inflated view, or from the inflate overloads, which reach ViewDataBinding.inflateInternal with
 * the same layout id. Each non-deprecated entry point only adds the default component and
 * delegates to a deprecated component-taking variant. Because of that delegation, the layout id
 * appears only in those variants.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;

public abstract class SettingGameMoreBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SwitchItem replyFpsItem;

  @NonNull
  public final SwitchItem resultOffsetDisplayItem;

  @NonNull
  public final SwitchItem resultPercentItem;

  @NonNull
  public final SwitchItem resultStatisticsItem;

  /**
   * The four SwitchItem parameters share a type, so their order must match the field order for
   * each view to land in the right field.
   */
  protected SettingGameMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SwitchItem replyFpsItem, SwitchItem resultOffsetDisplayItem,
      SwitchItem resultPercentItem, SwitchItem resultStatisticsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.replyFpsItem = replyFpsItem;
    this.resultOffsetDisplayItem = resultOffsetDisplayItem;
    this.resultPercentItem = resultPercentItem;
    this.resultStatisticsItem = resultStatisticsItem;
  }

  public static SettingGameMoreBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingGameMoreBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // A view whose layout does not produce this binding type makes the cast fail with a
    // ClassCastException.
    return (SettingGameMoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_game_more);
  }

  @NonNull
  public static SettingGameMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingGameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingGameMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, the inflated tree is added to that parent;
    // with a null parent the flag has no effect.
    return (SettingGameMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_game_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingGameMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingGameMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_game_more, null, false, component);
  }
}
