/*
 * Binds the activity_setting_theme_custom layout: an action bar, two clickable-looking
 * LinearLayout rows, each paired with a RoundedImageView, and a TextItem. An instance comes from
 * bind on an existing root view of that layout, or from inflate, which creates the view tree
 * first. Every route ends in ViewDataBinding with R.layout.activity_setting_theme_custom.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ActivitySettingThemeCustomBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final LinearLayout colorItem;

  @androidx.annotation.NonNull
  public final LinearLayout colorOnItem;

  @androidx.annotation.NonNull
  public final RoundedImageView colorOnView;

  @androidx.annotation.NonNull
  public final RoundedImageView colorView;

  @androidx.annotation.NonNull
  public final TextItem darkItem;

  /**
   * Views follow the superclass values in field order; colorOnView comes before colorView here, so
   * a subclass passing them the other way round would swap the two images without a type error.
   */
  protected ActivitySettingThemeCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, LinearLayout colorItem, LinearLayout colorOnItem,
      RoundedImageView colorOnView, RoundedImageView colorView, TextItem darkItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.colorItem = colorItem;
    this.colorOnItem = colorOnItem;
    this.colorOnView = colorOnView;
    this.colorView = colorView;
    this.darkItem = darkItem;
  }

  public static ActivitySettingThemeCustomBinding bind(@androidx.annotation.NonNull View view) {
    // Adds the default component and defers to the deprecated two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySettingThemeCustomBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding.bind builds for this layout id
    // extends this class.
    return (ActivitySettingThemeCustomBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_theme_custom);
  }

  @androidx.annotation.NonNull
  public static ActivitySettingThemeCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingThemeCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known: a non-null root provides layout params, and
    // attachToRoot true also adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingThemeCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with the arguments passed through
    // unchanged.
    return (ActivitySettingThemeCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_theme_custom, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingThemeCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and no attaching, the returned binding's root must be added to a window or
    // view by the caller.
    return (ActivitySettingThemeCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_theme_custom, null, false, component);
  }
}
