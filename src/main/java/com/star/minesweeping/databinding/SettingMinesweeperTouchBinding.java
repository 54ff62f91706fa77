/*
 * Holds the views of the touch-settings screen for the minesweeper game: an ActionBar, seven
 * SwitchItem toggles and two TextItem duration rows. The layout id is
 * R.layout.activity_setting_minesweeper_touch, whose name differs from this class's name. Both
 * binding and inflation paths fill in DataBindingUtil's default component and end in a
 * ViewDataBinding call with that id, whose result is cast to this type.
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

public abstract class SettingMinesweeperTouchBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * The SwitchItem and TextItem fields are final and set only in the constructor.
   */
  @androidx.annotation.NonNull
  public final SwitchItem actionImmediatelyItem;

  /**
   * The duration rows doubleTabDurationItem and longPressDurationItem are TextItem, unlike the
   * toggles, which are all SwitchItem.
   */
  @androidx.annotation.NonNull
  public final TextItem doubleTabDurationItem;

  @androidx.annotation.NonNull
  public final SwitchItem doubleTapItem;

  @androidx.annotation.NonNull
  public final SwitchItem emptySwitchItem;

  @androidx.annotation.NonNull
  public final TextItem longPressDurationItem;

  @androidx.annotation.NonNull
  public final SwitchItem longPressItem;

  @androidx.annotation.NonNull
  public final SwitchItem multiTouchItem;

  @androidx.annotation.NonNull
  public final SwitchItem scaleDisableItem;

  @androidx.annotation.NonNull
  public final SwitchItem scaleItem;

  /**
   * The ten views come in alphabetical order, the same as the fields. Seven of them share the
   * SwitchItem type, so swapping, say, scaleItem and scaleDisableItem would compile and silently
   * rewire the screen.
   */
  protected SettingMinesweeperTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SwitchItem actionImmediatelyItem, TextItem doubleTabDurationItem,
      SwitchItem doubleTapItem, SwitchItem emptySwitchItem, TextItem longPressDurationItem,
      SwitchItem longPressItem, SwitchItem multiTouchItem, SwitchItem scaleDisableItem,
      SwitchItem scaleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionImmediatelyItem = actionImmediatelyItem;
    this.doubleTabDurationItem = doubleTabDurationItem;
    this.doubleTapItem = doubleTapItem;
    this.emptySwitchItem = emptySwitchItem;
    this.longPressDurationItem = longPressDurationItem;
    this.longPressItem = longPressItem;
    this.multiTouchItem = multiTouchItem;
    this.scaleDisableItem = scaleDisableItem;
    this.scaleItem = scaleItem;
  }

  /**
   * Uses the default component; the view must be the root of an activity_setting_minesweeper_touch
   * layout.
   */
  public static SettingMinesweeperTouchBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMinesweeperTouchBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The unchecked cast depends on this layout id mapping to a binding that extends this class.
    return (SettingMinesweeperTouchBinding) bind(component, view, R.layout.activity_setting_minesweeper_touch);
  }

  /**
   * Inflates without a parent: null root and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static SettingMinesweeperTouchBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only to build layout params.
   */
  @androidx.annotation.NonNull
  public static SettingMinesweeperTouchBinding inflateLayoutWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingMinesweeperTouchBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The component may be null, as the annotation allows.
    return (SettingMinesweeperTouchBinding) inflate(inflater, R.layout.activity_setting_minesweeper_touch, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingMinesweeperTouchBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (SettingMinesweeperTouchBinding) inflate(inflater, R.layout.activity_setting_minesweeper_touch, null, false, component);
  }
}
