/*
 * Gives the rank puzzle export screen typed access to the views of activity_rank_puzzle_export:
 * two lists, three text fields, an action bar and a button layout. Instances come only from the
 * static factories. Every factory path ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id, and the component-free forms supply DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class RankPuzzleExportBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView blindRv;

  @NonNull
  public final ButtonLayout button;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView levelRv;

  @NonNull
  public final EditText rankMaxEt;

  @NonNull
  public final EditText rankMinEt;

  /**
   * Views must arrive in parameter order. blindRv and levelRv share a type, as do et, rankMaxEt
   * and rankMinEt, so a call that mixes them up still compiles.
   */
  protected RankPuzzleExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView blindRv, ButtonLayout button, EditText et,
      RecyclerView levelRv, EditText rankMaxEt, EditText rankMinEt) {
    // The local field count is handed to ViewDataBinding, which allocates its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.blindRv = blindRv;
    this.button = button;
    this.et = et;
    this.levelRv = levelRv;
    this.rankMaxEt = rankMaxEt;
    this.rankMinEt = rankMinEt;
  }

  public static RankPuzzleExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankPuzzleExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class; any other class makes it
    // throw ClassCastException.
    return (RankPuzzleExportBinding)bind(component, view, R.layout.activity_rank_puzzle_export);
  }

  @NonNull
  public static RankPuzzleExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankPuzzleExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the eventual parent is known. LayoutInflater then builds the root's
    // layout params from that parent, even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankPuzzleExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RankPuzzleExportBinding)inflateInternal(inflater, R.layout.activity_rank_puzzle_export, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankPuzzleExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout params from the XML are not applied until the caller
    // adds the view somewhere.
    return (RankPuzzleExportBinding)inflateInternal(inflater, R.layout.activity_rank_puzzle_export, null, false, component);
  }
}
