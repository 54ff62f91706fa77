/*
 * Gives typed access to the two views of the drawer_puzzle_rank_multiple layout, a SwitchItem and
 * a TextItem. The binding is made either by inflating that layout or by attaching to a view
 * already inflated from it. The short forms bind, inflate and inflateWithRoot each fetch
 * DataBindingUtil's default component and hand it to their component-taking forms, which call
 * ViewDataBinding and cast its result to this type.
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

public abstract class DrawerPuzzleRankMultipleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem blindItem;

  @NonNull
  public final TextItem countItem;

  /**
   * Each view is stored once in a final field, so the references cannot change after construction,
   * and the non-null markers let callers read them without null checks.
   */
  protected DrawerPuzzleRankMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchItem blindItem, TextItem countItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindItem = blindItem;
    this.countItem = countItem;
  }

  public static DrawerPuzzleRankMultipleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPuzzleRankMultipleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id.
    return (DrawerPuzzleRankMultipleBinding)ViewDataBinding.bind(component, view, R.layout.drawer_puzzle_rank_multiple);
  }

  @NonNull
  public static DrawerPuzzleRankMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerPuzzleRankMultipleBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerPuzzleRankMultipleBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DrawerPuzzleRankMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_rank_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerPuzzleRankMultipleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view unattached, and
    // LayoutInflater then ignores its layout_ attributes; use inflateWithRoot when a parent is
    // known.
    return (DrawerPuzzleRankMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_rank_multiple, null, false, component);
  }
}
