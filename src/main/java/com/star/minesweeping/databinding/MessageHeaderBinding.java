/*
 * Holds the sixteen views of the view_message_header layout, grouped as four sets named app,
 * comment, good and mention, each made of a badge TextView, a TouchScaleImageView, a
 * TouchScaleRelativeLayout and a label TextView. The static factories either inflate the layout or
 * bind a view already inflated from it; those without a component argument insert
 * DataBindingUtil's default component and forward to the deprecated overloads, which alone carry
 * the layout id. The protected constructor is the only place the fields are assigned.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleRelativeLayout;

public abstract class MessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBadge;

  @NonNull
  public final TouchScaleImageView appImage;

  @NonNull
  public final TouchScaleRelativeLayout appLayout;

  @NonNull
  public final TextView appText;

  @NonNull
  public final TextView commentBadge;

  @NonNull
  public final TouchScaleImageView commentImage;

  @NonNull
  public final TouchScaleRelativeLayout commentLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView goodBadge;

  @NonNull
  public final TouchScaleImageView goodImage;

  @NonNull
  public final TouchScaleRelativeLayout goodLayout;

  @NonNull
  public final TextView goodText;

  @NonNull
  public final TextView mentionBadge;

  @NonNull
  public final TouchScaleImageView mentionImage;

  @NonNull
  public final TouchScaleRelativeLayout mentionLayout;

  @NonNull
  public final TextView mentionText;

  /**
   * The view arguments arrive in alphabetical order of field name, set by set; a subclass must
   * keep this exact order, because parameters of the same type, such as appBadge and appText,
   * would be swapped silently by a wrong order and still compile.
   */
  protected MessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appBadge,
      TouchScaleImageView appImage, TouchScaleRelativeLayout appLayout, TextView appText, TextView commentBadge,
      TouchScaleImageView commentImage, TouchScaleRelativeLayout commentLayout, TextView commentText,
      TextView goodBadge, TouchScaleImageView goodImage, TouchScaleRelativeLayout goodLayout, TextView goodText,
      TextView mentionBadge, TouchScaleImageView mentionImage, TouchScaleRelativeLayout mentionLayout,
      TextView mentionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBadge = appBadge;
    this.appImage = appImage;
    this.appLayout = appLayout;
    this.appText = appText;
    this.commentBadge = commentBadge;
    this.commentImage = commentImage;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.goodBadge = goodBadge;
    this.goodImage = goodImage;
    this.goodLayout = goodLayout;
    this.goodText = goodText;
    this.mentionBadge = mentionBadge;
    this.mentionImage = mentionImage;
    this.mentionLayout = mentionLayout;
    this.mentionText = mentionText;
  }

  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload to place the header in a parent: attachToRoot true adds it to root, while
   * false only lets root supply layout parameters.
   */
  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.view_message_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.view_message_header, null, false, component);
  }

  public static MessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding returned for the view is a MessageHeaderBinding; any
    // other binding type throws ClassCastException.
    return (MessageHeaderBinding)bind(component, view, R.layout.view_message_header);
  }
}
