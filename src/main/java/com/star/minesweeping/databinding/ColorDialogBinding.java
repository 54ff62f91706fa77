/*
 * Gives typed access to the views of the dialog_color layout, through static factories that either
 * inflate that layout or bind to a view already inflated from it. The shorter bind and inflate
 * overloads pass DataBindingUtil's default component to the longer ones. Those pass
 * R.layout.dialog_color to ViewDataBinding's bind or inflateInternal and cast the result to this
 * class. The cast only succeeds when that layout's binding is of this type, so code that picks the
 * layout at run time must keep the two in step.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.RoundEditText;

import net.margaritov.preference.colorpicker.ColorPickerView;

public abstract class ColorDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final ColorPickerView colorPickerView;

  @androidx.annotation.NonNull
  public final View colorView;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final RecyclerView historyRecyclerView;

  @androidx.annotation.NonNull
  public final TextView historyText;

  /**
   * Declared as RoundEditText rather than EditText, so callers can use that subclass's members
   * without casting.
   */
  @androidx.annotation.NonNull
  public final RoundEditText text;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The constructor only stores view references it is handed and looks nothing up itself;
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed variables from
   * it.
   */
  protected ColorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ColorPickerView colorPickerView, View colorView, TextView confirmText,
      RecyclerView historyRecyclerView, TextView historyText, RoundEditText text,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.colorPickerView = colorPickerView;
    this.colorView = colorView;
    this.confirmText = confirmText;
    this.historyRecyclerView = historyRecyclerView;
    this.historyText = historyText;
    this.text = text;
    this.titleText = titleText;
  }

  /**
   * The view must be the root of a dialog_color layout, or the cast in the two-argument bind
   * fails.
   */
  public static ColorDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ColorDialogBinding)bind(component, view, R.layout.dialog_color);
  }

  @androidx.annotation.NonNull
  public static ColorDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ColorDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ColorDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ColorDialogBinding)inflateInternal(inflater, R.layout.dialog_color, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ColorDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no ViewGroup
    // and the caller must place it.
    return (ColorDialogBinding)inflateInternal(inflater, R.layout.dialog_color, null, false, component);
  }
}
