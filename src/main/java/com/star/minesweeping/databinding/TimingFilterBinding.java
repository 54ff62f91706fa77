/*
 * Exposes the views of view_minesweeper_replay_timing_filter as fields: eight TextItem rows and
 * one TextView named resetText. Callers obtain instances through the static helpers, which bind an
 * inflated view via ViewDataBinding.bind or inflate the layout via
 * ViewDataBinding.inflateInternal. Each overload without a component first resolves
 * DataBindingUtil.getDefaultComponent() and then delegates to the deprecated form that takes one.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.text.TextItem;

public abstract class TimingFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextItem bvItem;

  @NonNull
  public final TextItem bvsItem;

  @NonNull
  public final TextItem dateItem;

  @NonNull
  public final TextItem flagModeItem;

  @NonNull
  public final TextItem mapItem;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextItem sortOrderItem;

  @NonNull
  public final TextItem sortTypeItem;

  @NonNull
  public final TextItem timeItem;

  /**
   * Eight of the nine view arguments share the TextItem type, so the compiler cannot catch a
   * swapped pair such as sortOrderItem and sortTypeItem; assignment is purely positional.
   */
  protected TimingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem bvItem, TextItem bvsItem, TextItem dateItem, TextItem flagModeItem, TextItem mapItem,
      TextView resetText, TextItem sortOrderItem, TextItem sortTypeItem, TextItem timeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvItem = bvItem;
    this.bvsItem = bvsItem;
    this.dateItem = dateItem;
    this.flagModeItem = flagModeItem;
    this.mapItem = mapItem;
    this.resetText = resetText;
    this.sortOrderItem = sortOrderItem;
    this.sortTypeItem = sortTypeItem;
    this.timeItem = timeItem;
  }

  public static TimingFilterBinding bindView(@NonNull View view) {
    // The default component is looked up on every call, so changing it through DataBindingUtil
    // affects only bindings created afterwards.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimingFilterBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (TimingFilterBinding)ViewDataBinding.bind(_bindingComponent, view, com.star.minesweeping.R.layout.view_minesweeper_replay_timing_filter);
  }

  @NonNull
  public static TimingFilterBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimingFilterBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimingFilterBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (TimingFilterBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_minesweeper_replay_timing_filter, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TimingFilterBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns a detached root: nothing is added to a parent, so the caller attaches
    // binding.getRoot() wherever the filter should appear.
    return (TimingFilterBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_minesweeper_replay_timing_filter, null, false, _bindingComponent);
  }
}
