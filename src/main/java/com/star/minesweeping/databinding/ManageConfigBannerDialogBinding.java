/*
 * Exposes six final fields with typed access to the views of the dialog_manage_config_banner
 * layout. Each bind or inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * that layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component. Each result is cast to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class ManageConfigBannerDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView confirmTv;

  @androidx.annotation.NonNull
  public final ImageView coverIv;

  @androidx.annotation.NonNull
  public final TextView hintTv;

  /**
   * Typed as the project's ButtonLayout, a layout container, not an android Button, so
   * Button-specific calls are not available on it.
   */
  @androidx.annotation.NonNull
  public final ButtonLayout routeBtn;

  @androidx.annotation.NonNull
  public final TextView routeTv;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Every view argument is stored unchanged, and the NonNull annotations on the fields mean the
   * layout must contain each of them.
   */
  protected ManageConfigBannerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTv, ImageView coverIv, TextView hintTv,
      ButtonLayout routeBtn, TextView routeTv, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.coverIv = coverIv;
    this.hintTv = hintTv;
    this.routeBtn = routeBtn;
    this.routeTv = routeTv;
    this.titleText = titleText;
  }

  public static ManageConfigBannerDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageConfigBannerDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ManageConfigBannerDialogBinding)bind(component, view, R.layout.dialog_manage_config_banner);
  }

  @androidx.annotation.NonNull
  public static ManageConfigBannerDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true and a non-null root the inflated layout
   * is added to root, and with false root only shapes its layout parameters.
   */
  @androidx.annotation.NonNull
  public static ManageConfigBannerDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ManageConfigBannerDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Marked Deprecated; callers normally use the overload above, which supplies the default
    // component.
    return (ManageConfigBannerDialogBinding)inflateInternal(inflater, R.layout.dialog_manage_config_banner, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ManageConfigBannerDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ManageConfigBannerDialogBinding)inflateInternal(inflater, R.layout.dialog_manage_config_banner, null, false, component);
  }
}
