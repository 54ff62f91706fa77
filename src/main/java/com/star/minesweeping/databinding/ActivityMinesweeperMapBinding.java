package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

/**
 * Holds the views of R.layout.activity_minesweeper_map: an action bar and a ViewPager.
 */
public abstract class ActivityMinesweeperMapBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each argument goes unchanged into its matching final field. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityMinesweeperMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.viewPager = viewPager;
  }

  public static ActivityMinesweeperMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinesweeperMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class needs a view inflated from activity_minesweeper_map.
    return (ActivityMinesweeperMapBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_map);
  }

  @NonNull
  public static ActivityMinesweeperMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. False leaves it detached but still sized
   * with root's layout params.
   */
  @NonNull
  public static ActivityMinesweeperMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMinesweeperMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view.
    return (ActivityMinesweeperMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_map, null, false, component);
  }
}
