/*
 * Gives typed access to the action bar and RecyclerView of the activity_open_source layout. Each
 * bindView or inflateView overload either forwards to one that takes a binding component,
 * supplying DataBindingUtil's default, or calls ViewDataBinding with the layout id and casts the
 * result.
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

public abstract class ActivityOpenSourceBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityOpenSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView) {
    // Both views are set once here; the base class takes the component, root and observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  public static ActivityOpenSourceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSourceBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_open_source; the lookup by layout id
    // is what makes the cast to this type valid.
    return (ActivityOpenSourceBinding)ViewDataBinding.bind(component, view, R.layout.activity_open_source);
  }

  @NonNull
  public static ActivityOpenSourceBinding inflateView(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root view returned
    // is not yet in any hierarchy.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenSourceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenSourceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOpenSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_source, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenSourceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOpenSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_source, null, false, component);
  }
}
