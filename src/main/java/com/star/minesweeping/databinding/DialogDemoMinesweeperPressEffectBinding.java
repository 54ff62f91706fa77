/*
 * Holds typed references to the confirm text and the MinesweeperLayout of the
 * dialog_demo_minesweeper_press_effect layout, so callers need no view lookups. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;

public abstract class DialogDemoMinesweeperPressEffectBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final MinesweeperLayout gameLayout;

  /**
   * Protected, so only a concrete subclass returned by inflateInternal or bind can build it. Each
   * view is stored once in a final field, and the local field count passes unchanged to
   * ViewDataBinding.
   */
  protected DialogDemoMinesweeperPressEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmText, MinesweeperLayout gameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.gameLayout = gameLayout;
  }

  @androidx.annotation.NonNull
  public static DialogDemoMinesweeperPressEffectBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which passes a null parent and attachToRoot false.
    // The returned root view is therefore detached, and the caller must place it, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogDemoMinesweeperPressEffectBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogDemoMinesweeperPressEffectBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Uses the same layout id as bind below, so both must change together if the layout resource
    // is renamed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_demo_minesweeper_press_effect, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogDemoMinesweeperPressEffectBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_demo_minesweeper_press_effect, null, false, component);
  }

  public static DialogDemoMinesweeperPressEffectBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDemoMinesweeperPressEffectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogDemoMinesweeperPressEffectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_demo_minesweeper_press_effect);
  }
}
