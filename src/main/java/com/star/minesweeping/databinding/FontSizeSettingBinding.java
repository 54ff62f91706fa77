/*
 * Gives typed handles to the views of the activity_setting_font_size layout, either by binding a
 * view tree that already exists or by inflating a new one. Each overload without a component
 * argument reads DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. Those overloads pass the fixed layout ID to ViewDataBinding.bind or inflateInternal and
 * cast the result back to this type. The seven view fields are set once, by the protected
 * constructor, which only a concrete subclass can call.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.user.AvatarView;

public abstract class FontSizeSettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final AvatarView avatarImage;

  @androidx.annotation.NonNull
  public final AvatarView avatarImage2;

  @androidx.annotation.NonNull
  public final ButtonLayout buttonLayout;

  @androidx.annotation.NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @androidx.annotation.NonNull
  public final RichTextView richTextView1;

  @androidx.annotation.NonNull
  public final RichTextView richTextView2;

  /**
   * Arguments are matched by position. Two pairs share a type (avatarImage with avatarImage2,
   * richTextView1 with richTextView2), so swapping either pair still compiles but stores the wrong
   * view in each field.
   */
  protected FontSizeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AvatarView avatarImage, AvatarView avatarImage2,
      ButtonLayout buttonLayout, IndicatorSeekBar indicatorSeekBar, RichTextView richTextView1,
      RichTextView richTextView2) {
    // The base class must take the component and root before the fields are set, because every
    // later lookup goes through that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avatarImage = avatarImage;
    this.avatarImage2 = avatarImage2;
    this.buttonLayout = buttonLayout;
    this.indicatorSeekBar = indicatorSeekBar;
    this.richTextView1 = richTextView1;
    this.richTextView2 = richTextView2;
  }

  /**
   * Whatever component was last installed as the default, possibly null, is used for this bind.
   */
  public static FontSizeSettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FontSizeSettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the data binding mapper returning this class for
    // R.layout.activity_setting_font_size. A null component is handed on unchanged.
    return (FontSizeSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_font_size);
  }

  @androidx.annotation.NonNull
  public static FontSizeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload further down, so the view comes back unattached,
    // exactly as it does there.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FontSizeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FontSizeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FontSizeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_font_size, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FontSizeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached. LayoutInflater then
    // has no parent from which to build the top view's layout params.
    return (FontSizeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_font_size, null, false, component);
  }
}
