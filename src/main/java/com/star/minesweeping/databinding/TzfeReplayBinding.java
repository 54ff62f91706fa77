/*
 * Connects the activity_tzfe_replay layout to eleven public final fields. Ten of them hold views:
 * an ActionBar, an AppBarLayout, a DrawerLayout, a TZFEReplayOnlineFilterView, two RecyclerViews,
 * a SmartRefreshLayout, a TextView, a LinearLayout and an ImageView. The eleventh holds a
 * DrawerTzfeReplayOnlineBinding. Instances are created by binding an existing view or by
 * inflating. Both paths call the ViewDataBinding helpers with this layout id, use the default
 * component unless one is given, and cast the result to this abstract type.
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
import com.star.minesweeping.ui.view.game.tzfe.TZFEReplayOnlineFilterView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class TzfeReplayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TZFEReplayOnlineFilterView filterView;

  @NonNull
  public final TextView hotChangeTv;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView hotTitleIv;

  /**
   * Unlike the other fields this is itself a binding rather than a view, so the views beneath it
   * are reached as menuLayout's own fields.
   */
  @NonNull
  public final DrawerTzfeReplayOnlineBinding menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * hotRv and recyclerView share the RecyclerView type, so exchanging those two arguments compiles
   * but makes each field point at the other list.
   */
  protected TzfeReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, DrawerLayout drawerLayout,
      TZFEReplayOnlineFilterView filterView, TextView hotChangeTv, LinearLayout hotLayout,
      RecyclerView hotRv, ImageView hotTitleIv, DrawerTzfeReplayOnlineBinding menuLayout,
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

  public static TzfeReplayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TzfeReplayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with a ClassCastException unless the view comes from a layout whose binding
    // is this type.
    return (TzfeReplayBinding)ViewDataBinding.bind(component, view, R.layout.activity_tzfe_replay);
  }

  @NonNull
  public static TzfeReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TzfeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag reach LayoutInflater unchanged; the flag is ignored when the parent
    // is null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TzfeReplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TzfeReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tzfe_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TzfeReplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return (TzfeReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tzfe_replay, null, false, component);
  }
}
