/*
 * Gives typed access to the views of dialog_result_refresh: an ImageView, a content LinearLayout,
 * two Lottie animation views and an AppCompatTextView. Callers get an instance by binding an
 * existing tree or by inflating R.layout.dialog_result_refresh. Every path routes through a
 * deprecated component-taking method that calls ViewDataBinding and casts to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.star.minesweeping.R;

public abstract class DialogResultRefreshBinding extends ViewDataBinding {

  /**
   * Each view field is final and non-null once the constructor has run.
   */
  @androidx.annotation.NonNull
  public final ImageView animImage;

  @androidx.annotation.NonNull
  public final LinearLayout dialogContentLayout;

  /**
   * lightView and ribbonView share the LottieAnimationView type, so only their position in the
   * constructor tells them apart.
   */
  @androidx.annotation.NonNull
  public final LottieAnimationView lightView;

  @androidx.annotation.NonNull
  public final LottieAnimationView ribbonView;

  @androidx.annotation.NonNull
  public final AppCompatTextView valueTv;

  /**
   * Arguments follow the field declaration order; _localFieldCount is forwarded to the base class
   * before the fields are set.
   */
  protected DialogResultRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animImage, LinearLayout dialogContentLayout, LottieAnimationView lightView,
      LottieAnimationView ribbonView, AppCompatTextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImage = animImage;
    this.dialogContentLayout = dialogContentLayout;
    this.lightView = lightView;
    this.ribbonView = ribbonView;
    this.valueTv = valueTv;
  }

  /**
   * Binds a view already inflated from dialog_result_refresh, using DataBindingUtil's default
   * component.
   */
  public static DialogResultRefreshBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultRefreshBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is unchecked; it holds when the binding built for this layout id extends this
    // class.
    return (DialogResultRefreshBinding) bind(component, view, R.layout.dialog_result_refresh);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view must be placed into a window
   * or parent by the caller.
   */
  @androidx.annotation.NonNull
  public static DialogResultRefreshBinding inflateLayout(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, root receives the view as a child; otherwise root is used only for
   * layout params.
   */
  @androidx.annotation.NonNull
  public static DialogResultRefreshBinding inflateLayoutWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogResultRefreshBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DialogResultRefreshBinding) inflate(inflater, R.layout.dialog_result_refresh, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogResultRefreshBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (DialogResultRefreshBinding) inflate(inflater, R.layout.dialog_result_refresh, null, false, component);
  }
}
