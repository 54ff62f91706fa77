/*
 * Binds the views of R.layout.view_game_day_analysis_minesweeper into thirteen final fields for
 * typed access. They form three groups whose names start with beg, exp and int, each with a layout
 * plus Bvs, Count and Time text views, and one headerLayout. Instances come only from the static
 * factories. The short forms supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the fixed layout id to ViewDataBinding and cast the result to
 * this abstract type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ViewGameDayAnalysisMinesweeperBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView begBvsTv;

  @androidx.annotation.NonNull
  public final TextView begCountTv;

  @androidx.annotation.NonNull
  public final LinearLayout begLayout;

  @androidx.annotation.NonNull
  public final TextView begTimeTv;

  @androidx.annotation.NonNull
  public final TextView expBvsTv;

  @androidx.annotation.NonNull
  public final TextView expCountTv;

  @androidx.annotation.NonNull
  public final LinearLayout expLayout;

  @androidx.annotation.NonNull
  public final TextView expTimeTv;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextView intBvsTv;

  @androidx.annotation.NonNull
  public final TextView intCountTv;

  @androidx.annotation.NonNull
  public final LinearLayout intLayout;

  @androidx.annotation.NonNull
  public final TextView intTimeTv;

  /**
   * The parameters follow the field order exactly, and each is stored in the field of the same
   * name. Nine are TextView and four are LinearLayout, so reordering any two of the same type
   * still compiles but swaps which view the fields point at, for example begTimeTv and expTimeTv.
   */
  protected ViewGameDayAnalysisMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView begBvsTv, TextView begCountTv, LinearLayout begLayout, TextView begTimeTv,
      TextView expBvsTv, TextView expCountTv, LinearLayout expLayout, TextView expTimeTv,
      LinearLayout headerLayout, TextView intBvsTv, TextView intCountTv, LinearLayout intLayout,
      TextView intTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.begBvsTv = begBvsTv;
    this.begCountTv = begCountTv;
    this.begLayout = begLayout;
    this.begTimeTv = begTimeTv;
    this.expBvsTv = expBvsTv;
    this.expCountTv = expCountTv;
    this.expLayout = expLayout;
    this.expTimeTv = expTimeTv;
    this.headerLayout = headerLayout;
    this.intBvsTv = intBvsTv;
    this.intCountTv = intCountTv;
    this.intLayout = intLayout;
    this.intTimeTv = intTimeTv;
  }

  public static ViewGameDayAnalysisMinesweeperBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameDayAnalysisMinesweeperBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casting narrows the binding found for the view to this type, which holds only when the view
    // came from this layout.
    return (ViewGameDayAnalysisMinesweeperBinding)ViewDataBinding.bind(component, view, R.layout.view_game_day_analysis_minesweeper);
  }

  @androidx.annotation.NonNull
  public static ViewGameDayAnalysisMinesweeperBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewGameDayAnalysisMinesweeperBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the only thing added; root and attachToRoot reach the inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewGameDayAnalysisMinesweeperBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ViewGameDayAnalysisMinesweeperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_day_analysis_minesweeper, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewGameDayAnalysisMinesweeperBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and attachToRoot false give an unattached view tree.
    return (ViewGameDayAnalysisMinesweeperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_day_analysis_minesweeper, null, false, component);
  }
}
