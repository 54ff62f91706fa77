/*
 * Holds the AvatarView and NameView of the view_post_header layout, and creates the binding by
 * binding an existing view or inflating the layout. All overloads reduce to ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with this layout id. They use DataBindingUtil's default
 * component when none is given.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class PostHeaderViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AvatarView avatarImage;

  @androidx.annotation.NonNull
  public final NameView nameView;

  /**
   * The two views are stored as received, after the base class has taken the root.
   */
  protected PostHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarImage, NameView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameView = nameView;
  }

  /**
   * Expects a view inflated from view_post_header. For example, bind(view) becomes
   * ViewDataBinding.bind(default component, view, R.layout.view_post_header).
   */
  public static PostHeaderViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostHeaderViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PostHeaderViewBinding) ViewDataBinding.bind(component, view, R.layout.view_post_header);
  }

  @androidx.annotation.NonNull
  public static PostHeaderViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PostHeaderViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PostHeaderViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PostHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_post_header, root, attachToRoot, component);
  }

  /**
   * With a null parent and false, the header view is returned unattached and its root layout
   * attributes get no parent params.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PostHeaderViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (PostHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_post_header, null, false, component);
  }
}
