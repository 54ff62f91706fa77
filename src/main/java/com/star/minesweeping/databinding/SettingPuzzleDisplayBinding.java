/*
 * Binds the activity_setting_puzzle_display layout to five public final views: an ActionBar, two
 * SwitchItem views and two TextItem views. A caller either binds an already inflated view or
 * inflates the layout. Each route ends in a ViewDataBinding helper given this layout id. The
 * result is then cast to this abstract type, since only a concrete subclass is ever created. Entry
 * points without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class SettingPuzzleDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SwitchItem animItem;

  @NonNull
  public final SwitchItem animReplayItem;

  @NonNull
  public final TextItem offsetXItem;

  @NonNull
  public final TextItem offsetYItem;

  /**
   * Each same-typed pair of parameters, the two SwitchItems and the two TextItems, must stay in
   * field order, since swapping either pair still compiles.
   */
  protected SettingPuzzleDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SwitchItem animItem, SwitchItem animReplayItem, TextItem offsetXItem,
      TextItem offsetYItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.animItem = animItem;
    this.animReplayItem = animReplayItem;
    this.offsetXItem = offsetXItem;
    this.offsetYItem = offsetYItem;
  }

  public static SettingPuzzleDisplayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPuzzleDisplayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException when the view belongs to a layout whose binding is not this
    // type.
    return (SettingPuzzleDisplayBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_puzzle_display);
  }

  @NonNull
  public static SettingPuzzleDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingPuzzleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingPuzzleDisplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingPuzzleDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_puzzle_display, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingPuzzleDisplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the root element are not turned into
    // LayoutParams, and the caller must attach the root.
    return (SettingPuzzleDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_puzzle_display, null, false, component);
  }
}
