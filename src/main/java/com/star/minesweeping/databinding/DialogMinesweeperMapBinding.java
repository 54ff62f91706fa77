/*
 * Gives typed access to the views of dialog_minesweeper_map: a title, row, column, mine and size
 * items, two bv items, a switch with its own RelativeLayout, and a ButtonLayout. An instance comes
 * from an inflate overload, each of which ends in ViewDataBinding.inflateInternal, or from bind on
 * an existing view. Overloads that take no component supply DataBindingUtil.getDefaultComponent().
 * The fields are final and set once by the constructor, so they stay fixed for the binding's life.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DialogMinesweeperMapBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ButtonLayout button;

  @androidx.annotation.NonNull
  public final TextItem bvMaxItem;

  @androidx.annotation.NonNull
  public final TextItem bvMinItem;

  @androidx.annotation.NonNull
  public final TextItem columnItem;

  @androidx.annotation.NonNull
  public final TextItem mineItem;

  /**
   * Kept as its own field, apart from nonguessingSwitch, so code can reach the container and the
   * switch separately.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout nonguessingLayout;

  @androidx.annotation.NonNull
  public final SwitchItem nonguessingSwitch;

  @androidx.annotation.NonNull
  public final TextItem rowItem;

  @androidx.annotation.NonNull
  public final TextItem sizeItem;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Views arrive in declaration order, which is alphabetical by field name. Seven of them share
   * the TextItem type, so a subclass that swapped two, say rowItem and columnItem, would still
   * compile but would bind the wrong views.
   */
  protected DialogMinesweeperMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLayout button, TextItem bvMaxItem, TextItem bvMinItem,
      TextItem columnItem, TextItem mineItem, RelativeLayout nonguessingLayout,
      SwitchItem nonguessingSwitch, TextItem rowItem, TextItem sizeItem, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.bvMaxItem = bvMaxItem;
    this.bvMinItem = bvMinItem;
    this.columnItem = columnItem;
    this.mineItem = mineItem;
    this.nonguessingLayout = nonguessingLayout;
    this.nonguessingSwitch = nonguessingSwitch;
    this.rowItem = rowItem;
    this.sizeItem = sizeItem;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static DialogMinesweeperMapBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogMinesweeperMapBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogMinesweeperMapBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_map, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogMinesweeperMapBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The parent is null, so the inflated tree stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_map, null, false, component);
  }

  public static DialogMinesweeperMapBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMinesweeperMapBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for view to this type. view is expected to be
    // the root of a dialog_minesweeper_map inflation.
    return (DialogMinesweeperMapBinding)ViewDataBinding.bind(component, view, R.layout.dialog_minesweeper_map);
  }
}
