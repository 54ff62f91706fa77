/*
 * Exposes the views of the activity_nono_theme_edit layout as typed, final fields and supplies
 * static inflate and bind factories that return them as one object. The class name and the layout
 * id differ, so R.layout.activity_nono_theme_edit, used by every inflate and bind path here, is
 * the id to match when the layout changes. The convenience overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, which
 * call ViewDataBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.game.nono.NonoLayout;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.SquareRelativeLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Abstract, so instances come only from the static factories below, each returning a concrete
 * subclass.
 */
public abstract class NonoThemeEditBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout backgroundColorItem;

  @NonNull
  public final RoundedImageView backgroundColorView;

  @NonNull
  public final SquareRelativeLayout backgroundLayout;

  @NonNull
  public final IndicatorSeekBar cellRadiusSeekBar;

  @NonNull
  public final ButtonLayout defaultButton;

  @NonNull
  public final LinearLayout dividerColorItem;

  @NonNull
  public final RoundedImageView dividerColorView;

  /**
   * Typed as NonoLayout, so that class's own methods can be called on it without a cast.
   */
  @NonNull
  public final NonoLayout gameLayout;

  @NonNull
  public final RoundedImageView lineColorView;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final IndicatorSeekBar lineSizeSeekBar;

  @NonNull
  public final LinearLayout numberBackgroundColorItem;

  @NonNull
  public final RoundedImageView numberBackgroundColorView;

  @NonNull
  public final SwitchItem numberBoldItem;

  @NonNull
  public final TextItem pointerOffsetXItem;

  @NonNull
  public final TextItem pointerOffsetYItem;

  @NonNull
  public final TextItem priceItem;

  @NonNull
  public final TextItem titleItem;

  /**
   * Receives nineteen views after the three base-class arguments and assigns each to its
   * same-named final field, so the set of views is fixed for the binding's lifetime.
   */
  protected NonoThemeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout backgroundColorItem,
      RoundedImageView backgroundColorView, SquareRelativeLayout backgroundLayout,
      IndicatorSeekBar cellRadiusSeekBar, ButtonLayout defaultButton,
      LinearLayout dividerColorItem, RoundedImageView dividerColorView, NonoLayout gameLayout,
      RoundedImageView lineColorView, LinearLayout lineItem, IndicatorSeekBar lineSizeSeekBar,
      LinearLayout numberBackgroundColorItem, RoundedImageView numberBackgroundColorView,
      SwitchItem numberBoldItem, TextItem pointerOffsetXItem, TextItem pointerOffsetYItem,
      TextItem priceItem, TextItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backgroundColorItem = backgroundColorItem;
    this.backgroundColorView = backgroundColorView;
    this.backgroundLayout = backgroundLayout;
    this.cellRadiusSeekBar = cellRadiusSeekBar;
    this.defaultButton = defaultButton;
    this.dividerColorItem = dividerColorItem;
    this.dividerColorView = dividerColorView;
    this.gameLayout = gameLayout;
    this.lineColorView = lineColorView;
    this.lineItem = lineItem;
    this.lineSizeSeekBar = lineSizeSeekBar;
    this.numberBackgroundColorItem = numberBackgroundColorItem;
    this.numberBackgroundColorView = numberBackgroundColorView;
    this.numberBoldItem = numberBoldItem;
    this.pointerOffsetXItem = pointerOffsetXItem;
    this.pointerOffsetYItem = pointerOffsetYItem;
    this.priceItem = priceItem;
    this.titleItem = titleItem;
  }

  /**
   * Inflates without a parent by way of the component overload below, so the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static NonoThemeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonoThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonoThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<NonoThemeEditBinding>inflateInternal(inflater, R.layout.activity_nono_theme_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NonoThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the new view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<NonoThemeEditBinding>inflateInternal(inflater, R.layout.activity_nono_theme_edit, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout instead of inflating a new copy.
   */
  public static NonoThemeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonoThemeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields this class for the activity_nono_theme_edit id;
    // otherwise ClassCastException is thrown.
    return (NonoThemeEditBinding)bind(component, view, R.layout.activity_nono_theme_edit);
  }
}
