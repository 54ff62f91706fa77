/*
 * Binds the activity_rank_chaos layout to two final fields, its ActionBar and its ViewPager, and
 * offers static factories that inflate that layout or wrap an existing view. All of them route
 * through ViewDataBinding, using the default component unless one is passed.
 */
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

public abstract class RankChaosBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views from the caller after handing the first three arguments to
   * ViewDataBinding unchanged.
   */
  protected RankChaosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RankChaosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new views to root; false only uses root for layout parameters.
   */
  @NonNull
  public static RankChaosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankChaosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankChaosBinding>inflateInternal(inflater, R.layout.activity_rank_chaos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankChaosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the inflated view is returned with no parent.
    return ViewDataBinding.<RankChaosBinding>inflateInternal(inflater, R.layout.activity_rank_chaos, null, false, component);
  }

  public static RankChaosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankChaosBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base bind returns a different binding class for the
    // activity_rank_chaos id.
    return (RankChaosBinding)bind(component, view, R.layout.activity_rank_chaos);
  }
}
