/*
 * Binds the small Schulte touch settings layout, R.layout.activity_setting_schulte_touch, which
 * exposes only an action bar and one SwitchItem, scaleItem. Screens obtain it through bind for an
 * existing view or through inflate. Every path ends in a ViewDataBinding call with
 * DataBindingUtil's default component unless a component is passed explicitly.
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

/**
 * Only two views are exposed. Anything else in the layout is reached through the root view.
 */
public abstract class SettingSchulteTouchBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SwitchItem scaleItem;

  /**
   * Stores the action bar and the scale switch as passed and forwards the first three arguments to
   * ViewDataBinding.
   */
  protected SettingSchulteTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SwitchItem scaleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.scaleItem = scaleItem;
  }

  /**
   * Attaches to an already inflated Schulte touch settings tree instead of creating a new one.
   */
  public static SettingSchulteTouchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSchulteTouchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.activity_setting_schulte_touch being the layout the view was
    // inflated from.
    return (SettingSchulteTouchBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_schulte_touch);
  }

  @NonNull
  public static SettingSchulteTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingSchulteTouchBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot puts the tree inside root; false only borrows root's layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingSchulteTouchBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SettingSchulteTouchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_schulte_touch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingSchulteTouchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return (SettingSchulteTouchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_schulte_touch, null, false, component);
  }
}
