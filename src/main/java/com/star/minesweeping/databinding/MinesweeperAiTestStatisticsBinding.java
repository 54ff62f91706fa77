/*
 * Gives field access to the views of the activity_minesweeper_ai_test_statistics layout: an action
 * bar, five BarChart charts from the MPAndroidChart library and a content state view. Binding an
 * existing view and inflating a new one both go through ViewDataBinding with that layout id, and
 * the result is cast back to this type. The short forms supply DataBindingUtil's default
 * component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class MinesweeperAiTestStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * The five chart fields share the BarChart type, so only the constructor's argument order ties
   * each one to its view; nothing in this class sets up or fills the charts.
   */
  @NonNull
  public final BarChart bvChart;

  @NonNull
  public final BarChart countChart;

  @NonNull
  public final BarChart guessChart;

  @NonNull
  public final BarChart opChart;

  @NonNull
  public final BarChart percentChart;

  @NonNull
  public final ContentStateView stateView;

  /**
   * Stores the views it is handed; the super call must come first, and each final field is
   * assigned exactly once here.
   */
  protected MinesweeperAiTestStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, BarChart bvChart, BarChart countChart,
      BarChart guessChart, BarChart opChart, BarChart percentChart, ContentStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bvChart = bvChart;
    this.countChart = countChart;
    this.guessChart = guessChart;
    this.opChart = opChart;
    this.percentChart = percentChart;
    this.stateView = stateView;
  }

  public static MinesweeperAiTestStatisticsBinding bindView(@NonNull View view) {
    // Expects a view built from activity_minesweeper_ai_test_statistics and delegates with the
    // default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MinesweeperAiTestStatisticsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the bind result; a binding of a different type raises a ClassCastException here, and a
    // null result is returned as null.
    return (MinesweeperAiTestStatisticsBinding)bind(bindingComponent, view, R.layout.activity_minesweeper_ai_test_statistics);
  }

  @NonNull
  public static MinesweeperAiTestStatisticsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinesweeperAiTestStatisticsBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched and adds only the default component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MinesweeperAiTestStatisticsBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MinesweeperAiTestStatisticsBinding)inflate(inflater, R.layout.activity_minesweeper_ai_test_statistics, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MinesweeperAiTestStatisticsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, the path inflateView takes.
    return (MinesweeperAiTestStatisticsBinding)inflate(inflater, R.layout.activity_minesweeper_ai_test_statistics, null, false, bindingComponent);
  }
}
