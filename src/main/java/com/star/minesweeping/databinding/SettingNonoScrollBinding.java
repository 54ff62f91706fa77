/*
 * Gives typed access to the nono scroll settings layout, R.layout.activity_setting_nono_scroll.
 * That layout holds an action bar, two SwitchItem toggles (scroll and scroll fling) and five
 * TextItem rows for bar position, bar type, delay, factor and slop. The plain bind and inflate
 * methods supply DataBindingUtil's default component and forward to the deprecated variants, which
 * call ViewDataBinding.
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

/**
 * The fields mix two item types: scrollItem and scrollFlingItem are SwitchItem, and the other five
 * scroll fields are TextItem.
 */
public abstract class SettingNonoScrollBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextItem scrollBarPositionItem;

  @NonNull
  public final TextItem scrollBarTypeItem;

  @NonNull
  public final TextItem scrollDelayItem;

  @NonNull
  public final TextItem scrollFactorItem;

  @NonNull
  public final SwitchItem scrollFlingItem;

  @NonNull
  public final SwitchItem scrollItem;

  @NonNull
  public final TextItem scrollSlopItem;

  /**
   * Arguments are in alphabetical field order. The two SwitchItem parameters sit between
   * scrollFactorItem and scrollSlopItem, so a subclass must pass the types in exactly that
   * interleaved order or the call will not compile.
   */
  protected SettingNonoScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem scrollBarPositionItem, TextItem scrollBarTypeItem,
      TextItem scrollDelayItem, TextItem scrollFactorItem, SwitchItem scrollFlingItem,
      SwitchItem scrollItem, TextItem scrollSlopItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.scrollBarPositionItem = scrollBarPositionItem;
    this.scrollBarTypeItem = scrollBarTypeItem;
    this.scrollDelayItem = scrollDelayItem;
    this.scrollFactorItem = scrollFactorItem;
    this.scrollFlingItem = scrollFlingItem;
    this.scrollItem = scrollItem;
    this.scrollSlopItem = scrollSlopItem;
  }

  /**
   * Binds a tree that is already inflated from the nono scroll settings layout, using the default
   * component.
   */
  public static SettingNonoScrollBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNonoScrollBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id R.layout.activity_setting_nono_scroll selects the binding, so passing a view
    // from another layout breaks the cast.
    return (SettingNonoScrollBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_nono_scroll);
  }

  @NonNull
  public static SettingNonoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingNonoScrollBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged: with true the tree is added to root, with false
    // root only supplies layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingNonoScrollBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingNonoScrollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_nono_scroll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingNonoScrollBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view has no parent and no parent layout
    // parameters yet.
    return (SettingNonoScrollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_nono_scroll, null, false, component);
  }
}
