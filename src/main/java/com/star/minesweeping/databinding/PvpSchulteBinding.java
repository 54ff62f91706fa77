/*
 * Gives typed access to the widgets of the activity_pvp_schulte layout: the action bar, a bar
 * layout, a GameCDView, a progress list, a restart image and the SchulteView board. Instances come
 * from the inflate overloads, which build the view tree from that layout, or from bind, which
 * wraps an existing tree. The overloads without a component argument resolve DataBindingUtil's
 * default component and then call the overloads that take one.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;

/**
 * Abstract, so instances come only from inflate or bind. Each of the six view fields is final and
 * assigned once.
 */
public abstract class PvpSchulteBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final RelativeLayout barLayout;

  @androidx.annotation.NonNull
  public final GameCDView cdView;

  /**
   * A RecyclerView, so it shows nothing until the calling code gives it an adapter and a layout
   * manager.
   */
  @androidx.annotation.NonNull
  public final RecyclerView progressRecyclerView;

  @androidx.annotation.NonNull
  public final ImageView restartImage;

  /**
   * The board is the SchulteView type from the schulte core module, so its API is reachable
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final SchulteView schulteView;

  /**
   * Views are stored under matching field names after ViewDataBinding receives the component, root
   * and local field count.
   */
  protected PvpSchulteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RelativeLayout barLayout, GameCDView cdView,
      RecyclerView progressRecyclerView, ImageView restartImage, SchulteView schulteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.barLayout = barLayout;
    this.cdView = cdView;
    this.progressRecyclerView = progressRecyclerView;
    this.restartImage = restartImage;
    this.schulteView = schulteView;
  }

  @androidx.annotation.NonNull
  public static PvpSchulteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in a parentless, detached inflation, so getRoot() must still be attached by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PvpSchulteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null root and false attach mean no parent layout params are applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_pvp_schulte, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static PvpSchulteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    // Only the binding component is filled in. root and attachToParent reach the next overload
    // unchanged.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PvpSchulteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToParent true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_pvp_schulte, root, attachToParent, bindingComponent);
  }

  public static PvpSchulteBinding bind(@androidx.annotation.NonNull View view) {
    // Binds with DataBindingUtil's default component, which is null unless one was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PvpSchulteBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of an activity_pvp_schulte tree. The cast assumes the binding for
    // that layout id is this type.
    return (PvpSchulteBinding)ViewDataBinding.bind(bindingComponent, view, com.star.minesweeping.R.layout.activity_pvp_schulte);
  }
}
