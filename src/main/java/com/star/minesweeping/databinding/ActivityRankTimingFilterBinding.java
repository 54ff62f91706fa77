/*
 * Binds activity_rank_timing_filter: an action bar, five filter controls (country, flag mode,
 * level, province and type), and a RecyclerView with a SmartRefreshLayout. Each filter is made of
 * a LinearLayout, a TextView and an ImageView, named with a shared prefix. Static factories either
 * inflate the layout or bind an existing view. Those without a component get DataBindingUtil's
 * default and forward to the overloads that pass R.layout.activity_rank_timing_filter to
 * ViewDataBinding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityRankTimingFilterBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * Filter fields come in five triples sharing a prefix with the suffixes Iv, Layout and Tv.
   * Keeping that pattern keeps fields and constructor arguments easy to line up.
   */
  @NonNull
  public final ImageView filterCountryIv;

  @NonNull
  public final LinearLayout filterCountryLayout;

  @NonNull
  public final TextView filterCountryTv;

  @NonNull
  public final ImageView filterFlagModeIv;

  @NonNull
  public final LinearLayout filterFlagModeLayout;

  @NonNull
  public final TextView filterFlagModeTv;

  @NonNull
  public final ImageView filterLevelIv;

  @NonNull
  public final LinearLayout filterLevelLayout;

  @NonNull
  public final TextView filterLevelTv;

  @NonNull
  public final ImageView filterProvinceIv;

  @NonNull
  public final LinearLayout filterProvinceLayout;

  @NonNull
  public final TextView filterProvinceTv;

  @NonNull
  public final ImageView filterTypeIv;

  @NonNull
  public final LinearLayout filterTypeLayout;

  @NonNull
  public final TextView filterTypeTv;

  /**
   * refreshLayout comes from com.scwang.smartrefresh, and only its reference is kept here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is filled from the constructor parameter named rv, so searching for the parameter
   * name will not find the field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Eighteen views are assigned by position. There are five ImageView, five LinearLayout and five
   * TextView filter arguments, so swapping two of one type compiles but misattaches a filter view.
   */
  protected ActivityRankTimingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, ImageView filterCountryIv,
      LinearLayout filterCountryLayout, TextView filterCountryTv, ImageView filterFlagModeIv,
      LinearLayout filterFlagModeLayout, TextView filterFlagModeTv, ImageView filterLevelIv,
      LinearLayout filterLevelLayout, TextView filterLevelTv, ImageView filterProvinceIv,
      LinearLayout filterProvinceLayout, TextView filterProvinceTv, ImageView filterTypeIv,
      LinearLayout filterTypeLayout, TextView filterTypeTv, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    // The superclass must be set up before the fields, and _localFieldCount is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.filterCountryIv = filterCountryIv;
    this.filterCountryLayout = filterCountryLayout;
    this.filterCountryTv = filterCountryTv;
    this.filterFlagModeIv = filterFlagModeIv;
    this.filterFlagModeLayout = filterFlagModeLayout;
    this.filterFlagModeTv = filterFlagModeTv;
    this.filterLevelIv = filterLevelIv;
    this.filterLevelLayout = filterLevelLayout;
    this.filterLevelTv = filterLevelTv;
    this.filterProvinceIv = filterProvinceIv;
    this.filterProvinceLayout = filterProvinceLayout;
    this.filterProvinceTv = filterProvinceTv;
    this.filterTypeIv = filterTypeIv;
    this.filterTypeLayout = filterTypeLayout;
    this.filterTypeTv = filterTypeTv;
    this.refreshLayout = refreshLayout;
    // The parameter rv becomes the public recyclerView field.
    this.recyclerView = rv;
  }

  public static ActivityRankTimingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankTimingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityRankTimingFilterBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_timing_filter);
  }

  @NonNull
  public static ActivityRankTimingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankTimingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankTimingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRankTimingFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_timing_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankTimingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the null parent and the false flag leave adding the root view to a container to the
    // caller.
    return (ActivityRankTimingFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_timing_filter, null, false, component);
  }
}
