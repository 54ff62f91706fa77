/*
 * Holds final references to the six views of the dialog_minesweeper_ai_test_option layout: three
 * TextViews (cancelText, confirmText, titleText) and three TextItems (countItem, startItem,
 * tapDurationItem). bindView wraps an already inflated root view, and inflateView inflates
 * R.layout.dialog_minesweeper_ai_test_option. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Only those overloads reach
 * ViewDataBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DialogMinesweeperAiTestOptionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextItem countItem;

  @androidx.annotation.NonNull
  public final TextItem startItem;

  @androidx.annotation.NonNull
  public final TextItem tapDurationItem;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Parameters follow alphabetical field order, which interleaves the types: TextView, TextView,
   * TextItem, TextItem, TextItem, TextView. Swapping two arguments of the same type, such as
   * cancelText and confirmText, still compiles but misroutes the references.
   */
  protected DialogMinesweeperAiTestOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView confirmText, TextItem countItem,
      TextItem startItem, TextItem tapDurationItem, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.countItem = countItem;
    this.startItem = startItem;
    this.tapDurationItem = tapDurationItem;
    this.titleText = titleText;
  }

  public static DialogMinesweeperAiTestOptionBinding bindView(
      @androidx.annotation.NonNull View view) {
    // This forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMinesweeperAiTestOptionBinding bindView(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind returns. The cast throws
    // ClassCastException if that binding is not this type.
    return (DialogMinesweeperAiTestOptionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_minesweeper_ai_test_option);
  }

  @androidx.annotation.NonNull
  public static DialogMinesweeperAiTestOptionBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // This reaches ViewDataBinding through the two-argument overload, so the result is inflated
    // without a parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogMinesweeperAiTestOptionBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogMinesweeperAiTestOptionBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters. A null root makes attachToRoot irrelevant.
    return (DialogMinesweeperAiTestOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_ai_test_option, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogMinesweeperAiTestOptionBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates detached with a null root and false. The caller must attach binding.getRoot()
    // itself.
    return (DialogMinesweeperAiTestOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_ai_test_option, null, false, component);
  }
}
