/*
 * Keeps final references to the ActionBar, SmartRefreshLayout and RecyclerView of the
 * activity_pvp_award layout, built either by inflating that layout or by wrapping an existing
 * view. Every path ends in ViewDataBinding with R.layout.activity_pvp_award, using the default
 * component unless one is passed.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class PvpAwardBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The third view parameter is named rv but is stored in the field recyclerView; the first three
   * arguments go to the base class unchanged.
   */
  protected PvpAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
  }

  /**
   * Inflates with a null root and attachToRoot false by way of the component overload, so the
   * caller attaches the result.
   */
  @NonNull
  public static PvpAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PvpAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PvpAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PvpAwardBinding>inflateInternal(inflater, R.layout.activity_pvp_award, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PvpAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PvpAwardBinding>inflateInternal(inflater, R.layout.activity_pvp_award, null, false, component);
  }

  public static PvpAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PvpAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the base bind returns this class for the activity_pvp_award id;
    // otherwise it throws ClassCastException.
    return (PvpAwardBinding)bind(component, view, R.layout.activity_pvp_award);
  }
}
