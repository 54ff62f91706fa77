/*
 * Maps the dialog_square_size layout onto three final fields, a title text, a RecyclerView and a
 * FrameLayout named extraLayout, and provides bind and inflate factories for it. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.dialog_square_size. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() before
 * delegating. The constructor is protected and the class abstract, so these factories are how
 * callers obtain an instance.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

public abstract class DialogSquareSizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout extraLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected DialogSquareSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout extraLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraLayout = extraLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static DialogSquareSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSquareSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, and the cast relies on that id belonging
    // to this type.
    return (DialogSquareSizeBinding)bind(component, view, R.layout.dialog_square_size);
  }

  @NonNull
  public static DialogSquareSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSquareSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers of the non-deprecated overloads never need to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSquareSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogSquareSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_square_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSquareSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogSquareSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_square_size, null, false, component);
  }
}
