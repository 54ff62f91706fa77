/*
 * Wraps the views of activity_setting_nono_touch, the touch settings screen, in typed final
 * fields. It holds an action bar, one TextItem for long-press duration and three SwitchItem
 * toggles. Instances come from bind, for a view that is already inflated, or from inflate. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding.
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
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class SettingNonoTouchBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextItem longPressDurationItem;

  @NonNull
  public final SwitchItem longPressItem;

  @NonNull
  public final SwitchItem multiTouchItem;

  @NonNull
  public final SwitchItem scaleItem;

  /**
   * The three SwitchItem arguments share a type, so longPressItem, multiTouchItem and scaleItem
   * must be passed in this order or they bind to the wrong toggles without any error.
   */
  protected SettingNonoTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem longPressDurationItem, SwitchItem longPressItem,
      SwitchItem multiTouchItem, SwitchItem scaleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.longPressDurationItem = longPressDurationItem;
    this.longPressItem = longPressItem;
    this.multiTouchItem = multiTouchItem;
    this.scaleItem = scaleItem;
  }

  public static SettingNonoTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNonoTouchBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose layout resolves to another binding class makes this cast throw
    // ClassCastException.
    return (SettingNonoTouchBinding)bind(component, view, R.layout.activity_setting_nono_touch);
  }

  @NonNull
  public static SettingNonoTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingNonoTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent as root so the inflated view receives layout params built from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingNonoTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingNonoTouchBinding)inflateInternal(inflater, R.layout.activity_setting_nono_touch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingNonoTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place binding.getRoot() into the view
    // hierarchy itself.
    return (SettingNonoTouchBinding)inflateInternal(inflater, R.layout.activity_setting_nono_touch, null, false, component);
  }
}
