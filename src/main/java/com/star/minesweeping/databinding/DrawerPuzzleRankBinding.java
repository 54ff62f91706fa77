/*
 * Wraps the four rows of the drawer_puzzle_rank layout in final fields: a SwitchItem named
 * blindItem and TextItems for export, step and sum. Instances are made only through the static
 * factories: bind for a view already inflated from that layout, inflate to create one. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with R.layout.drawer_puzzle_rank and cast the returned binding.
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

public abstract class DrawerPuzzleRankBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem blindItem;

  @NonNull
  public final TextItem exportItem;

  @NonNull
  public final TextItem stepItem;

  @NonNull
  public final TextItem sumItem;

  /**
   * The three TextItem parameters share a type, so their order here is all that ties each one to
   * the right field.
   */
  protected DrawerPuzzleRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItem blindItem, TextItem exportItem, TextItem stepItem, TextItem sumItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindItem = blindItem;
    this.exportItem = exportItem;
    this.stepItem = stepItem;
    this.sumItem = sumItem;
  }

  public static DrawerPuzzleRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPuzzleRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerPuzzleRankBinding)bind(component, view, R.layout.drawer_puzzle_rank);
  }

  @NonNull
  public static DrawerPuzzleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerPuzzleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout becomes a child of root;
    // with false, root only supplies layout params.
    return (DrawerPuzzleRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DrawerPuzzleRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_rank, null, false, component);
  }
}
