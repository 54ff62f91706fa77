/*
 * Wraps the view_search layout in an object whose public final fields point at its card, two image
 * views, container, text and input. Construction goes through the static factory methods: the
 * binding paths reach ViewDataBinding.bind with R.layout.view_search, and the inflation paths
 * reach ViewDataBinding.inflateInternal. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView showText;

  /**
   * searchInput is the only EditText among the fields, so typed input is read from it; showText is
   * a plain TextView.
   */
  @NonNull
  public final EditText searchInput;

  /**
   * Constructor arguments are assigned to fields by position. Swapping the two ImageView
   * arguments, clearImage and iconImage, would compile but would wire each field to the other
   * view.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView clearImage, ImageView iconImage, RelativeLayout searchLayout,
      TextView showText, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clearImage = clearImage;
    this.iconImage = iconImage;
    this.searchLayout = searchLayout;
    this.showText = showText;
    this.searchInput = searchInput;
  }

  public static SearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bindViewWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SearchBinding)ViewDataBinding.bind(_bindingComponent, view, com.star.minesweeping.R.layout.view_search);
  }

  @NonNull
  public static SearchBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the layout's root params be resolved without
    // adding the view, so the caller adds it later.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SearchBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_search, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SearchBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_search, null, false, _bindingComponent);
  }
}
