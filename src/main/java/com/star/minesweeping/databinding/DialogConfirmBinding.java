/*
 * Exposes the five text views of the dialog_confirm layout as final fields and offers factories
 * that either bind a view already inflated from that layout or inflate it anew. The one-argument
 * bind and inflate and the three-argument inflate fill in DataBindingUtil's default component.
 * They forward to the deprecated overloads that take a component, which call the library's bind or
 * inflateInternal with R.layout.dialog_confirm. The library's result is cast down to this type, so
 * the layout id and this type must stay matched.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tipCloseText;

  @NonNull
  public final TextView titleText;

  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, TextView text, TextView tipCloseText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.text = text;
    this.tipCloseText = tipCloseText;
    this.titleText = titleText;
  }

  /**
   * Use on a view tree inflated from dialog_confirm; the library looks up the binding by that
   * layout id.
   */
  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }
}
