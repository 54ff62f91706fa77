/*
 * Holds the views of the activity_tzfe_game layout: a drawer layout with a content area, a
 * TZFEView, a rocker control with its images, restart and result images, and a nested binding for
 * the drawer menu. bind wraps an existing tree of that layout, and the inflate overloads create
 * one first. Each path ends in ViewDataBinding with R.layout.activity_tzfe_game. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.RockerView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class ActivityTzfeGameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout gamingLayout;

  /**
   * Unlike the other fields this is a DrawerTzfeGameBinding rather than a view, so the views of
   * the drawer menu are reached through it as a second level, for example menuLayout plus one of
   * its own fields.
   */
  @androidx.annotation.NonNull
  public final DrawerTzfeGameBinding menuLayout;

  @androidx.annotation.NonNull
  public final ImageView restartImage;

  @androidx.annotation.NonNull
  public final ImageView resultImage;

  @androidx.annotation.NonNull
  public final RelativeLayout rockerLayout;

  @androidx.annotation.NonNull
  public final ImageView rockerMoveIv;

  @androidx.annotation.NonNull
  public final RockerView rockerView;

  @androidx.annotation.NonNull
  public final TZFEView tzfeView;

  /**
   * After the superclass values, the views follow field order, with the menu binding placed
   * between gamingLayout and restartImage; the three ImageView parameters must not be swapped,
   * since the type system cannot tell them apart.
   */
  protected ActivityTzfeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout contentLayout, DrawerLayout drawerLayout,
      RelativeLayout gamingLayout, DrawerTzfeGameBinding menuLayout, ImageView restartImage,
      ImageView resultImage, RelativeLayout rockerLayout, ImageView rockerMoveIv,
      RockerView rockerView, TZFEView tzfeView) {
    // The nested menu binding is stored like any view, once and as a final reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.gamingLayout = gamingLayout;
    this.menuLayout = menuLayout;
    this.restartImage = restartImage;
    this.resultImage = resultImage;
    this.rockerLayout = rockerLayout;
    this.rockerMoveIv = rockerMoveIv;
    this.rockerView = rockerView;
    this.tzfeView = tzfeView;
  }

  public static ActivityTzfeGameBinding bind(@androidx.annotation.NonNull View view) {
    // Binds with the default component; the view must be a root of this layout, because the lookup
    // uses only its layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTzfeGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityTzfeGameBinding)ViewDataBinding.bind(component, view, R.layout.activity_tzfe_game);
  }

  @androidx.annotation.NonNull
  public static ActivityTzfeGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, through the deprecated two-argument form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityTzfeGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityTzfeGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Calls ViewDataBinding.inflate with the layout id and the caller's root, attach flag and
    // component, then casts the result.
    return (ActivityTzfeGameBinding)ViewDataBinding.inflate(inflater, R.layout.activity_tzfe_game, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityTzfeGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Root null and attachToRoot false: the tree, drawer included, is returned detached.
    return (ActivityTzfeGameBinding)ViewDataBinding.inflate(inflater, R.layout.activity_tzfe_game, null, false, component);
  }
}
