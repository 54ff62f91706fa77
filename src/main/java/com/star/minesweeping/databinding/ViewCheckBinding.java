/*
 * Wraps the view_check layout, a check box with a text view. The binding is built by inflating
 * that layout or by binding an existing view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ViewCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tv;

  /**
   * The check box arrives as the parameter check and is stored in the field checkBox. The order is
   * fixed: check box first, then the text view.
   */
  protected ViewCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = check;
    this.tv = tv;
  }

  /**
   * Wraps a view already inflated from view_check, using the default component.
   */
  public static ViewCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckBinding) ViewDataBinding.bind(component, view, R.layout.view_check);
  }

  /**
   * Reaches inflateInternal with root null and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_check, null, false, component);
  }
}
