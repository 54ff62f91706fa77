/*
 * Binds the activity_minesweeper_map_edit layout to typed fields: the action bar, a drawer, a
 * motion layout, the minesweeper bar and board views, and the drawer menu. The menu is held as its
 * own nested binding rather than as a plain view. Instances are built only through the static
 * factories. The inflate variants create the tree, and the bind variants wrap an existing root.
 * The no-component factories supply DataBindingUtil's default component and defer to the
 * deprecated variants, which call ViewDataBinding with the layout id and cast.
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
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class MinesweeperMapEditActivityBinding extends ViewDataBinding {

  @NonNull public final ActionBar actionBar;

  @NonNull public final DrawerLayout drawerLayout;

  @NonNull public final MinesweeperBar gameBar;

  @NonNull public final FrameLayout gameContentLayout;

  @NonNull public final MinesweeperLayout gameLayout;

  /**
   * The menu is an included layout exposed as its own binding, so its views are reached through
   * this object's fields rather than directly on this class.
   */
  @NonNull public final DrawerMinesweeperMapEditBinding menuLayout;

  @NonNull public final MotionLayout motionLayout;

  /**
   * The nested menu binding is passed in already built, alongside the plain views, and is stored
   * like any other field. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MinesweeperMapEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, DrawerLayout drawerLayout,
      MinesweeperBar gameBar, FrameLayout gameContentLayout, MinesweeperLayout gameLayout,
      DrawerMinesweeperMapEditBinding menuLayout, MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.gameBar = gameBar;
    this.gameContentLayout = gameContentLayout;
    this.gameLayout = gameLayout;
    this.menuLayout = menuLayout;
    this.motionLayout = motionLayout;
  }

  @NonNull
  public static MinesweeperMapEditActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinesweeperMapEditActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root's layout_ attributes unresolved and the tree
    // detached.
    return (MinesweeperMapEditActivityBinding)inflateInternal(inflater, R.layout.activity_minesweeper_map_edit, null, false, component);
  }

  @NonNull
  public static MinesweeperMapEditActivityBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when root is non-null and attachToRoot is true. Otherwise
    // root, if given, just supplies layout params.
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinesweeperMapEditActivityBinding inflateViewInWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MinesweeperMapEditActivityBinding)inflateInternal(inflater, R.layout.activity_minesweeper_map_edit, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_minesweeper_map_edit. The nested
   * menu binding comes along with the same call.
   */
  public static MinesweeperMapEditActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperMapEditActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MinesweeperMapEditActivityBinding)bind(component, view, R.layout.activity_minesweeper_map_edit);
  }
}
