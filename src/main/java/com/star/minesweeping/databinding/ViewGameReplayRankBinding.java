/*
 * Gives typed access to the three views of the view_game_replay_rank layout: percentText, rankText
 * and replayRankLayout. Existing roots are wrapped through bind and then ViewDataBinding.bind. New
 * views come from the inflate overloads through inflateInternal. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The three fields are final and set only by the constructor.
 */
public abstract class ViewGameReplayRankBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView percentText;

  @androidx.annotation.NonNull
  public final TextView rankText;

  @androidx.annotation.NonNull
  public final LinearLayout replayRankLayout;

  /**
   * percentText and rankText are both TextViews, so their argument order matters. Swapping them
   * compiles but shows each value in the other's view.
   */
  protected ViewGameReplayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView percentText, TextView rankText, LinearLayout replayRankLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentText = percentText;
    this.rankText = rankText;
    this.replayRankLayout = replayRankLayout;
  }

  /**
   * Expects the root inflated from view_game_replay_rank, and uses the default component.
   */
  public static ViewGameReplayRankBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameReplayRankBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ViewGameReplayRankBinding)bind(component, view, R.layout.view_game_replay_rank);
  }

  @androidx.annotation.NonNull
  public static ViewGameReplayRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the new root has no parent and no inherited layout params.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewGameReplayRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root before returning.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewGameReplayRankBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload funnels into this call, which returns the binding cast to this type.
    return (ViewGameReplayRankBinding)inflateInternal(inflater, R.layout.view_game_replay_rank, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewGameReplayRankBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ViewGameReplayRankBinding)inflateInternal(inflater, R.layout.view_game_replay_rank, null, false, component);
  }
}
