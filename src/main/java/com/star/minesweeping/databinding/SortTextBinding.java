/*
 * Wraps the view_sort_text layout, whose only bound view is exposed as the text field. Instances
 * are made either by inflating that layout or by binding a view that is already inflated. Each
 * path goes through a ViewDataBinding helper and a cast, and falls back to DataBindingUtil's
 * default component when none is given.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class SortTextBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView text;

  /**
   * ViewDataBinding receives component and localFieldCount unchanged; the located TextView is kept
   * in text for callers.
   */
  protected SortTextBinding(Object component, View root, int localFieldCount, TextView text) {
    super(component, root, localFieldCount);
    this.text = text;
  }

  @androidx.annotation.NonNull
  public static SortTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SortTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller decides where getRoot()
    // goes.
    return (SortTextBinding)inflateInternal(inflater, R.layout.view_sort_text, null, false, component);
  }

  @androidx.annotation.NonNull
  public static SortTextBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true with a non-null root adds the view to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SortTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SortTextBinding)inflateInternal(inflater, R.layout.view_sort_text, root, attachToRoot, component);
  }

  public static SortTextBinding bind(@androidx.annotation.NonNull View view) {
    // view must already be the root of an inflated view_sort_text layout; this call does not
    // inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortTextBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SortTextBinding)bind(component, view, R.layout.view_sort_text);
  }
}
