/*
 * Exposes the views of the view_game_day_analysis_sudoku layout as final fields. These are a
 * header layout and, for each of four levels named easy, normal, hard and hell, a LinearLayout
 * plus a count TextView and a time TextView. The bind overloads wrap a view that already exists
 * and the inflate overloads create one. Both routes fill in DataBindingUtil's default component
 * when none is given and end in ViewDataBinding calls keyed by the layout id.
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

import com.star.minesweeping.R;

public abstract class ViewGameDayAnalysisSudokuBinding extends ViewDataBinding {
  @NonNull
  public final TextView countEasyTv;

  @NonNull
  public final TextView countHardTv;

  @NonNull
  public final TextView countHellTv;

  @NonNull
  public final TextView countNormalTv;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout levelEasyLayout;

  @NonNull
  public final LinearLayout levelHardLayout;

  @NonNull
  public final LinearLayout levelHellLayout;

  @NonNull
  public final LinearLayout levelNormalLayout;

  @NonNull
  public final TextView timeEasyTv;

  @NonNull
  public final TextView timeHardTv;

  @NonNull
  public final TextView timeHellTv;

  @NonNull
  public final TextView timeNormalTv;

  /**
   * The super call runs first; the thirteen views are then stored in the order they are declared,
   * which is alphabetical, so one level's count, layout and time views are not adjacent.
   */
  protected ViewGameDayAnalysisSudokuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countEasyTv, TextView countHardTv, TextView countHellTv,
      TextView countNormalTv, LinearLayout headerLayout, LinearLayout levelEasyLayout,
      LinearLayout levelHardLayout, LinearLayout levelHellLayout, LinearLayout levelNormalLayout,
      TextView timeEasyTv, TextView timeHardTv, TextView timeHellTv, TextView timeNormalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countEasyTv = countEasyTv;
    this.countHardTv = countHardTv;
    this.countHellTv = countHellTv;
    this.countNormalTv = countNormalTv;
    this.headerLayout = headerLayout;
    this.levelEasyLayout = levelEasyLayout;
    this.levelHardLayout = levelHardLayout;
    this.levelHellLayout = levelHellLayout;
    this.levelNormalLayout = levelNormalLayout;
    this.timeEasyTv = timeEasyTv;
    this.timeHardTv = timeHardTv;
    this.timeHellTv = timeHellTv;
    this.timeNormalTv = timeNormalTv;
  }

  public static ViewGameDayAnalysisSudokuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameDayAnalysisSudokuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this class in ViewDataBinding's lookup; otherwise it
    // throws ClassCastException.
    return (ViewGameDayAnalysisSudokuBinding)bind(component, view, R.layout.view_game_day_analysis_sudoku);
  }

  @NonNull
  public static ViewGameDayAnalysisSudokuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload, which inflates with no parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameDayAnalysisSudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameDayAnalysisSudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false a non-null root only supplies
    // layout parameters, and a null root leaves them unresolved.
    return (ViewGameDayAnalysisSudokuBinding)inflateInternal(inflater, R.layout.view_game_day_analysis_sudoku, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGameDayAnalysisSudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGameDayAnalysisSudokuBinding)inflateInternal(inflater, R.layout.view_game_day_analysis_sudoku, null, false, component);
  }
}
