/*
 * Wraps the views of the puzzle touch-settings screen: an ActionBar and three SwitchItem toggles
 * for move fix, scale and swipe. Instances come from binding an existing tree or inflating
 * R.layout.activity_setting_puzzle_touch. Each entry point ends in a deprecated method that calls
 * ViewDataBinding with that id and casts the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;

public abstract class SettingPuzzleTouchBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * The three toggles are final SwitchItem fields assigned once in the constructor.
   */
  @androidx.annotation.NonNull
  public final SwitchItem moveFixItem;

  @androidx.annotation.NonNull
  public final SwitchItem scaleItem;

  @androidx.annotation.NonNull
  public final SwitchItem swipeItem;

  /**
   * All three SwitchItem parameters share a type, so their order (moveFixItem, scaleItem,
   * swipeItem) alone decides which field gets which view.
   */
  protected SettingPuzzleTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SwitchItem moveFixItem, SwitchItem scaleItem, SwitchItem swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.moveFixItem = moveFixItem;
    this.scaleItem = scaleItem;
    this.swipeItem = swipeItem;
  }

  /**
   * Passes DataBindingUtil's default component along with the view.
   */
  public static SettingPuzzleTouchBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPuzzleTouchBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is unchecked, so the view must come from activity_setting_puzzle_touch.
    return (SettingPuzzleTouchBinding) bind(component, view, R.layout.activity_setting_puzzle_touch);
  }

  /**
   * The result is detached, because it is inflated with a null root and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static SettingPuzzleTouchBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the view becomes a child of root; when false, root only shapes the
   * layout params.
   */
  @androidx.annotation.NonNull
  public static SettingPuzzleTouchBinding inflateLayoutWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingPuzzleTouchBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (SettingPuzzleTouchBinding) inflate(inflater, R.layout.activity_setting_puzzle_touch, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingPuzzleTouchBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (SettingPuzzleTouchBinding) inflate(inflater, R.layout.activity_setting_puzzle_touch, null, false, component);
  }
}
