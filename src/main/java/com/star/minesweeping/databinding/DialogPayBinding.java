/*
 * Holds final references to the five TextViews of the dialog_pay layout. bindView attaches to an
 * existing root view, and inflateView inflates R.layout.dialog_pay. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take it
 * explicitly. Only those call ViewDataBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogPayBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView coinText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * All five parameters are TextView, so the compiler cannot catch a wrong order. Subclasses must
   * pass them alphabetically: cancelText, coinText, confirmText, descriptionText, titleText.
   * Otherwise, for example, coinText would point at the confirm view.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView coinText, TextView confirmText, TextView descriptionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.coinText = coinText;
    this.confirmText = confirmText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public static DialogPayBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows whatever binding ViewDataBinding.bind resolves for R.layout.dialog_pay. Any
    // other binding type throws ClassCastException.
    return (DialogPayBinding)ViewDataBinding.bind(component, view, R.layout.dialog_pay);
  }

  @androidx.annotation.NonNull
  public static DialogPayBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This delegates through the two-argument overload, which inflates with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogPayBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogPayBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root with false only provides layout parameters. With true, the new view is also
    // added to root.
    return (DialogPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogPayBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false keep the view detached until the caller adds binding.getRoot()
    // somewhere.
    return (DialogPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }
}
