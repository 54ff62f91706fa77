/*
 * Binds the minesweeper settings screen, R.layout.activity_setting_minesweeper, to typed fields:
 * an action bar, a scroll view and eight TextItem rows labelled action, display, more, replay,
 * result, scroll, theme and touch. Callers use bind for an existing tree or the inflate methods
 * for a new one. Those methods pass DataBindingUtil's default component to the deprecated
 * variants, which call ViewDataBinding and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * The eight TextItem fields all share the minesweeper prefix and are listed alphabetically. Their
 * order here says nothing about their order on screen.
 */
public abstract class SettingMinesweeperBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextItem minesweeperActionItem;

  @NonNull
  public final TextItem minesweeperDisplayItem;

  @NonNull
  public final TextItem minesweeperMoreItem;

  @NonNull
  public final TextItem minesweeperReplayItem;

  @NonNull
  public final TextItem minesweeperResultItem;

  @NonNull
  public final TextItem minesweeperScrollItem;

  @NonNull
  public final TextItem minesweeperThemeItem;

  @NonNull
  public final TextItem minesweeperTouchItem;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Takes the action bar, the eight TextItem rows in alphabetical order, then the scroll view.
   * Swapping two TextItem arguments would still compile, because they share a type, but each field
   * would then hold the wrong view, so the order must match the field list.
   */
  protected SettingMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem minesweeperActionItem, TextItem minesweeperDisplayItem,
      TextItem minesweeperMoreItem, TextItem minesweeperReplayItem, TextItem minesweeperResultItem,
      TextItem minesweeperScrollItem, TextItem minesweeperThemeItem, TextItem minesweeperTouchItem,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.minesweeperActionItem = minesweeperActionItem;
    this.minesweeperDisplayItem = minesweeperDisplayItem;
    this.minesweeperMoreItem = minesweeperMoreItem;
    this.minesweeperReplayItem = minesweeperReplayItem;
    this.minesweeperResultItem = minesweeperResultItem;
    this.minesweeperScrollItem = minesweeperScrollItem;
    this.minesweeperThemeItem = minesweeperThemeItem;
    this.minesweeperTouchItem = minesweeperTouchItem;
    this.scrollView = scrollView;
  }

  /**
   * Attaches to views already inflated from the minesweeper settings layout and leaves the tree
   * unchanged.
   */
  public static SettingMinesweeperBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMinesweeperBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by R.layout.activity_setting_minesweeper; the cast
    // assumes the view tree matches that layout.
    return (SettingMinesweeperBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_minesweeper);
  }

  @NonNull
  public static SettingMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingMinesweeperBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater: true attaches the tree to root,
    // and false uses root only for layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMinesweeperBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, but the non-deprecated inflateWithRoot still routes through it with the
    // default component.
    return (SettingMinesweeperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_minesweeper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingMinesweeperBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false leaves the returned tree detached, so the caller must
    // add it to a parent or set it as content.
    return (SettingMinesweeperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_minesweeper, null, false, component);
  }
}
