/*
 * Gives typed access to the views of the activity_minesweeper_theme_edit layout, including a
 * MinesweeperLayout named gameLayout alongside several seek bars and text items. Callers get an
 * instance from bindView for an already inflated tree, or from inflateView to inflate the layout
 * first. Every overload either calls ViewDataBinding directly with the layout id or forwards to
 * one that does, adding DataBindingUtil's default component when none is given.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Abstract with a protected constructor; each field below is final and set once, so a field's view
 * reference never changes for the life of the binding.
 */
public abstract class ActivityMinesweeperThemeEditBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout backgroundColorItem;

  @NonNull
  public final RoundedImageView backgroundColorView;

  @NonNull
  public final FrameLayout backgroundLayout;

  /**
   * cellRadiusSeekBar, fontSizeSeekBar and lineSizeSeekBar share one type, so only the field name
   * tells them apart.
   */
  @NonNull
  public final IndicatorSeekBar cellRadiusSeekBar;

  @NonNull
  public final ButtonLayout defaultButton;

  @NonNull
  public final SwitchItem fontBoldItem;

  @NonNull
  public final IndicatorSeekBar fontSizeSeekBar;

  @NonNull
  public final MinesweeperLayout gameLayout;

  @NonNull
  public final RoundedImageView lineColorView;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final IndicatorSeekBar lineSizeSeekBar;

  @NonNull
  public final TextItem pointerOffsetXItem;

  @NonNull
  public final TextItem pointerOffsetYItem;

  @NonNull
  public final TextItem priceItem;

  @NonNull
  public final TextItem titleItem;

  protected ActivityMinesweeperThemeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, LinearLayout backgroundColorItem,
      RoundedImageView backgroundColorView, FrameLayout backgroundLayout,
      IndicatorSeekBar cellRadiusSeekBar, ButtonLayout defaultButton, SwitchItem fontBoldItem,
      IndicatorSeekBar fontSizeSeekBar, MinesweeperLayout gameLayout,
      RoundedImageView lineColorView, LinearLayout lineItem, IndicatorSeekBar lineSizeSeekBar,
      TextItem pointerOffsetXItem, TextItem pointerOffsetYItem, TextItem priceItem,
      TextItem titleItem) {
    // The view arguments are matched to fields by position; arguments of the same type, such as
    // the three seek bars, are told apart only by that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backgroundColorItem = backgroundColorItem;
    this.backgroundColorView = backgroundColorView;
    this.backgroundLayout = backgroundLayout;
    this.cellRadiusSeekBar = cellRadiusSeekBar;
    this.defaultButton = defaultButton;
    this.fontBoldItem = fontBoldItem;
    this.fontSizeSeekBar = fontSizeSeekBar;
    this.gameLayout = gameLayout;
    this.lineColorView = lineColorView;
    this.lineItem = lineItem;
    this.lineSizeSeekBar = lineSizeSeekBar;
    this.pointerOffsetXItem = pointerOffsetXItem;
    this.pointerOffsetYItem = pointerOffsetYItem;
    this.priceItem = priceItem;
    this.titleItem = titleItem;
  }

  public static ActivityMinesweeperThemeEditBinding bindView(@NonNull View view) {
    // Passes DataBindingUtil's current default component, which may be null, to the two-argument
    // form.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinesweeperThemeEditBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from activity_minesweeper_theme_edit; the cast depends
    // on the library mapping that layout id to this class.
    return (ActivityMinesweeperThemeEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_theme_edit);
  }

  @NonNull
  public static ActivityMinesweeperThemeEditBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root in the hierarchy.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinesweeperThemeEditBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperThemeEditBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so the fields are already set when the cast
    // result is returned.
    return (ActivityMinesweeperThemeEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_theme_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperThemeEditBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMinesweeperThemeEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_theme_edit, null, false, component);
  }
}
