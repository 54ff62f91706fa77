/*
 * Gives typed access to the views of the dialog_list layout: a cancel button, a divider, a
 * RecyclerView list and a title text. The static factories either inflate the layout or bind to an
 * existing root view, and then cast the library's result to this class. Overloads without a
 * component look up DataBindingUtil's default component and delegate, so all five factories end in
 * one of two library calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Abstract, so instances come only from the factories below. The cast in each factory fails with
 * ClassCastException if the layout's binding is of another type.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLayout cancelButton;

  /**
   * Typed as plain View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View dividerView;

  /**
   * The binding only holds this RecyclerView; whoever shows the dialog must supply its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLayout cancelButton, View dividerView, RecyclerView listView, TextView titleText) {
    // The view arguments are positional and follow the field names in alphabetical order. A caller
    // passing them in a different order would assign the wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dividerView = dividerView;
    this.listView = listView;
    this.titleText = titleText;
  }

  public static DialogListBinding bindView(@NonNull View root) {
    // The default component may be null when none has been set. It is forwarded as is.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (DialogListBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_list);
  }

  @NonNull
  public static DialogListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // When attachToRoot is true the inflated root becomes a child of container. When it is false,
    // container only supplies layout params.
    return inflateLayoutWithRootComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflateLayoutWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list, container, attachToRoot,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root is free-standing and the
    // caller must place it.
    return (DialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list, null, false,
        bindingComponent);
  }
}
