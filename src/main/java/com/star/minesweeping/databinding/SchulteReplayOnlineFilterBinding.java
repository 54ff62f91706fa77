/*
 * Holds final references to the views of the online Schulte replay filter layout and creates the
 * binding for R.layout.view_schulte_replay_online_filter. bind wraps an existing view tree, and
 * inflate and inflateWithRoot create a new one. The non-deprecated entries supply
 * DataBindingUtil's default component before delegating, and every path ends in one
 * ViewDataBinding call followed by a cast to this class. Its structure matches the minesweeper
 * online filter binding, with blind and mode lists in place of the bv, bvs, finish, flag mode and
 * type views.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class SchulteReplayOnlineFilterBinding extends ViewDataBinding {
  /**
   * Five RecyclerView fields are stored here without adapters, so the caller must supply adapters
   * before the lists show items.
   */
  @androidx.annotation.NonNull
  public final RecyclerView blindList;

  @androidx.annotation.NonNull
  public final ButtonLayout clearButton;

  @androidx.annotation.NonNull
  public final ButtonLayout confirmButton;

  @androidx.annotation.NonNull
  public final ConstraintLayout filterLayout;

  @androidx.annotation.NonNull
  public final RecyclerView levelList;

  @androidx.annotation.NonNull
  public final RecyclerView modeList;

  @androidx.annotation.NonNull
  public final EditText replayIdInput;

  @androidx.annotation.NonNull
  public final View shadowView;

  @androidx.annotation.NonNull
  public final RecyclerView sortByList;

  @androidx.annotation.NonNull
  public final RecyclerView sortList;

  /**
   * The time group is the only set of clear text plus min and max EditText in this binding.
   */
  @androidx.annotation.NonNull
  public final TextView timeClearText;

  @androidx.annotation.NonNull
  public final EditText timeMaxInput;

  @androidx.annotation.NonNull
  public final EditText timeMinInput;

  @androidx.annotation.NonNull
  public final EditText userIdInput;

  protected SchulteReplayOnlineFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blindRv, ButtonLayout clearBtn, ButtonLayout confirmBtn,
      ConstraintLayout filterLayout, RecyclerView levelRv, RecyclerView modeRv, EditText replayIdEt,
      View shadowView, RecyclerView sortByRv, RecyclerView sortRv, TextView timeClearTv,
      EditText timeMaxEt, EditText timeMinEt, EditText userIdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindList = blindRv;
    this.clearButton = clearBtn;
    this.confirmButton = confirmBtn;
    this.filterLayout = filterLayout;
    this.levelList = levelRv;
    this.modeList = modeRv;
    this.replayIdInput = replayIdEt;
    this.shadowView = shadowView;
    this.sortByList = sortByRv;
    this.sortList = sortRv;
    this.timeClearText = timeClearTv;
    this.timeMaxInput = timeMaxEt;
    this.timeMinInput = timeMinEt;
    this.userIdInput = userIdEt;
  }

  /**
   * Binds an existing tree with the default component; view is expected to be the root inflated
   * from this layout.
   */
  public static SchulteReplayOnlineFilterBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchulteReplayOnlineFilterBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // component may be null and is forwarded as is; the fixed layout id is passed to
    // ViewDataBinding.bind and the result is cast to this class.
    return (SchulteReplayOnlineFilterBinding)bind(component, view, R.layout.view_schulte_replay_online_filter);
  }

  @androidx.annotation.NonNull
  public static SchulteReplayOnlineFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters, as in LayoutInflater.inflate.
   */
  @androidx.annotation.NonNull
  public static SchulteReplayOnlineFilterBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SchulteReplayOnlineFilterBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (SchulteReplayOnlineFilterBinding)inflateInternal(inflater, R.layout.view_schulte_replay_online_filter, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned root is detached and must be
   * added to a parent by the caller.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static SchulteReplayOnlineFilterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (SchulteReplayOnlineFilterBinding)inflateInternal(inflater, R.layout.view_schulte_replay_online_filter, null, false, component);
  }
}
