/*
 * Gives typed access to the action bar, nonogram bar and nonogram board of the
 * activity_nono_replay_restart layout. Instances are built either by inflating that layout through
 * the static inflate overloads or by binding a view tree already inflated from it. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the ones
 * that take it explicitly.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.NonoBar;
import com.star.minesweeping.ui.view.game.nono.NonoLayout;

/**
 * Abstract, so instances come only from the factories below. The three view fields are final and
 * assigned once in the constructor.
 */
public abstract class NonoReplayRestartBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final NonoBar gameBar;

  @androidx.annotation.NonNull
  public final NonoLayout gameLayout;

  /**
   * _localFieldCount goes untouched to ViewDataBinding. The three views are stored in the order
   * they are passed.
   */
  protected NonoReplayRestartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, NonoBar gameBar, NonoLayout gameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.gameBar = gameBar;
    this.gameLayout = gameLayout;
  }

  @androidx.annotation.NonNull
  public static NonoReplayRestartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in a detached inflation with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static NonoReplayRestartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null root and false attach mean no parent layout params are applied to the tree's root.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_nono_replay_restart, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static NonoReplayRestartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static NonoReplayRestartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToParent true the tree joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_nono_replay_restart, root, attachToParent, bindingComponent);
  }

  public static NonoReplayRestartBinding bind(@androidx.annotation.NonNull View view) {
    // Binds with the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonoReplayRestartBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Valid only for a view inflated from activity_nono_replay_restart, since the cast assumes the
    // binding for that layout id is this type.
    return (NonoReplayRestartBinding)ViewDataBinding.bind(bindingComponent, view, com.star.minesweeping.R.layout.activity_nono_replay_restart);
  }
}
