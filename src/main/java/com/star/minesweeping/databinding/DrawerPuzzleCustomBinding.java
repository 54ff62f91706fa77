/*
 * Binds the drawer_puzzle_custom layout to three fields, a SwitchItem and two TextItem views, and
 * offers bind and inflate factories that all resolve against R.layout.drawer_puzzle_custom. Code
 * that drives the drawer reaches the switch and the two items through these fields and reaches the
 * layout's top view through getRoot().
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
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerPuzzleCustomBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem blindItem;

  @NonNull
  public final TextItem exportItem;

  @NonNull
  public final TextItem loadItem;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed local fields
   * from it. The three views follow in alphabetical field order and are stored once; they are
   * never reassigned.
   */
  protected DrawerPuzzleCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItem blindItem, TextItem exportItem, TextItem loadItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindItem = blindItem;
    this.exportItem = exportItem;
    this.loadItem = loadItem;
  }

  public static DrawerPuzzleCustomBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPuzzleCustomBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (DrawerPuzzleCustomBinding)ViewDataBinding.bind(component, view, R.layout.drawer_puzzle_custom);
  }

  @NonNull
  public static DrawerPuzzleCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerPuzzleCustomBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleCustomBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerPuzzleCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleCustomBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false yields a detached hierarchy whose root has
    // no parent LayoutParams yet, so the caller must add getRoot() to a container itself.
    return (DrawerPuzzleCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_custom, null, false, component);
  }
}
