/*
 * Gives typed access to eight LinearLayout containers in the dialog_share layout. The dialog's
 * choices are reached through these containers rather than through separate button views. The
 * static bind and inflate overloads all end in ViewDataBinding calls with R.layout.dialog_share.
 * Overloads without a component argument use DataBindingUtil's default one, and each result is
 * cast to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * Each of the eight fields is a LinearLayout, so a click listener set on one covers all of that
   * container's child views.
   */
  @androidx.annotation.NonNull
  public final LinearLayout browserLayout;

  @androidx.annotation.NonNull
  public final LinearLayout copyLayout;

  @androidx.annotation.NonNull
  public final LinearLayout friendLayout;

  @androidx.annotation.NonNull
  public final LinearLayout moreLayout;

  @androidx.annotation.NonNull
  public final LinearLayout qqLayout;

  @androidx.annotation.NonNull
  public final LinearLayout qzoneLayout;

  @androidx.annotation.NonNull
  public final LinearLayout weiboLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wxLayout;

  /**
   * Assigns each container unchanged; the order of the parameters has to match the order in which
   * they are passed in.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout browserLayout, LinearLayout copyLayout, LinearLayout friendLayout,
      LinearLayout moreLayout, LinearLayout qqLayout, LinearLayout qzoneLayout,
      LinearLayout weiboLayout, LinearLayout wxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserLayout = browserLayout;
    this.copyLayout = copyLayout;
    this.friendLayout = friendLayout;
    this.moreLayout = moreLayout;
    this.qqLayout = qqLayout;
    this.qzoneLayout = qzoneLayout;
    this.weiboLayout = weiboLayout;
    this.wxLayout = wxLayout;
  }

  /**
   * The view passed here must be the root of dialog_share; bind does not inflate anything itself.
   */
  public static ShareDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ShareDialogBinding)bind(component, view, R.layout.dialog_share);
  }

  @androidx.annotation.NonNull
  public static ShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Marked Deprecated; it is the point where the layout id and optional component are handed to
    // inflateInternal.
    return (ShareDialogBinding)inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ShareDialogBinding)inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }
}
