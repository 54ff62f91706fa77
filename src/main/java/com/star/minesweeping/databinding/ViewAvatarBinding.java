/*
 * Exposes the rounded avatar image and the mark image of the view_avatar layout as final fields.
 * Static factories either inflate that layout or bind to an existing root of it. Each path ends in
 * one ViewDataBinding call keyed by R.layout.view_avatar, and the component-less overloads supply
 * DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;

public abstract class ViewAvatarBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView markImage;

  /**
   * Both image references are assigned once here. The two views differ in type, so their order in
   * this call cannot be mixed up without a compile error.
   */
  protected ViewAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, ImageView markImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.markImage = markImage; }

  public static ViewAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  public static ViewAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only when the view is the root of
    // view_avatar.
    return (ViewAvatarBinding)bind(component, view, R.layout.view_avatar); }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAvatarBinding)inflateInternal(inflater, R.layout.view_avatar, root, attachToRoot, component); }

  @Deprecated
  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the avatar view comes back detached and without parent-supplied
    // layout parameters.
    return (ViewAvatarBinding)inflateInternal(inflater, R.layout.view_avatar, null, false, component); }
}
