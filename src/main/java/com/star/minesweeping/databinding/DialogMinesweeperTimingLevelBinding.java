/*
 * Holds typed references to the views of dialog_minesweeper_timing_level: a title and four
 * LinearLayout rows (beg, int, exp, expHorizontal), each paired with its own check ImageView. An
 * instance comes either from binding an existing view tree or from inflating the layout. Both
 * routes pass DataBindingUtil's default component to a deprecated variant. That variant hands
 * R.layout.dialog_minesweeper_timing_level to ViewDataBinding and casts the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogMinesweeperTimingLevelBinding extends ViewDataBinding {

  /**
   * Each check image has a row layout with the same prefix, for example begCheckImage with
   * begLayout and expHorizontalCheckImage with expHorizontalLayout.
   */
  @androidx.annotation.NonNull
  public final ImageView begCheckImage;

  @androidx.annotation.NonNull
  public final LinearLayout begLayout;

  @androidx.annotation.NonNull
  public final ImageView expCheckImage;

  @androidx.annotation.NonNull
  public final ImageView expHorizontalCheckImage;

  @androidx.annotation.NonNull
  public final LinearLayout expHorizontalLayout;

  @androidx.annotation.NonNull
  public final LinearLayout expLayout;

  @androidx.annotation.NonNull
  public final ImageView intCheckImage;

  @androidx.annotation.NonNull
  public final LinearLayout intLayout;

  /**
   * Like every view field here, it is final and assigned once when the binding is built.
   */
  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The constructor takes the views in the same alphabetical order as the fields are declared.
   * Four ImageView and four LinearLayout parameters alternate, so the compiler cannot catch two
   * swapped views of the same type; only their position tells them apart.
   */
  protected DialogMinesweeperTimingLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView begCheckImage, LinearLayout begLayout,
      ImageView expCheckImage, ImageView expHorizontalCheckImage,
      LinearLayout expHorizontalLayout, LinearLayout expLayout, ImageView intCheckImage,
      LinearLayout intLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.begCheckImage = begCheckImage;
    this.begLayout = begLayout;
    this.expCheckImage = expCheckImage;
    this.expHorizontalCheckImage = expHorizontalCheckImage;
    this.expHorizontalLayout = expHorizontalLayout;
    this.expLayout = expLayout;
    this.intCheckImage = intCheckImage;
    this.intLayout = intLayout;
    this.titleText = titleText;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogMinesweeperTimingLevelBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMinesweeperTimingLevelBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The result is cast without a check, so it must come from a binding built for
    // R.layout.dialog_minesweeper_timing_level.
    return (DialogMinesweeperTimingLevelBinding) bind(component, view, R.layout.dialog_minesweeper_timing_level);
  }

  /**
   * inflateLayout(inflater) ends as inflate(inflater, R.layout.dialog_minesweeper_timing_level,
   * null, false, defaultComponent), so the new view has no parent.
   */
  @androidx.annotation.NonNull
  public static DialogMinesweeperTimingLevelBinding inflateLayout(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @androidx.annotation.NonNull
  public static DialogMinesweeperTimingLevelBinding inflateLayoutWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogMinesweeperTimingLevelBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DialogMinesweeperTimingLevelBinding) inflate(inflater, R.layout.dialog_minesweeper_timing_level, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogMinesweeperTimingLevelBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (DialogMinesweeperTimingLevelBinding) inflate(inflater, R.layout.dialog_minesweeper_timing_level, null, false, component);
  }
}
