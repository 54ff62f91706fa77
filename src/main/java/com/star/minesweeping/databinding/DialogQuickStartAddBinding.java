/*
 * Exposes the five views of dialog_quick_start_add: name and link edit fields, an icon image, a
 * title and a confirm text. The inflate overloads reduce to two ViewDataBinding.inflateInternal
 * calls with that layout id, and bind attaches to a view inflated from it. Versions without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogQuickStartAddBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView confirmTv;

  @androidx.annotation.NonNull
  public final ImageView iconIv;

  @androidx.annotation.NonNull
  public final EditText linkEt;

  @androidx.annotation.NonNull
  public final EditText nameEt;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Arguments follow field order. linkEt and nameEt are both EditText, and confirmTv and titleText
   * are both TextView, so exchanging either pair would still compile but would bind each field to
   * the other view.
   */
  protected DialogQuickStartAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, ImageView iconIv, EditText linkEt, EditText nameEt, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.iconIv = iconIv;
    this.linkEt = linkEt;
    this.nameEt = nameEt;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static DialogQuickStartAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view comes back with no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogQuickStartAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogQuickStartAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false gives the same result as the overload below. A non-null
    // root with true adds the view to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quick_start_add, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogQuickStartAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quick_start_add, null, false, component);
  }

  public static DialogQuickStartAddBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickStartAddBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding ViewDataBinding produces for the given view, which should be inflated from
    // dialog_quick_start_add.
    return (DialogQuickStartAddBinding)ViewDataBinding.bind(component, view, R.layout.dialog_quick_start_add);
  }
}
