/*
 * Exposes ten views of the activity_pvp_minesweeper layout as final, non-null fields. They are an
 * ActionBar, a GameCDView, a DrawerLayout with a RelativeLayout and a nested
 * DrawerMinesweeperPvpBinding menu, a MinesweeperBar, and a MinesweeperLayout inside a
 * LinearLayout. The rest are a MotionLayout and a progressRecyclerView. In this layout
 * gameContentLayout is typed as LinearLayout, so code that configures it uses LinearLayout APIs.
 * The static inflate and bind methods pass R.layout.activity_pvp_minesweeper and a binding
 * component to ViewDataBinding; when none is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class ActivityPvpMinesweeperBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final GameCDView cdView;

  @NonNull
  public final RelativeLayout drawerContentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MinesweeperBar gameBar;

  @NonNull
  public final LinearLayout gameContentLayout;

  @NonNull
  public final MinesweeperLayout gameLayout;

  @NonNull
  public final DrawerMinesweeperPvpBinding menuLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView progressRecyclerView;

  /**
   * The ten arguments are stored in declaration order without checks. drawerContentLayout and
   * drawerLayout are separate fields. menuLayout holds a nested binding, not a View, so the menu's
   * views are reached through it.
   */
  protected ActivityPvpMinesweeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, GameCDView cdView,
      RelativeLayout drawerContentLayout, DrawerLayout drawerLayout, MinesweeperBar gameBar,
      LinearLayout gameContentLayout, MinesweeperLayout gameLayout,
      DrawerMinesweeperPvpBinding menuLayout, MotionLayout motionLayout,
      RecyclerView progressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cdView = cdView;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.gameBar = gameBar;
    this.gameContentLayout = gameContentLayout;
    this.gameLayout = gameLayout;
    this.menuLayout = menuLayout;
    this.motionLayout = motionLayout;
    this.progressRecyclerView = progressRecyclerView;
  }

  @NonNull
  public static ActivityPvpMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which passes a null root and attachToRoot false, so
    // the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvpMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters. If
    // attachToRoot is true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPvpMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ActivityPvpMinesweeperBinding throws ClassCastException if the binding built for
    // this layout id has another type.
    return (ActivityPvpMinesweeperBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_pvp_minesweeper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPvpMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ActivityPvpMinesweeperBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_pvp_minesweeper, null, false, component);
  }

  public static ActivityPvpMinesweeperBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view should be the root of an
    // activity_pvp_minesweeper hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPvpMinesweeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, and the result is cast the same way as in the inflate overloads.
    return (ActivityPvpMinesweeperBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_pvp_minesweeper);
  }
}
