/*
 * Binds the dialog_text layout's three TextViews (a title, a body text and a confirm label) so
 * callers can reach them as fields. The static inflate overloads create the layout, and bind wraps
 * a root that already exists. Overloads without a component use DataBindingUtil's default one.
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

import com.star.minesweeping.R;

public abstract class DialogTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleText;

  /**
   * All three arguments are TextViews, so the field each one fills depends only on its position:
   * confirmText first, then text, then titleText. A reordered call would still compile.
   */
  protected DialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView text, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.text = text;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    // It forwards with the default component, or with null if no default was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.dialog_text, null, false, component);
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot and the returned root has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.dialog_text, root, attachToRoot, component);
  }

  public static DialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_text id ties the given root to this binding class, which is why the result can be
    // cast.
    return (DialogTextBinding)ViewDataBinding.bind(component, view, R.layout.dialog_text);
  }
}
