/*
 * Gives typed access to the view_search_history layout: a clear-history row, an empty-state text
 * and a list. Callers either bind an already inflated view or inflate the layout through an
 * inflate overload. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one, which hands the layout id to ViewDataBinding and casts
 * the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

public abstract class ViewSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView rv;

  protected ViewSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearLayout, TextView emptyTv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLayout = clearLayout;
    this.emptyTv = emptyTv;
    this.rv = rv;
  }

  public static ViewSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is an instance of this
    // class.
    return (ViewSearchHistoryBinding)ViewDataBinding.bind(component, view, R.layout.view_search_history);
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as it
    // is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without a parent, so the caller
    // must add it to a container.
    return (ViewSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_history, null, false, component);
  }
}
