/*
 * Binds view_schulte_bar to three final ImageView fields: blindShowImage, restartImage and
 * resultImage. Instances come only from the static bind or inflate methods. These give the layout
 * id and a component, the default one unless a caller passes another, to ViewDataBinding and cast
 * the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract with a protected constructor, so an instance can only be a subclass.
 */
public abstract class SchulteBarBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView blindShowImage;

  @androidx.annotation.NonNull
  public final ImageView restartImage;

  @androidx.annotation.NonNull
  public final ImageView resultImage;

  /**
   * All three views are ImageViews, so passing them out of field order compiles but swaps which
   * image each field refers to.
   */
  protected SchulteBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blindShowImage, ImageView restartImage, ImageView resultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindShowImage = blindShowImage;
    this.restartImage = restartImage;
    this.resultImage = resultImage;
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static SchulteBarBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchulteBarBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another type.
    return (SchulteBarBinding)ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.view_schulte_bar);
  }

  @androidx.annotation.NonNull
  public static SchulteBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends at the two-argument overload with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SchulteBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SchulteBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SchulteBarBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_schulte_bar, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SchulteBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Creates the view with no parent, so the caller must attach binding.getRoot() itself.
    return (SchulteBarBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_schulte_bar, null, false, component);
  }
}
