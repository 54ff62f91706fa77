/*
 * Gives typed handles to the activity_setting_tzfe layout: an ActionBar, a ScrollView and three
 * TextItem views, each stored in a public final field by the protected constructor. bind wraps a
 * view tree that is already inflated, while the inflate overloads create one. Both go through
 * ViewDataBinding with this layout id, using a binding component that defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class SettingTzfeBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextItem tzfeDisplayItem;

  @NonNull
  public final TextItem tzfeRockerItem;

  @NonNull
  public final TextItem tzfeTouchItem;

  /**
   * The three TextItem arguments are interchangeable to the compiler, so their order alone decides
   * which view each field holds.
   */
  protected SettingTzfeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ScrollView scrollView, TextItem tzfeDisplayItem,
      TextItem tzfeRockerItem, TextItem tzfeTouchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.scrollView = scrollView;
    this.tzfeDisplayItem = tzfeDisplayItem;
    this.tzfeRockerItem = tzfeRockerItem;
    this.tzfeTouchItem = tzfeTouchItem;
  }

  public static SettingTzfeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingTzfeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the layout this binding belongs to;
    // otherwise it throws a ClassCastException.
    return (SettingTzfeBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_tzfe);
  }

  @NonNull
  public static SettingTzfeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingTzfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with a null parent the flag has no effect.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingTzfeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingTzfeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_tzfe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingTzfeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant called with a null parent and false, so it returns a
    // detached root.
    return (SettingTzfeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_tzfe, null, false, component);
  }
}
