/*
 * Binds the activity_schulte_game layout to four view fields: an action bar, a content
 * LinearLayout, a SchulteBar and a SchulteView. It creates the binding either by inflating that
 * layout or by binding a tree that already exists. The overloads without a component add
 * DataBindingUtil.getDefaultComponent. Every path reaches ViewDataBinding with
 * R.layout.activity_schulte_game.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.schulte.SchulteBar;

public abstract class ActivitySchulteGameBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SchulteBar schulteBar;

  @NonNull
  public final SchulteView schulteView;

  /**
   * Each view has a distinct type, so the parameter order is enforced at compile time. After
   * construction the fields stay fixed for the binding's lifetime.
   */
  protected ActivitySchulteGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout contentLayout, SchulteBar schulteBar,
      SchulteView schulteView) {
    // Component, root and local field count are passed to ViewDataBinding unchanged before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.schulteBar = schulteBar;
    this.schulteView = schulteView;
  }

  @NonNull
  public static ActivitySchulteGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest entry point: the default component plus a detached inflation through the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchulteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchulteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common end of the inflate overloads. With a non-null root and attachToRoot true, the
    // tree is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_schulte_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchulteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the game screen unattached, so its root must be installed by
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_schulte_game, null, false, component);
  }

  public static ActivitySchulteGameBinding bind(@NonNull View view) {
    // Delegates with the default component for a view tree created elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchulteGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to ActivitySchulteGameBinding.
    return (ActivitySchulteGameBinding)bind(component, view, R.layout.activity_schulte_game);
  }
}
