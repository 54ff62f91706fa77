/*
 * Binds the view_game_day_analysis_puzzle_content layout to final, non-null fields, one for each
 * of its named child views, so callers use fields instead of looking views up by id. A caller gets
 * an instance only through the static bind or inflate methods. The overloads without a component
 * argument fill in DataBindingUtil's default component and pass on to an overload that gives this
 * layout's resource id to ViewDataBinding and casts the result back to this type. The constructor
 * sets the view fields once and they are never reassigned, so they stay the same for the life of
 * the binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract with a protected constructor, so an instance can only exist as a subclass; the view
 * fields are final and are set once in that constructor.
 */
public abstract class GameDayAnalysisPuzzleContentBinding extends ViewDataBinding {
  /**
   * Rows numbered 3 through 10 each have four views matched by the number in their names: a count,
   * a time and a tps TextView plus a level LinearLayout. For example, count9Tv, time9Tv, tps9Tv
   * and level9Layout belong together.
   */
  @androidx.annotation.NonNull
  public final TextView count10Tv;

  @androidx.annotation.NonNull
  public final TextView count3Tv;

  @androidx.annotation.NonNull
  public final TextView count4Tv;

  @androidx.annotation.NonNull
  public final TextView count5Tv;

  @androidx.annotation.NonNull
  public final TextView count6Tv;

  @androidx.annotation.NonNull
  public final TextView count7Tv;

  @androidx.annotation.NonNull
  public final TextView count8Tv;

  @androidx.annotation.NonNull
  public final TextView count9Tv;

  /**
   * emptyLayout and the emptyTv below carry no row number and are not part of the numbered sets.
   */
  @androidx.annotation.NonNull
  public final FrameLayout emptyLayout;

  @androidx.annotation.NonNull
  public final TextView emptyTv;

  /**
   * headerLayout also carries no row number and stands apart from the numbered rows.
   */
  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout level10Layout;

  @androidx.annotation.NonNull
  public final LinearLayout level3Layout;

  @androidx.annotation.NonNull
  public final LinearLayout level4Layout;

  @androidx.annotation.NonNull
  public final LinearLayout level5Layout;

  @androidx.annotation.NonNull
  public final LinearLayout level6Layout;

  @androidx.annotation.NonNull
  public final LinearLayout level7Layout;

  @androidx.annotation.NonNull
  public final LinearLayout level8Layout;

  @androidx.annotation.NonNull
  public final LinearLayout level9Layout;

  @androidx.annotation.NonNull
  public final TextView time10Tv;

  @androidx.annotation.NonNull
  public final TextView time3Tv;

  @androidx.annotation.NonNull
  public final TextView time4Tv;

  @androidx.annotation.NonNull
  public final TextView time5Tv;

  @androidx.annotation.NonNull
  public final TextView time6Tv;

  @androidx.annotation.NonNull
  public final TextView time7Tv;

  @androidx.annotation.NonNull
  public final TextView time8Tv;

  @androidx.annotation.NonNull
  public final TextView time9Tv;

  @androidx.annotation.NonNull
  public final TextView tps10Tv;

  @androidx.annotation.NonNull
  public final TextView tps3Tv;

  @androidx.annotation.NonNull
  public final TextView tps4Tv;

  @androidx.annotation.NonNull
  public final TextView tps5Tv;

  @androidx.annotation.NonNull
  public final TextView tps6Tv;

  @androidx.annotation.NonNull
  public final TextView tps7Tv;

  @androidx.annotation.NonNull
  public final TextView tps8Tv;

  @androidx.annotation.NonNull
  public final TextView tps9Tv;

  /**
   * The root view and local field count go to the ViewDataBinding base, then every child view
   * follows in the same alphabetical order as the fields. Many arguments share a type, such as the
   * sixteen TextViews in a row, so passing two of them in the wrong order still compiles but
   * leaves a field pointing at the wrong view.
   */
  protected GameDayAnalysisPuzzleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count10Tv, TextView count3Tv, TextView count4Tv,
      TextView count5Tv, TextView count6Tv, TextView count7Tv, TextView count8Tv,
      TextView count9Tv, FrameLayout emptyLayout, TextView emptyTv, LinearLayout headerLayout,
      LinearLayout level10Layout, LinearLayout level3Layout, LinearLayout level4Layout,
      LinearLayout level5Layout, LinearLayout level6Layout, LinearLayout level7Layout,
      LinearLayout level8Layout, LinearLayout level9Layout, TextView time10Tv, TextView time3Tv,
      TextView time4Tv, TextView time5Tv, TextView time6Tv, TextView time7Tv, TextView time8Tv,
      TextView time9Tv, TextView tps10Tv, TextView tps3Tv, TextView tps4Tv, TextView tps5Tv,
      TextView tps6Tv, TextView tps7Tv, TextView tps8Tv, TextView tps9Tv) {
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
    this.tps10Tv = tps10Tv;
    this.tps3Tv = tps3Tv;
    this.tps4Tv = tps4Tv;
    this.tps5Tv = tps5Tv;
    this.tps6Tv = tps6Tv;
    this.tps7Tv = tps7Tv;
    this.tps8Tv = tps8Tv;
    this.tps9Tv = tps9Tv;
  }

  /**
   * Wraps a view that is already inflated, using the default binding component, and creates no new
   * views.
   */
  public static GameDayAnalysisPuzzleContentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDayAnalysisPuzzleContentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding is given this layout's id and returns a binding for the view; the cast
    // throws ClassCastException if that binding is not of this type.
    return (GameDayAnalysisPuzzleContentBinding)ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.view_game_day_analysis_puzzle_content);
  }

  /**
   * Inflates a detached view by going through the deprecated two-argument overload, which ends
   * with a null parent and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static GameDayAnalysisPuzzleContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters, and root may be null.
   */
  @androidx.annotation.NonNull
  public static GameDayAnalysisPuzzleContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDayAnalysisPuzzleContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id appears in bind and in both inflate overloads that take a component, so
    // renaming the layout means changing all three calls.
    return (GameDayAnalysisPuzzleContentBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_game_day_analysis_puzzle_content, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDayAnalysisPuzzleContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false the new view has no parent, so the caller must add
    // binding.getRoot() to a container to show it.
    return (GameDayAnalysisPuzzleContentBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_game_day_analysis_puzzle_content, null, false, component);
  }
}
