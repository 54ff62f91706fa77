/*
 * Wraps the five views of the view_image_diplay layout, a BigImageView, a PhotoView, two TextViews
 * and a ProgressWheel, and creates the binding by binding an existing view or inflating the
 * layout. The shorter factory overloads fill in DataBindingUtil's default component. Every path
 * casts a ViewDataBinding result carrying this layout id back to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.piasy.biv.view.BigImageView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.star.minesweeping.R;

public abstract class ImageDisplayViewBinding extends ViewDataBinding {
  /**
   * The layout carries two image widgets, this BigImageView and the PhotoView in iv, so callers
   * reach either one through these fields without a lookup.
   */
  @androidx.annotation.NonNull
  public final BigImageView bigIv;

  @androidx.annotation.NonNull
  public final TextView bigTv;

  @androidx.annotation.NonNull
  public final TextView errorTv;

  @androidx.annotation.NonNull
  public final PhotoView iv;

  @androidx.annotation.NonNull
  public final ProgressWheel progressWheel;

  /**
   * Arguments must follow field order. bigTv and errorTv are both TextView, so swapping them
   * compiles yet sends text to the wrong view.
   */
  protected ImageDisplayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigIv, TextView bigTv, TextView errorTv, PhotoView iv,
      ProgressWheel progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigIv = bigIv;
    this.bigTv = bigTv;
    this.errorTv = errorTv;
    this.iv = iv;
    this.progressWheel = progressWheel;
  }

  public static ImageDisplayViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDisplayViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ImageDisplayViewBinding) ViewDataBinding.bind(component, view, R.layout.view_image_diplay);
  }

  @androidx.annotation.NonNull
  public static ImageDisplayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageDisplayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageDisplayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ImageDisplayViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_image_diplay, root, attachToRoot, component);
  }

  /**
   * Reached from inflate(inflater) with the default component. It inflates the layout detached,
   * under no parent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ImageDisplayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ImageDisplayViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_image_diplay, null, false, component);
  }
}
