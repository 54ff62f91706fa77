/*
 * Binds the activity_schulte_replay layout to typed, final fields and creates that binding either
 * by inflating the layout or by wrapping an existing view. All inflate and bind overloads end in
 * ViewDataBinding using R.layout.activity_schulte_replay, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Unlike the other fields, menuLayout holds a nested
 * binding object rather than a view.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.schulte.SchulteReplayOnlineFilterView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class ActivitySchulteReplayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SchulteReplayOnlineFilterView filterView;

  @NonNull
  public final TextView hotChangeTv;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView hotTitleIv;

  /**
   * Typed as SchulteReplayDrawerBinding rather than a View, so the views inside it are reached
   * through that binding's own fields, not directly on this class.
   */
  @NonNull
  public final SchulteReplayDrawerBinding menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the nested menuLayout binding ready-made from the caller, just as it takes every view;
   * this constructor creates nothing itself and only stores what it is given.
   */
  protected ActivitySchulteReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, DrawerLayout drawerLayout,
      SchulteReplayOnlineFilterView filterView, TextView hotChangeTv, LinearLayout hotLayout,
      RecyclerView hotRv, ImageView hotTitleIv, SchulteReplayDrawerBinding menuLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.filterView = filterView;
    this.hotChangeTv = hotChangeTv;
    this.hotLayout = hotLayout;
    this.hotRv = hotRv;
    this.hotTitleIv = hotTitleIv;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySchulteReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through; true adds the inflated views to root, false
   * leaves attaching to the caller while root still supplies layout parameters.
   */
  @NonNull
  public static ActivitySchulteReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchulteReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchulteReplayBinding>inflateInternal(inflater, R.layout.activity_schulte_replay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchulteReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both single-inflater paths end here, with a null root and attachToRoot false, so the result
    // has no parent.
    return ViewDataBinding.<ActivitySchulteReplayBinding>inflateInternal(inflater, R.layout.activity_schulte_replay, null, false, component);
  }

  public static ActivitySchulteReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchulteReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_schulte_replay id; a binding of another class
    // would throw ClassCastException here.
    return (ActivitySchulteReplayBinding)bind(component, view, R.layout.activity_schulte_replay);
  }
}
