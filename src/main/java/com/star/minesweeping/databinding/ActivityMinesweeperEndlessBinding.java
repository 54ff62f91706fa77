/*
 * Exposes the views of the activity_minesweeper_endless layout as final fields: an ActionBar, a
 * DrawerLayout and its menu, a MotionLayout, a MinesweeperBar, a MinesweeperLayout held in a
 * FrameLayout, and a MinesweeperPropButton. menuLayout is typed as DrawerMinesweeperEndlessBinding
 * rather than as a View, so the views inside the menu are reached through that nested binding. The
 * static inflate and bind methods pass the layout id and a binding component to ViewDataBinding
 * and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperPropButton;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class ActivityMinesweeperEndlessBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MinesweeperBar gameBar;

  @NonNull
  public final FrameLayout gameContentLayout;

  @NonNull
  public final MinesweeperLayout gameLayout;

  @NonNull
  public final DrawerMinesweeperEndlessBinding menuLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MinesweeperPropButton propView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eight view arguments are copied into
   * final fields once, so a binding always refers to the views it was built with.
   */
  protected ActivityMinesweeperEndlessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, DrawerLayout drawerLayout,
      MinesweeperBar gameBar, FrameLayout gameContentLayout, MinesweeperLayout gameLayout,
      DrawerMinesweeperEndlessBinding menuLayout, MotionLayout motionLayout,
      MinesweeperPropButton propView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.gameBar = gameBar;
    this.gameContentLayout = gameContentLayout;
    this.gameLayout = gameLayout;
    this.menuLayout = menuLayout;
    this.motionLayout = motionLayout;
    this.propView = propView;
  }

  @NonNull
  public static ActivityMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which gives a detached tree: no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // defaultComponent), which calls inflateInternal with R.layout.activity_minesweeper_endless.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding made for this layout id is not an ActivityMinesweeperEndlessBinding, the cast
    // throws ClassCastException.
    return (ActivityMinesweeperEndlessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_minesweeper_endless, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ActivityMinesweeperEndlessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_minesweeper_endless, null, false, component);
  }

  public static ActivityMinesweeperEndlessBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy already inflated from
    // activity_minesweeper_endless.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinesweeperEndlessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinesweeperEndlessBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_minesweeper_endless);
  }
}
