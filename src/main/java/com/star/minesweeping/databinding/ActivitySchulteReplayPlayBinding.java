/*
 * Holds typed references to the views of the activity_schulte_replay_play layout, plus a nested
 * binding for its drawer menu. bind attaches to an existing hierarchy, and the inflate factories
 * create the hierarchy from the layout and then bind it. Each public factory supplies
 * DataBindingUtil's default component and forwards to a deprecated variant, which calls
 * ViewDataBinding and casts the result. All eight fields are final and set once in the
 * constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Abstract; the data binding library supplies the instance for
 * R.layout.activity_schulte_replay_play, and the casts below rely on that.
 */
public abstract class ActivitySchulteReplayPlayBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  /**
   * This is the app's own DrawerLayout from ui.view.layout, not the androidx widget, so its API is
   * whatever that class defines.
   */
  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final ImageView infoImage;

  @androidx.annotation.NonNull
  public final RecyclerView mapRv;

  /**
   * A binding rather than a view: the drawer's views are read through this object's fields, and
   * its top view through getRoot().
   */
  @androidx.annotation.NonNull
  public final DrawerSchulteReplayPlayBinding menuLayout;

  @androidx.annotation.NonNull
  public final SchulteView schulteView;

  @androidx.annotation.NonNull
  public final ContentStateView stateView;

  /**
   * Each argument is stored as given, in the order the parameters are declared; the constructor
   * does no view lookups of its own.
   */
  protected ActivitySchulteReplayPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, LinearLayout contentLayout, DrawerLayout
      drawerLayout, ImageView infoImage, RecyclerView mapRv,
      DrawerSchulteReplayPlayBinding menuLayout, SchulteView schulteView, ContentStateView
      stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.infoImage = infoImage;
    this.mapRv = mapRv;
    this.menuLayout = menuLayout;
    this.schulteView = schulteView;
    this.stateView = stateView;
  }

  public static ActivitySchulteReplayPlayBinding bind(@androidx.annotation.NonNull View view) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySchulteReplayPlayBinding bindWithComponent(@androidx.annotation.NonNull View
      view, @androidx.annotation.Nullable Object component) {
    // The view must come from activity_schulte_replay_play for the cast to hold.
    return ((ActivitySchulteReplayPlayBinding)ViewDataBinding.bind(component, view, R.layout.activity_schulte_replay_play));
  }

  @androidx.annotation.NonNull
  public static ActivitySchulteReplayPlayBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySchulteReplayPlayBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySchulteReplayPlayBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ((ActivitySchulteReplayPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schulte_replay_play, root, attachToRoot, component));
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySchulteReplayPlayBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and attachToRoot false leave the view unattached, so the caller adds getRoot()
    // to a parent.
    return ((ActivitySchulteReplayPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schulte_replay_play, null, false, component));
  }
}
