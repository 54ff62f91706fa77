/*
 * Holds three image views of the view_puzzle_bar layout. The binding is created by inflating that
 * layout or by binding an existing view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ViewPuzzleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blindShowImage;

  @NonNull
  public final ImageView restartImage;

  @NonNull
  public final ImageView resultImage;

  /**
   * All three view parameters are positional ImageViews, in the order blindShowImage,
   * restartImage, resultImage. A swap still compiles but points a field at the wrong image.
   */
  protected ViewPuzzleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blindShowImage, ImageView restartImage, ImageView resultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindShowImage = blindShowImage;
    this.restartImage = restartImage;
    this.resultImage = resultImage;
  }

  /**
   * Wraps a view already inflated from view_puzzle_bar, using the default component.
   */
  public static ViewPuzzleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPuzzleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPuzzleBarBinding) ViewDataBinding.bind(component, view, R.layout.view_puzzle_bar);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, returning an unattached view.
   */
  @NonNull
  public static ViewPuzzleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPuzzleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ViewPuzzleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewPuzzleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_puzzle_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPuzzleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewPuzzleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_puzzle_bar, null, false, component);
  }
}
