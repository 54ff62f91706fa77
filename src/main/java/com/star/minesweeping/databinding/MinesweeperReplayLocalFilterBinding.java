/*
 * Exposes the views of the dialog_minesweeper_replay_local_filter layout as twelve public final
 * fields: five LinearLayouts, six TextViews and one ButtonLayout named searchBtn. Callers get an
 * instance from bind on an existing view or from one of the inflate overloads. Every route ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this single layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), so the
 * component-taking variants matter only when a different component is needed.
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
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class MinesweeperReplayLocalFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bvLayout;

  @NonNull
  public final TextView bvTv;

  @NonNull
  public final LinearLayout bvsLayout;

  @NonNull
  public final TextView bvsTv;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final LinearLayout flagModeLayout;

  @NonNull
  public final TextView flagModeTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ButtonLayout searchBtn;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * Takes the twelve views in the same order as the fields are declared; swapping two arguments of
   * the same type, such as two TextViews, still compiles but attaches the wrong view to each
   * field.
   */
  protected MinesweeperReplayLocalFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bvLayout, TextView bvTv, LinearLayout bvsLayout,
      TextView bvsTv, LinearLayout finishLayout, TextView finishTv,
      LinearLayout flagModeLayout, TextView flagModeTv, TextView resetTv,
      ButtonLayout searchBtn, LinearLayout timeLayout, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvLayout = bvLayout;
    this.bvTv = bvTv;
    this.bvsLayout = bvsLayout;
    this.bvsTv = bvsTv;
    this.finishLayout = finishLayout;
    this.finishTv = finishTv;
    this.flagModeLayout = flagModeLayout;
    this.flagModeTv = flagModeTv;
    this.resetTv = resetTv;
    this.searchBtn = searchBtn;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
  }

  public static MinesweeperReplayLocalFilterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperReplayLocalFilterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; binding a view
    // inflated from a different layout throws ClassCastException.
    return (MinesweeperReplayLocalFilterBinding)ViewDataBinding.bind(component, view, R.layout.dialog_minesweeper_replay_local_filter);
  }

  @NonNull
  public static MinesweeperReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinesweeperReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged; with a null parent, LayoutInflater
    // ignores attachToRoot.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinesweeperReplayLocalFilterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MinesweeperReplayLocalFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_replay_local_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinesweeperReplayLocalFilterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached and the
    // caller must add it.
    return (MinesweeperReplayLocalFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_replay_local_filter, null, false, component);
  }
}
