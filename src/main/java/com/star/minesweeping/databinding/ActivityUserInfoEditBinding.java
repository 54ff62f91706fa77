/*
 * Gives typed access to the activity_user_info_edit layout through final fields. These cover an
 * action bar, an AvatarView, an ImageView, two RelativeLayout rows, five TextItem rows and one
 * SwitchItem. bind attaches to an inflated hierarchy, and the inflate factories create one. Each
 * public factory supplies DataBindingUtil's default component and forwards to a deprecated
 * variant, which calls ViewDataBinding and casts to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.AvatarView;

/**
 * Abstract; the data binding library creates the instance for R.layout.activity_user_info_edit.
 */
public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final AvatarView avatarImage;

  @androidx.annotation.NonNull
  public final RelativeLayout avatarItem;

  @androidx.annotation.NonNull
  public final ImageView backgroundImage;

  @androidx.annotation.NonNull
  public final RelativeLayout backgroundItem;

  @androidx.annotation.NonNull
  public final TextItem birthdayItem;

  @androidx.annotation.NonNull
  public final TextItem countryItem;

  @androidx.annotation.NonNull
  public final SwitchItem deviceItem;

  @androidx.annotation.NonNull
  public final TextItem nameItem;

  @androidx.annotation.NonNull
  public final TextItem sexItem;

  @androidx.annotation.NonNull
  public final TextItem signItem;

  /**
   * The five TextItem parameters share a type, and so do the two RelativeLayout parameters, so
   * their order must match the assignments below. A swapped pair still compiles and binds a field
   * to the wrong view.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AvatarView avatarImage, RelativeLayout avatarItem, ImageView
      backgroundImage, RelativeLayout backgroundItem, TextItem birthdayItem, TextItem countryItem,
      SwitchItem deviceItem, TextItem nameItem, TextItem sexItem, TextItem signItem) {
    // _localFieldCount, the number of observable local fields ViewDataBinding tracks, is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avatarImage = avatarImage;
    this.avatarItem = avatarItem;
    this.backgroundImage = backgroundImage;
    this.backgroundItem = backgroundItem;
    this.birthdayItem = birthdayItem;
    this.countryItem = countryItem;
    this.deviceItem = deviceItem;
    this.nameItem = nameItem;
    this.sexItem = sexItem;
    this.signItem = signItem;
  }

  public static ActivityUserInfoEditBinding bind(@androidx.annotation.NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserInfoEditBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_info_edit.
    return ((ActivityUserInfoEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_info_edit));
  }

  @androidx.annotation.NonNull
  public static ActivityUserInfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
      ) {
    // Reaches inflateInternal with a null root and attachToRoot false, so the caller must attach
    // getRoot().
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityUserInfoEditBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root supply layout parameters only.
    return inflateWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUserInfoEditBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ((ActivityUserInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component));
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUserInfoEditBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a parent, LayoutInflater drops the layout params declared on the layout's root
    // element.
    return ((ActivityUserInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component));
  }
}
