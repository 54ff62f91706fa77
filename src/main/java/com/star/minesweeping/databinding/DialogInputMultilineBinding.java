/*
 * Binds the views of the dialog_input_multiline layout to typed fields: a title, a hint text, a
 * multi-line EditText and a confirm text. Each static factory either wraps a view tree that
 * already exists (bindView) or inflates the layout (inflateLayout, inflateLayoutWithRoot). The
 * plain entry points pass DataBindingUtil's default component to a component-taking variant. That
 * variant hands R.layout.dialog_input_multiline to ViewDataBinding and casts the result to this
 * type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogInputMultilineBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor; the annotation promises callers a
   * non-null view.
   */
  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView hineTv;

  @androidx.annotation.NonNull
  public final EditText inputText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass the views in this parameter order, which matches the field order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogInputMultilineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView hineTv, EditText inputText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.hineTv = hineTv;
    this.inputText = inputText;
    this.titleText = titleText;
  }

  /**
   * For a view tree that was already inflated; bindView(v) ends as bind(defaultComponent, v,
   * R.layout.dialog_input_multiline).
   */
  public static DialogInputMultilineBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputMultilineBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the binding that the base class builds for this layout id is a
    // subclass of this type.
    return (DialogInputMultilineBinding) bind(component, view, R.layout.dialog_input_multiline);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * the caller must add it to a container.
   */
  @androidx.annotation.NonNull
  public static DialogInputMultilineBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the new view to root; a non-null root also
   * supplies the layout params for the top view.
   */
  @androidx.annotation.NonNull
  public static DialogInputMultilineBinding inflateLayoutWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogInputMultilineBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DialogInputMultilineBinding) inflate(inflater, R.layout.dialog_input_multiline, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogInputMultilineBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (DialogInputMultilineBinding) inflate(inflater, R.layout.dialog_input_multiline, null, false, component);
  }
}
