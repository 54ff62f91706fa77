/*
 * Gives typed access to the action bar and RecyclerView of the activity_rank_top layout. bindView
 * wraps an inflated tree and inflateView inflates the layout first. Overloads without a component
 * pass DataBindingUtil's default to the ones that call ViewDataBinding with the layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityRankTopBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base class takes the component, the root and _localFieldCount; the two views are then kept
   * in final fields.
   */
  protected ActivityRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  public static ActivityRankTopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankTopBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_rank_top tree, since the layout id decides which
    // binding type comes back for the cast.
    return (ActivityRankTopBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_top);
  }

  @NonNull
  public static ActivityRankTopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankTopBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankTopBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; a null root with attachToRoot false leaves the returned root
    // unattached.
    return (ActivityRankTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankTopBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRankTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_top, null, false, component);
  }
}
