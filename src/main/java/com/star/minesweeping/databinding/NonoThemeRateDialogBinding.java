/*
 * Binds the dialog_nono_theme_rate layout to four typed view fields, covering a confirm text, an
 * editable text, a RateView and a title. Static bind and inflate overloads funnel into
 * ViewDataBinding with R.layout.dialog_nono_theme_rate. Those without a component use
 * DataBindingUtil's default one. Each result is cast to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.RateView;

public abstract class NonoThemeRateDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView confirmTv;

  @androidx.annotation.NonNull
  public final EditText contentEt;

  /**
   * A project view type from ui.view; its value-reading API lives in that class, not here.
   */
  @androidx.annotation.NonNull
  public final RateView rateView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Only stores the four views; the superclass handles the root view and local field count.
   */
  protected NonoThemeRateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, EditText contentEt, RateView rateView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.contentEt = contentEt;
    this.rateView = rateView;
    this.titleText = titleText;
  }

  public static NonoThemeRateDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonoThemeRateDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (NonoThemeRateDialogBinding)bind(component, view, R.layout.dialog_nono_theme_rate);
  }

  @androidx.annotation.NonNull
  public static NonoThemeRateDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting root has no parent and is not attached
    // anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NonoThemeRateDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NonoThemeRateDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A null root is allowed; then attachToRoot has no effect and the layout's own root parameters
    // are not applied.
    return (NonoThemeRateDialogBinding)inflateInternal(inflater, R.layout.dialog_nono_theme_rate, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NonoThemeRateDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (NonoThemeRateDialogBinding)inflateInternal(inflater, R.layout.dialog_nono_theme_rate, null, false, component);
  }
}
