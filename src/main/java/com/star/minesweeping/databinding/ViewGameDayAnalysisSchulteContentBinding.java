/*
 * Holds the views of view_game_day_analysis_schulte_content. For each number from 3 to 10 there is
 * a levelNLayout, a countNTv and a timeNTv, plus a header layout and an empty-state frame with its
 * text. The binding is made by inflating that layout or by wrapping an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The eight numbered groups are separate fields rather than arrays, so code that steps through the
 * numbers 3 to 10 has to map each number to its field by hand.
 */
public abstract class ViewGameDayAnalysisSchulteContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView count10Tv;

  @NonNull
  public final TextView count3Tv;

  @NonNull
  public final TextView count4Tv;

  @NonNull
  public final TextView count5Tv;

  @NonNull
  public final TextView count6Tv;

  @NonNull
  public final TextView count7Tv;

  @NonNull
  public final TextView count8Tv;

  @NonNull
  public final TextView count9Tv;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout level10Layout;

  @NonNull
  public final LinearLayout level3Layout;

  @NonNull
  public final LinearLayout level4Layout;

  @NonNull
  public final LinearLayout level5Layout;

  @NonNull
  public final LinearLayout level6Layout;

  @NonNull
  public final LinearLayout level7Layout;

  @NonNull
  public final LinearLayout level8Layout;

  @NonNull
  public final LinearLayout level9Layout;

  @NonNull
  public final TextView time10Tv;

  @NonNull
  public final TextView time3Tv;

  @NonNull
  public final TextView time4Tv;

  @NonNull
  public final TextView time5Tv;

  @NonNull
  public final TextView time6Tv;

  @NonNull
  public final TextView time7Tv;

  @NonNull
  public final TextView time8Tv;

  @NonNull
  public final TextView time9Tv;

  /**
   * Parameter order follows the names sorted as text, so 10 comes before 3 in each group:
   * count10Tv, count3Tv, …, count9Tv, and likewise for levelNLayout and timeNTv. With 17 TextView
   * and 9 LinearLayout parameters, an argument shifted by one position still compiles but puts
   * every following view in the wrong field.
   */
  protected ViewGameDayAnalysisSchulteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count10Tv, TextView count3Tv, TextView count4Tv,
      TextView count5Tv, TextView count6Tv, TextView count7Tv, TextView count8Tv, TextView count9Tv,
      FrameLayout emptyLayout, TextView emptyTv, LinearLayout headerLayout,
      LinearLayout level10Layout, LinearLayout level3Layout, LinearLayout level4Layout,
      LinearLayout level5Layout, LinearLayout level6Layout, LinearLayout level7Layout,
      LinearLayout level8Layout, LinearLayout level9Layout, TextView time10Tv, TextView time3Tv,
      TextView time4Tv, TextView time5Tv, TextView time6Tv, TextView time7Tv, TextView time8Tv,
      TextView time9Tv) {
    // Base-class setup comes first; the 27 assignments that follow copy references without any
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.count10Tv = count10Tv;
    this.count3Tv = count3Tv;
    this.count4Tv = count4Tv;
    this.count5Tv = count5Tv;
    this.count6Tv = count6Tv;
    this.count7Tv = count7Tv;
    this.count8Tv = count8Tv;
    this.count9Tv = count9Tv;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.headerLayout = headerLayout;
    this.level10Layout = level10Layout;
    this.level3Layout = level3Layout;
    this.level4Layout = level4Layout;
    this.level5Layout = level5Layout;
    this.level6Layout = level6Layout;
    this.level7Layout = level7Layout;
    this.level8Layout = level8Layout;
    this.level9Layout = level9Layout;
    this.time10Tv = time10Tv;
    this.time3Tv = time3Tv;
    this.time4Tv = time4Tv;
    this.time5Tv = time5Tv;
    this.time6Tv = time6Tv;
    this.time7Tv = time7Tv;
    this.time8Tv = time8Tv;
    this.time9Tv = time9Tv;
  }

  /**
   * Wraps a view already inflated from view_game_day_analysis_schulte_content, using the default
   * component.
   */
  public static ViewGameDayAnalysisSchulteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameDayAnalysisSchulteContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGameDayAnalysisSchulteContentBinding) ViewDataBinding.bind(component, view, R.layout.view_game_day_analysis_schulte_content);
  }

  /**
   * Through the two-argument overload this reaches inflateInternal with a null root and
   * attachToRoot false, so nothing is attached and the root element's layout parameters are
   * dropped.
   */
  @NonNull
  public static ViewGameDayAnalysisSchulteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameDayAnalysisSchulteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ViewGameDayAnalysisSchulteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGameDayAnalysisSchulteContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_day_analysis_schulte_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGameDayAnalysisSchulteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGameDayAnalysisSchulteContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_day_analysis_schulte_content, null, false, component);
  }
}
