/*
 * Holds final references to the views of the activity_rank_timing_day layout: an ActionBar, a
 * ViewPager and three groups of LinearLayout plus TextView, two of which also carry an ImageView.
 * Static inflate overloads create the views from R.layout.activity_rank_timing_day, and bind
 * overloads wrap a view that already has them. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that reach ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class RankTimingDayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout filterDateLayout;

  @NonNull
  public final TextView filterDateTv;

  @NonNull
  public final ImageView filterLevelIv;

  @NonNull
  public final LinearLayout filterLevelLayout;

  @NonNull
  public final TextView filterLevelTv;

  @NonNull
  public final ImageView filterTypeIv;

  @NonNull
  public final LinearLayout filterTypeLayout;

  @NonNull
  public final TextView filterTypeTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the ten views that follow are each
   * stored in the final field of the same name.
   */
  protected RankTimingDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout filterDateLayout, TextView filterDateTv,
      ImageView filterLevelIv, LinearLayout filterLevelLayout, TextView filterLevelTv,
      ImageView filterTypeIv, LinearLayout filterTypeLayout, TextView filterTypeTv,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.filterDateLayout = filterDateLayout;
    this.filterDateTv = filterDateTv;
    this.filterLevelIv = filterLevelIv;
    this.filterLevelLayout = filterLevelLayout;
    this.filterLevelTv = filterLevelTv;
    this.filterTypeIv = filterTypeIv;
    this.filterTypeLayout = filterTypeLayout;
    this.filterTypeTv = filterTypeTv;
    this.viewPager = viewPager;
  }

  /**
   * Routes to the component overload with the default component, which inflates with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static RankTimingDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps root and attachToRoot as given; true adds the views to root, false leaves attaching to
   * the caller.
   */
  @NonNull
  public static RankTimingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankTimingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankTimingDayBinding>inflateInternal(inflater, R.layout.activity_rank_timing_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankTimingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view gets no layout parameters from a parent.
    return ViewDataBinding.<RankTimingDayBinding>inflateInternal(inflater, R.layout.activity_rank_timing_day, null, false, component);
  }

  public static RankTimingDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankTimingDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this class for the activity_rank_timing_day id;
    // another binding class would throw ClassCastException.
    return (RankTimingDayBinding)bind(component, view, R.layout.activity_rank_timing_day);
  }
}
