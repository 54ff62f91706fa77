/*
 * Holds final references to the three TextItems of the drawer_minesweeper_ai layout: mapItem,
 * sizeItem and statisticsItem. bindView wraps an existing root view, and inflateView inflates
 * R.layout.drawer_minesweeper_ai. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the explicit-component overloads, which are the only
 * ones that call ViewDataBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerMinesweeperAiBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextItem mapItem;

  @androidx.annotation.NonNull
  public final TextItem sizeItem;

  @androidx.annotation.NonNull
  public final TextItem statisticsItem;

  /**
   * All three parameters are TextItem, so order is not type-checked. Subclasses must pass mapItem,
   * sizeItem and statisticsItem in that alphabetical order, or the fields will point at the wrong
   * rows.
   */
  protected DrawerMinesweeperAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem mapItem, TextItem sizeItem, TextItem statisticsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapItem = mapItem;
    this.sizeItem = sizeItem;
    this.statisticsItem = statisticsItem;
  }

  public static DrawerMinesweeperAiBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMinesweeperAiBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind resolves for this layout id. Any
    // other type throws ClassCastException.
    return (DrawerMinesweeperAiBinding)ViewDataBinding.bind(component, view, R.layout.drawer_minesweeper_ai);
  }

  @androidx.annotation.NonNull
  public static DrawerMinesweeperAiBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // This forwards through the two-argument overload, which inflates with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DrawerMinesweeperAiBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DrawerMinesweeperAiBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters. A null root ignores the flag.
    return (DrawerMinesweeperAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_minesweeper_ai, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DrawerMinesweeperAiBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root and false keep the drawer view detached until the caller attaches
    // binding.getRoot().
    return (DrawerMinesweeperAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_minesweeper_ai, null, false, component);
  }
}
