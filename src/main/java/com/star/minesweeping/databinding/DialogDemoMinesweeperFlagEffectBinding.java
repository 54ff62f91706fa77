/*
 * Holds the three views of the dialog_demo_minesweeper_flag_effect layout that callers reach by
 * name: a confirm label, a MinesweeperLayout board and a mode icon. Instances come from the static
 * inflate overloads, which create the layout's views, or from bind, which wraps a root already
 * created from that layout. The overloads without a component argument take DataBindingUtil's
 * default component, or null if none was set, and forward to the form that takes one. The view
 * fields are final and set once in the constructor, so each stays tied to the root it was found
 * in.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;

public abstract class DialogDemoMinesweeperFlagEffectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final MinesweeperLayout gameLayout;

  @NonNull
  public final ImageView modeIcon;

  /**
   * The argument modeIv is stored as modeIcon; the other two keep their names, so a caller
   * matching by name must use the field names.
   */
  protected DialogDemoMinesweeperFlagEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmText, MinesweeperLayout gameLayout, ImageView modeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.gameLayout = gameLayout;
    this.modeIcon = modeIv;
  }

  @NonNull
  public static DialogDemoMinesweeperFlagEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemoMinesweeperFlagEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root without a parent, so the caller
    // has to place it itself, for example as a dialog's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_demo_minesweeper_flag_effect, null, false, component);
  }

  @NonNull
  public static DialogDemoMinesweeperFlagEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemoMinesweeperFlagEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_demo_minesweeper_flag_effect, root, attachToRoot, component);
  }

  /**
   * The view has to be the root of this same layout, because the resource id passed below is how
   * the library matches the view to this binding type.
   */
  public static DialogDemoMinesweeperFlagEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDemoMinesweeperFlagEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDemoMinesweeperFlagEffectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_demo_minesweeper_flag_effect);
  }
}
