/*
 * Exposes the four views of the drawer_tzfe_game layout: two TextItems, endItem and saveItem, and
 * two SwitchItems, rockerItem and rockerMoveItem. The binding is made by inflating that layout or
 * by attaching to a view inflated from it. The bind, inflate and inflateWithRoot forms each look
 * up DataBindingUtil's default component and forward it to the component-taking forms, which
 * delegate to ViewDataBinding and cast the result.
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

public abstract class DrawerTzfeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextItem endItem;

  @NonNull
  public final SwitchItem rockerItem;

  @NonNull
  public final SwitchItem rockerMoveItem;

  @NonNull
  public final TextItem saveItem;

  /**
   * Views arrive by position only. rockerItem and rockerMoveItem share a type, as do endItem and
   * saveItem, so passing either pair in swapped order would still compile but would wire each
   * field to the other's view.
   */
  protected DrawerTzfeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem endItem, SwitchItem rockerItem, SwitchItem rockerMoveItem, TextItem saveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endItem = endItem;
    this.rockerItem = rockerItem;
    this.rockerMoveItem = rockerMoveItem;
    this.saveItem = saveItem;
  }

  public static DrawerTzfeGameBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerTzfeGameBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (DrawerTzfeGameBinding)ViewDataBinding.bind(component, view, R.layout.drawer_tzfe_game);
  }

  @NonNull
  public static DrawerTzfeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerTzfeGameBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true the inflated view is also added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerTzfeGameBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerTzfeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_tzfe_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerTzfeGameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrawerTzfeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_tzfe_game, null, false, component);
  }
}
