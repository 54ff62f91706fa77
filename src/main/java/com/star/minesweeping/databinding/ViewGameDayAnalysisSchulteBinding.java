/*
 * Binds the view_game_day_analysis_schulte layout, keeping final references to its sliding tab
 * strip and its view pager. Static bind and inflate overloads build the binding from an existing
 * root or a fresh inflation, and all of them pass R.layout.view_game_day_analysis_schulte to
 * ViewDataBinding. The class only holds the two views. Pairing the tab strip with the pager, and
 * giving the pager its adapter, must be done by whoever uses the binding.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;

public abstract class ViewGameDayAnalysisSchulteBinding extends ViewDataBinding {

  @NonNull
  public final SlidingTabLayout schulteDayTabLayout;

  @NonNull
  public final ViewPager schulteDayViewPager;

  /**
   * The tab layout and the pager are stored as final fields. Because they have different types, an
   * argument mix-up here fails at compile time and not at runtime.
   */
  protected ViewGameDayAnalysisSchulteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout schulteDayTabLayout, ViewPager schulteDayViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schulteDayTabLayout = schulteDayTabLayout;
    this.schulteDayViewPager = schulteDayViewPager; }

  public static ViewGameDayAnalysisSchulteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  public static ViewGameDayAnalysisSchulteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting to this type requires the view to be the root of the schulte day-analysis layout.
    return (ViewGameDayAnalysisSchulteBinding)bind(component, view, R.layout.view_game_day_analysis_schulte); }

  @NonNull
  public static ViewGameDayAnalysisSchulteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

  @NonNull
  public static ViewGameDayAnalysisSchulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  @NonNull
  public static ViewGameDayAnalysisSchulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards parent and attach flag unchanged, so attaching happens only when attachToRoot is
    // true and root is non-null.
    return (ViewGameDayAnalysisSchulteBinding)inflateInternal(inflater, R.layout.view_game_day_analysis_schulte, root, attachToRoot, component); }

  @Deprecated
  @NonNull
  public static ViewGameDayAnalysisSchulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGameDayAnalysisSchulteBinding)inflateInternal(inflater, R.layout.view_game_day_analysis_schulte, null, false, component); }
}
