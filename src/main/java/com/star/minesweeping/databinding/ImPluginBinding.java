/*
 * Exposes the two linear layouts of R.layout.view_im_plugin, imageLayout and recordLayout, to code
 * that inflates that layout or binds to a view built from it. Each convenience overload fetches
 * DataBindingUtil's default component and passes it to the deprecated overload of the same shape.
 * That overload calls ViewDataBinding with the fixed layout id and casts the result to this
 * abstract type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ImPluginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout imageLayout;

  @androidx.annotation.NonNull
  public final LinearLayout recordLayout;

  /**
   * Both layouts are stored in final fields; both parameters have the same type, so swapping their
   * order still compiles but binds each field to the other view.
   */
  protected ImPluginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageLayout, LinearLayout recordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.recordLayout = recordLayout;
  }

  public static ImPluginBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImPluginBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ImPluginBinding)ViewDataBinding.bind(component, view, R.layout.view_im_plugin);
  }

  @androidx.annotation.NonNull
  public static ImPluginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImPluginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged, with the usual LayoutInflater
    // meaning of attaching the new view when the flag is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImPluginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ImPluginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_im_plugin, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImPluginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller owns placing the returned root
    // view.
    return (ImPluginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_im_plugin, null, false, component);
  }
}
