/*
 * Exposes the thirteen views of the view_game_day_analysis_nono layout as typed final fields, and
 * builds the binding by binding an existing view or inflating the layout. Four prefixes, beg, exp,
 * genius and int, each name a LinearLayout, a count TextView and a time TextView, and headerLayout
 * completes the set. All bind and inflate overloads lead to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id. The shorter overloads substitute
 * DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class GameDayAnalysisNonoViewBinding extends ViewDataBinding {
  /**
   * The count and time fields of one prefix are both TextView, so code that fills them must pick
   * the field by name because the types give no protection.
   */
  @androidx.annotation.NonNull
  public final TextView begCountTv;

  @androidx.annotation.NonNull
  public final LinearLayout begLayout;

  @androidx.annotation.NonNull
  public final TextView begTimeTv;

  @androidx.annotation.NonNull
  public final TextView expCountTv;

  @androidx.annotation.NonNull
  public final LinearLayout expLayout;

  @androidx.annotation.NonNull
  public final TextView expTimeTv;

  @androidx.annotation.NonNull
  public final TextView geniusCountTv;

  @androidx.annotation.NonNull
  public final LinearLayout geniusLayout;

  @androidx.annotation.NonNull
  public final TextView geniusTimeTv;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextView intCountTv;

  @androidx.annotation.NonNull
  public final LinearLayout intLayout;

  @androidx.annotation.NonNull
  public final TextView intTimeTv;

  /**
   * Parameters follow the alphabetical order of the fields. With eight TextView and five
   * LinearLayout arguments, a reordered call still compiles but assigns the wrong views.
   */
  protected GameDayAnalysisNonoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView begCountTv, LinearLayout begLayout, TextView begTimeTv,
      TextView expCountTv, LinearLayout expLayout, TextView expTimeTv, TextView geniusCountTv,
      LinearLayout geniusLayout, TextView geniusTimeTv, LinearLayout headerLayout,
      TextView intCountTv, LinearLayout intLayout, TextView intTimeTv) {
    // ViewDataBinding receives the component, root and local field count here. The field
    // assignments below can only follow this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.begCountTv = begCountTv;
    this.begLayout = begLayout;
    this.begTimeTv = begTimeTv;
    this.expCountTv = expCountTv;
    this.expLayout = expLayout;
    this.expTimeTv = expTimeTv;
    this.geniusCountTv = geniusCountTv;
    this.geniusLayout = geniusLayout;
    this.geniusTimeTv = geniusTimeTv;
    this.headerLayout = headerLayout;
    this.intCountTv = intCountTv;
    this.intLayout = intLayout;
    this.intTimeTv = intTimeTv;
  }

  public static GameDayAnalysisNonoViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDayAnalysisNonoViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (GameDayAnalysisNonoViewBinding) ViewDataBinding.bind(component, view, R.layout.view_game_day_analysis_nono);
  }

  @androidx.annotation.NonNull
  public static GameDayAnalysisNonoViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params, as in LayoutInflater.
   */
  @androidx.annotation.NonNull
  public static GameDayAnalysisNonoViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDayAnalysisNonoViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (GameDayAnalysisNonoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_game_day_analysis_nono, root, attachToRoot, component);
  }

  /**
   * This deprecated path is reached from inflate(inflater). It passes a null parent and false, so
   * the root is inflated without parent layout params.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static GameDayAnalysisNonoViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (GameDayAnalysisNonoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_game_day_analysis_nono, null, false, component);
  }
}
