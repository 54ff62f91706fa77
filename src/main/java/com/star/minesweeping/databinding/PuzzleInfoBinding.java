/*
 * Gives typed access to the views of view_puzzle_info_layout: the linear layouts and texts for
 * moves, progress and time, plus an image view and the outer info container. Instances come from
 * the static helpers, which either bind an existing view through ViewDataBinding.bind or inflate
 * the layout through ViewDataBinding.inflateInternal. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component. Every field is final and is assigned once in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PuzzleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView invalidIv;

  @NonNull
  public final LinearLayout movesLayout;

  @NonNull
  public final TextView movesText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout timeContentLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Assignment is purely positional. Five arguments are LinearLayouts and two are TextViews, so
   * swapping movesLayout and progressLayout, for example, would still compile but would wire the
   * wrong views.
   */
  protected PuzzleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, ImageView invalidIv, LinearLayout movesLayout, TextView movesText,
      LinearLayout progressLayout, TextView progressText, LinearLayout timeContentLayout,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.invalidIv = invalidIv;
    this.movesLayout = movesLayout;
    this.movesText = movesText;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.timeContentLayout = timeContentLayout;
    this.timeText = timeText;
  }

  /**
   * This method expects a view already inflated from view_puzzle_info_layout; it inflates nothing
   * itself.
   */
  public static PuzzleInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleInfoBinding bindViewWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PuzzleInfoBinding)ViewDataBinding.bind(_bindingComponent, view, com.star.minesweeping.R.layout.view_puzzle_info_layout);
  }

  @NonNull
  public static PuzzleInfoBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleInfoBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params for the layout's root view.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleInfoBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (PuzzleInfoBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_puzzle_info_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PuzzleInfoBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with false for attach means the returned binding's root view has no parent yet.
    return (PuzzleInfoBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_puzzle_info_layout, null, false, _bindingComponent);
  }
}
