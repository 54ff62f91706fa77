/*
 * Binds the view_game_day_analysis_tzfe layout, whose views come in three parallel sets keyed by
 * the digits 3, 4 and 5. For each digit there is a LinearLayout named levelNLayout plus
 * countNText, scoreNText and timeNText, and one headerLayout sits alongside them. Creation goes
 * through the static helpers, which bind an existing view via ViewDataBinding.bind or inflate the
 * layout via ViewDataBinding.inflateInternal. The overloads that use the default component
 * delegate to the deprecated forms that take one. The fields are final and are set once by the
 * constructor.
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

public abstract class ViewGameDayAnalysisTzfeBinding extends ViewDataBinding {
  /**
   * Fields that share a digit form one set. For digit 4 that is level4Layout, count4Text,
   * score4Text and time4Text, so updating one set means touching all four fields.
   */
  @NonNull
  public final TextView count3Text;

  @NonNull
  public final TextView count4Text;

  @NonNull
  public final TextView count5Text;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout level3Layout;

  @NonNull
  public final LinearLayout level4Layout;

  @NonNull
  public final LinearLayout level5Layout;

  @NonNull
  public final TextView score3Text;

  @NonNull
  public final TextView score4Text;

  @NonNull
  public final TextView score5Text;

  @NonNull
  public final TextView time3Text;

  @NonNull
  public final TextView time4Text;

  @NonNull
  public final TextView time5Text;

  /**
   * Thirteen view arguments are stored by position, and nine of them are TextViews. A misordered
   * count, score or time argument would therefore compile but would wire a field to the wrong
   * view.
   */
  protected ViewGameDayAnalysisTzfeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count3Text, TextView count4Text, TextView count5Text, LinearLayout headerLayout,
      LinearLayout level3Layout, LinearLayout level4Layout, LinearLayout level5Layout,
      TextView score3Text, TextView score4Text, TextView score5Text, TextView time3Text,
      TextView time4Text, TextView time5Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count3Text = count3Text;
    this.count4Text = count4Text;
    this.count5Text = count5Text;
    this.headerLayout = headerLayout;
    this.level3Layout = level3Layout;
    this.level4Layout = level4Layout;
    this.level5Layout = level5Layout;
    this.score3Text = score3Text;
    this.score4Text = score4Text;
    this.score5Text = score5Text;
    this.time3Text = time3Text;
    this.time4Text = time4Text;
    this.time5Text = time5Text;
  }

  public static ViewGameDayAnalysisTzfeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameDayAnalysisTzfeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ViewGameDayAnalysisTzfeBinding)ViewDataBinding.bind(_bindingComponent, view, com.star.minesweeping.R.layout.view_game_day_analysis_tzfe);
  }

  @NonNull
  public static ViewGameDayAnalysisTzfeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameDayAnalysisTzfeBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true both applies the root's layout params and adds the
    // inflated view to it. The caller must not add binding.getRoot() to a parent again, because a
    // view that already has a parent cannot be added a second time.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameDayAnalysisTzfeBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ViewGameDayAnalysisTzfeBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_game_day_analysis_tzfe, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewGameDayAnalysisTzfeBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the caller is free to place this binding's root wherever it is
    // needed.
    return (ViewGameDayAnalysisTzfeBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_game_day_analysis_tzfe, null, false, _bindingComponent);
  }
}
