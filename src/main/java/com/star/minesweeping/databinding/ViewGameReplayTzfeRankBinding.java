/*
 * Gives typed access to the six views of the view_game_replay_tzfe_rank layout: two LinearLayouts,
 * replayRankLayout and timeRankLayout, and four TextViews for the score and time rank and percent.
 * The binding comes either from inflating the layout or from attaching to a view inflated from it.
 * The bind, inflate and inflateWithRoot forms each pass DataBindingUtil's default component to the
 * component-taking forms, which delegate to ViewDataBinding and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ViewGameReplayTzfeRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout replayRankLayout;

  @NonNull
  public final TextView scorePercentText;

  @NonNull
  public final TextView scoreRankText;

  @NonNull
  public final TextView timePercentText;

  @NonNull
  public final LinearLayout timeRankLayout;

  @NonNull
  public final TextView timeRankText;

  /**
   * Four of the parameters are TextViews and two are LinearLayouts, so the compiler cannot catch a
   * reordered call. For example, swapping scorePercentText and scoreRankText would make each field
   * point at the other's view.
   */
  protected ViewGameReplayTzfeRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout replayRankLayout, TextView scorePercentText,
      TextView scoreRankText, TextView timePercentText, LinearLayout timeRankLayout,
      TextView timeRankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replayRankLayout = replayRankLayout;
    this.scorePercentText = scorePercentText;
    this.scoreRankText = scoreRankText;
    this.timePercentText = timePercentText;
    this.timeRankLayout = timeRankLayout;
    this.timeRankText = timeRankText;
  }

  public static ViewGameReplayTzfeRankBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameReplayTzfeRankBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding ViewDataBinding looks up; the cast then assumes that
    // binding is of this type.
    return (ViewGameReplayTzfeRankBinding)ViewDataBinding.bind(component, view, R.layout.view_game_replay_tzfe_rank);
  }

  @NonNull
  public static ViewGameReplayTzfeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameReplayTzfeRankBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameReplayTzfeRankBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewGameReplayTzfeRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_replay_tzfe_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGameReplayTzfeRankBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view stays detached and LayoutInflater
    // drops its layout_ attributes.
    return (ViewGameReplayTzfeRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_replay_tzfe_rank, null, false, component);
  }
}
