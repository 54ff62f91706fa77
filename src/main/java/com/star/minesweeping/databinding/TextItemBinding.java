/*
 * Gives named access to the seven views of R.layout.view_text_item: two image views, four text
 * views and the linear layout tiLayout. Callers get an instance from the static bind or inflate
 * methods. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which call ViewDataBinding with this layout id and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class TextItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView arrowIv;

  @androidx.annotation.NonNull
  public final TextView badgeTv;

  @androidx.annotation.NonNull
  public final TextView descriptionTv;

  @androidx.annotation.NonNull
  public final ImageView iconIv;

  @androidx.annotation.NonNull
  public final LinearLayout tiLayout;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  @androidx.annotation.NonNull
  public final TextView valueTv;

  /**
   * Each argument lands in the final field of the same name. The three TextView parameters and the
   * two ImageView parameters share types, so a change in their order compiles silently and leaves
   * fields pointing at the wrong views.
   */
  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, TextView badgeTv, TextView descriptionTv, ImageView iconIv,
      LinearLayout tiLayout, TextView titleTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.badgeTv = badgeTv;
    this.descriptionTv = descriptionTv;
    this.iconIv = iconIv;
    this.tiLayout = tiLayout;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  public static TextItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding returned for the view being one made for
    // R.layout.view_text_item.
    return (TextItemBinding)ViewDataBinding.bind(component, view, R.layout.view_text_item);
  }

  @androidx.annotation.NonNull
  public static TextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (TextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the returned root view must be attached by the caller.
    return (TextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_item, null, false, component);
  }
}
