/*
 * Holds typed references to the two views of the dialog_demo_minesweeper_quick_anim layout, a
 * TextView and a MinesweeperLayout. Its static entry points either wrap an already inflated view
 * tree (bind) or inflate the layout (inflate). Every entry point ends in a ViewDataBinding helper
 * called with that one layout id, using DataBindingUtil.getDefaultComponent() unless a component
 * is passed. The class is abstract, so the helpers return a concrete subclass that each method
 * casts back to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;

public abstract class DemoMinesweeperQuickAnimBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final MinesweeperLayout gameLayout;

  /**
   * Stores the two views passed in by the concrete subclass after super has recorded the
   * component, root view and local field count.
   */
  protected DemoMinesweeperQuickAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmText, MinesweeperLayout gameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.gameLayout = gameLayout;
  }

  public static DemoMinesweeperQuickAnimBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoMinesweeperQuickAnimBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding made for this layout is this type; a view from any other
    // layout fails here with a ClassCastException.
    return (DemoMinesweeperQuickAnimBinding)ViewDataBinding.bind(component, view, R.layout.dialog_demo_minesweeper_quick_anim);
  }

  @NonNull
  public static DemoMinesweeperQuickAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DemoMinesweeperQuickAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoMinesweeperQuickAnimBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DemoMinesweeperQuickAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_demo_minesweeper_quick_anim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DemoMinesweeperQuickAnimBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (DemoMinesweeperQuickAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_demo_minesweeper_quick_anim, null, false, component);
  }
}
