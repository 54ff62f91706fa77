/*
 * Wraps the drawer_puzzle_rank_sum layout, whose one exposed view is the blindItem switch.
 * Instances come from the static inflate overloads or from bind on an existing root, and the
 * component-free overloads fill in DataBindingUtil's default component.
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

public abstract class DrawerPuzzleRankSumBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem blindItem;

  /**
   * With a single view there is no argument order to get wrong. blindItem is stored as given,
   * after the base class takes the root.
   */
  protected DrawerPuzzleRankSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItem blindItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindItem = blindItem;
  }

  @NonNull
  public static DrawerPuzzleRankSumBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleRankSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_puzzle_rank_sum, null, false, component);
  }

  @NonNull
  public static DrawerPuzzleRankSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies the layout parameters for the inflated root, whether or not
    // the root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleRankSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_puzzle_rank_sum, root, attachToRoot, component);
  }

  /**
   * The view has to be the root of drawer_puzzle_rank_sum for the lookup in the overload below to
   * produce this type.
   */
  public static DrawerPuzzleRankSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPuzzleRankSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class for the view, which makes the cast valid.
    return (DrawerPuzzleRankSumBinding)ViewDataBinding.bind(component, view, R.layout.drawer_puzzle_rank_sum);
  }
}
