/*
 * Wraps the dialog_pvp_invite_send layout, which holds three TextItem views and a title TextView.
 * Static factories either inflate the layout or bind an existing root of it. All go through
 * ViewDataBinding with R.layout.dialog_pvp_invite_send, using DataBindingUtil's default component
 * unless one is passed. Each result is cast to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class PvpInviteSendDialogBinding extends ViewDataBinding {
  /**
   * allItem, singleItem and urlItem share the project's TextItem type, so their handlers can be
   * set up in one loop over the three fields.
   */
  @androidx.annotation.NonNull
  public final TextItem allItem;

  @androidx.annotation.NonNull
  public final TextItem singleItem;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextItem urlItem;

  /**
   * The fields are final and set only here, so a binding's view references never change after
   * construction.
   */
  protected PvpInviteSendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem allItem, TextItem singleItem, TextView titleText, TextItem urlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItem = allItem;
    this.singleItem = singleItem;
    this.titleText = titleText;
    this.urlItem = urlItem;
  }

  public static PvpInviteSendDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PvpInviteSendDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the superclass result; a view inflated from another layout makes this cast fail.
    return (PvpInviteSendDialogBinding)bind(component, view, R.layout.dialog_pvp_invite_send);
  }

  @androidx.annotation.NonNull
  public static PvpInviteSendDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PvpInviteSendDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PvpInviteSendDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PvpInviteSendDialogBinding)inflateInternal(inflater, R.layout.dialog_pvp_invite_send, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PvpInviteSendDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the root for the caller to add.
    return (PvpInviteSendDialogBinding)inflateInternal(inflater, R.layout.dialog_pvp_invite_send, null, false, component);
  }
}
