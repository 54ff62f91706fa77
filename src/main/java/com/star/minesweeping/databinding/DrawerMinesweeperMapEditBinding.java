/*
 * Provides typed access to the percent, save and size items of the drawer_minesweeper_map_edit
 * layout. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view of that layout. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerMinesweeperMapEditBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextItem percentItem;

  @androidx.annotation.NonNull
  public final TextItem saveItem;

  @androidx.annotation.NonNull
  public final TextItem sizeItem;

  /**
   * All three views are TextItem and are passed in field order: percent, save, size. A subclass
   * that reordered them would compile but bind, for example, saveItem to the size view.
   */
  protected DrawerMinesweeperMapEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem percentItem, TextItem saveItem, TextItem sizeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentItem = percentItem;
    this.saveItem = saveItem;
    this.sizeItem = sizeItem;
  }

  @androidx.annotation.NonNull
  public static DrawerMinesweeperMapEditBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller decides
    // where the drawer content goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DrawerMinesweeperMapEditBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DrawerMinesweeperMapEditBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Follows LayoutInflater rules for root and attachToRoot: true adds the view to root, and
    // false uses root, if present, only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_minesweeper_map_edit, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DrawerMinesweeperMapEditBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_minesweeper_map_edit, null, false, component);
  }

  public static DrawerMinesweeperMapEditBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMinesweeperMapEditBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding for a view expected to come from drawer_minesweeper_map_edit.
    return (DrawerMinesweeperMapEditBinding)ViewDataBinding.bind(component, view, R.layout.drawer_minesweeper_map_edit);
  }
}
