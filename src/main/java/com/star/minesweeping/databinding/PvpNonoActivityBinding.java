/*
 * Binds the activity_pvp_nono layout. It exposes an action bar, a GameCDView, the project's own
 * DrawerLayout with a RelativeLayout content area, a NonoBar, a NonoLayout, a RecyclerView and a
 * DrawerNonoPvpBinding. Every static entry point resolves to ViewDataBinding with
 * R.layout.activity_pvp_nono and casts the result to this type. bind wraps an existing tree, and
 * the inflate variants build a new one.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;
import com.star.minesweeping.ui.view.game.nono.NonoBar;
import com.star.minesweeping.ui.view.game.nono.NonoLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

/**
 * DrawerLayout here is the class from com.star.minesweeping.ui.view.layout, not the androidx
 * widget, so its API is the one that project class defines.
 */
public abstract class PvpNonoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final GameCDView cdView;

  @NonNull
  public final RelativeLayout drawerContentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NonoBar gameBar;

  @NonNull
  public final NonoLayout gameLayout;

  /**
   * Holds another binding object rather than a View, so the views under it are reached through
   * that object's own fields.
   */
  @NonNull
  public final DrawerNonoPvpBinding menuLayout;

  @NonNull
  public final RecyclerView progressRecyclerView;

  /**
   * After ViewDataBinding takes the root and local field count, the seven views and the nested
   * binding are stored in order; each field is final and assigned only here.
   */
  protected PvpNonoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, GameCDView cdView, RelativeLayout drawerContentLayout,
      DrawerLayout drawerLayout, NonoBar gameBar, NonoLayout gameLayout,
      DrawerNonoPvpBinding menuLayout, RecyclerView progressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cdView = cdView;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.gameBar = gameBar;
    this.gameLayout = gameLayout;
    this.menuLayout = menuLayout;
    this.progressRecyclerView = progressRecyclerView;
  }

  public static PvpNonoActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PvpNonoActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_pvp_nono hierarchy.
    return (PvpNonoActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_pvp_nono);
  }

  @NonNull
  public static PvpNonoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the binding's root itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PvpNonoActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also inserts the tree into root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PvpNonoActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PvpNonoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_nono, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PvpNonoActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root leaves the root element's layout_* attributes unapplied until the tree has a
    // parent.
    return (PvpNonoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_nono, null, false, bindingComponent);
  }
}
