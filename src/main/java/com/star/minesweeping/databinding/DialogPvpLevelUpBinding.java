/*
 * Holds the views of the dialog_pvp_level_up layout as final public fields: an IndicatorSeekBar
 * for progress, the level and experience texts, their RelativeLayout and a ButtonLayout. Factory
 * methods build an instance either from a view that already exists (bind) or by inflating that
 * layout (inflate). The short overloads add DataBindingUtil's default component and forward. The
 * longest ones call ViewDataBinding with R.layout.dialog_pvp_level_up and cast the result to this
 * type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;

public abstract class DialogPvpLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout expLayout;

  @NonNull
  public final IndicatorSeekBar expProgress;

  @NonNull
  public final TextView expTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ButtonLayout rewardBtn;

  /**
   * The super call registers the root view and the count of observable local fields with the base
   * binding before any view field is assigned.
   */
  protected DialogPvpLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout expLayout, IndicatorSeekBar expProgress, TextView expTv, TextView levelTv,
      ButtonLayout rewardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expLayout = expLayout;
    this.expProgress = expProgress;
    this.expTv = expTv;
    this.levelTv = levelTv;
    this.rewardBtn = rewardBtn;
  }

  public static DialogPvpLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPvpLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPvpLevelUpBinding)bind(component, view, R.layout.dialog_pvp_level_up);
  }

  @NonNull
  public static DialogPvpLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPvpLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPvpLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogPvpLevelUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pvp_level_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPvpLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, the same call the one-argument inflate
    // reaches through the default component.
    return (DialogPvpLevelUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pvp_level_up, null, false, component);
  }
}
