/*
 * Wraps the drawer_puzzle_rank_step layout, whose only referenced view is the blindItem switch.
 * The inflate overloads create the layout and return the binding, and bind attaches a binding to a
 * view built earlier. Each shortcut overload supplies DataBindingUtil's default component before
 * delegating to a deprecated overload.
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

public abstract class DrawerPuzzleRankStepBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem blindItem;

  protected DrawerPuzzleRankStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchItem blindItem) {
    // The count of locally observed fields goes to ViewDataBinding before the single view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindItem = blindItem;
  }

  @NonNull
  public static DrawerPuzzleRankStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path: the result's root has no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerPuzzleRankStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleRankStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both keyed to
    // R.layout.drawer_puzzle_rank_step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_rank_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleRankStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_rank_step, null, false, component);
  }

  public static DrawerPuzzleRankStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPuzzleRankStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding associates with this layout id, cast to this class.
    return (DrawerPuzzleRankStepBinding)ViewDataBinding.bind(component, view, R.layout.drawer_puzzle_rank_step);
  }
}
