/*
 * Exposes the views of dialog_puzzle_multiple_list: a LineChart, a RecyclerView, a
 * CommonTabLayout, and result, sort and confirm texts. The static methods obtain an instance by
 * binding an existing view or by inflating the layout. Each one ends in ViewDataBinding.bind or
 * inflate with R.layout.dialog_puzzle_multiple_list, with DataBindingUtil's default component
 * filled in when the caller gives none.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.star.minesweeping.R;

public abstract class DialogPuzzleMultipleListBinding extends ViewDataBinding {

  /**
   * Final, set in the constructor and never reassigned.
   */
  @androidx.annotation.NonNull
  public final LineChart chart;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView resultTv;

  @androidx.annotation.NonNull
  public final TextView sortTv;

  @androidx.annotation.NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The parameter order is not the field order: resultTv comes before recyclerView here, so a
   * subclass must pass the arguments in this sequence. confirmText, resultTv and sortTv are all
   * TextView, so swapping them still compiles.
   */
  protected DialogPuzzleMultipleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView confirmText, TextView resultTv,
      RecyclerView recyclerView, TextView sortTv, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.confirmText = confirmText;
    this.resultTv = resultTv;
    this.recyclerView = recyclerView;
    this.sortTv = sortTv;
    this.tabLayout = tabLayout;
  }

  /**
   * Delegates with the default component; the view must come from this layout.
   */
  public static DialogPuzzleMultipleListBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPuzzleMultipleListBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The unchecked cast relies on the layout id producing a binding of this type.
    return (DialogPuzzleMultipleListBinding) bind(component, view, R.layout.dialog_puzzle_multiple_list);
  }

  /**
   * Inflates detached from any parent (null root, attachToRoot false); the caller adds the root
   * view, for example as dialog content.
   */
  @androidx.annotation.NonNull
  public static DialogPuzzleMultipleListBinding inflateLayout(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only sets the layout params; with
   * attachToRoot true, the view is also added to root.
   */
  @androidx.annotation.NonNull
  public static DialogPuzzleMultipleListBinding inflateLayoutWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogPuzzleMultipleListBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DialogPuzzleMultipleListBinding) inflate(inflater, R.layout.dialog_puzzle_multiple_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogPuzzleMultipleListBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (DialogPuzzleMultipleListBinding) inflate(inflater, R.layout.dialog_puzzle_multiple_list, null, false, component);
  }
}
