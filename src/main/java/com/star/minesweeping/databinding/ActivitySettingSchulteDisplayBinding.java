/*
 * Binds the action bar of the activity_setting_schulte_display layout and its two TextItem rows,
 * offsetXItem and offsetYItem, to final fields. bind attaches to an inflated view, and the inflate
 * factories create one. Each public factory supplies DataBindingUtil's default component and
 * forwards to a deprecated variant that calls ViewDataBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Abstract; the data binding library provides the instance tied to
 * R.layout.activity_setting_schulte_display.
 */
public abstract class ActivitySettingSchulteDisplayBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final TextItem offsetXItem;

  @androidx.annotation.NonNull
  public final TextItem offsetYItem;

  /**
   * offsetXItem and offsetYItem share a type, so passing them in the wrong order still compiles
   * and swaps the two fields.
   */
  protected ActivitySettingSchulteDisplayBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ActionBar actionBar, TextItem offsetXItem, TextItem offsetYItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.offsetXItem = offsetXItem;
    this.offsetYItem = offsetYItem;
  }

  public static ActivitySettingSchulteDisplayBinding bind(@androidx.annotation.NonNull View view) {
    // The default component is null unless one has been set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettingSchulteDisplayBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view came from activity_setting_schulte_display.
    return ((ActivitySettingSchulteDisplayBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_schulte_display));
  }

  @androidx.annotation.NonNull
  public static ActivitySettingSchulteDisplayBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no root and without attaching, so the caller must add getRoot() to a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingSchulteDisplayBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingSchulteDisplayBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ((ActivitySettingSchulteDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_schulte_display, root, attachToRoot, component));
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingSchulteDisplayBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a parent, LayoutInflater does not apply the layout params on the layout's root
    // element.
    return ((ActivitySettingSchulteDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_schulte_display, null, false, component));
  }
}
