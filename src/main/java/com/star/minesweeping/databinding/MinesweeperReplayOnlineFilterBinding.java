/*
 * Holds final references to the views of the online minesweeper replay filter layout and creates
 * the binding for R.layout.view_minesweeper_replay_online_filter, either over an existing view
 * tree with bind or by inflating a new one. The non-deprecated factories fill in DataBindingUtil's
 * default component and forward to the deprecated component-taking variants. Those variants make
 * the single call into ViewDataBinding and cast the result back to this class. The constructor
 * sets every field once, so each field names the same view for the life of the binding.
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

/**
 * Abstract, so any instance the factories return is a subclass, while callers hold this type and
 * reach views through the public fields.
 */
public abstract class MinesweeperReplayOnlineFilterBinding extends ViewDataBinding {
  /**
   * The bv, bvs and time groups share one shape: a clear TextView plus a max and a min EditText.
   */
  @androidx.annotation.NonNull
  public final TextView bvClearText;

  @androidx.annotation.NonNull
  public final EditText bvMaxInput;

  @androidx.annotation.NonNull
  public final EditText bvMinInput;

  @androidx.annotation.NonNull
  public final TextView bvsClearText;

  @androidx.annotation.NonNull
  public final EditText bvsMaxInput;

  @androidx.annotation.NonNull
  public final EditText bvsMinInput;

  @androidx.annotation.NonNull
  public final ButtonLayout clearButton;

  @androidx.annotation.NonNull
  public final ButtonLayout confirmButton;

  @androidx.annotation.NonNull
  public final ConstraintLayout filterLayout;

  /**
   * This class sets no adapter on any RecyclerView field, so a list shows nothing until the caller
   * gives it one.
   */
  @androidx.annotation.NonNull
  public final RecyclerView finishList;

  @androidx.annotation.NonNull
  public final RecyclerView flagModeList;

  @androidx.annotation.NonNull
  public final RecyclerView levelList;

  @androidx.annotation.NonNull
  public final EditText replayIdInput;

  @androidx.annotation.NonNull
  public final View shadowView;

  @androidx.annotation.NonNull
  public final RecyclerView sortByList;

  @androidx.annotation.NonNull
  public final RecyclerView sortList;

  @androidx.annotation.NonNull
  public final TextView timeClearText;

  @androidx.annotation.NonNull
  public final EditText timeMaxInput;

  @androidx.annotation.NonNull
  public final EditText timeMinInput;

  @androidx.annotation.NonNull
  public final RecyclerView typeList;

  @androidx.annotation.NonNull
  public final EditText userIdInput;

  protected MinesweeperReplayOnlineFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bvClearTv, EditText bvMaxEt, EditText bvMinEt,
      TextView bvsClearTv, EditText bvsMaxEt, EditText bvsMinEt, ButtonLayout clearBtn,
      ButtonLayout confirmBtn, ConstraintLayout filterLayout, RecyclerView finishRv,
      RecyclerView flagModeRv, RecyclerView levelRv, EditText replayIdEt, View shadowView,
      RecyclerView sortByRv, RecyclerView sortRv, TextView timeClearTv, EditText timeMaxEt,
      EditText timeMinEt, RecyclerView typeRv, EditText userIdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvClearText = bvClearTv;
    this.bvMaxInput = bvMaxEt;
    this.bvMinInput = bvMinEt;
    this.bvsClearText = bvsClearTv;
    this.bvsMaxInput = bvsMaxEt;
    this.bvsMinInput = bvsMinEt;
    this.clearButton = clearBtn;
    this.confirmButton = confirmBtn;
    this.filterLayout = filterLayout;
    this.finishList = finishRv;
    this.flagModeList = flagModeRv;
    this.levelList = levelRv;
    this.replayIdInput = replayIdEt;
    this.shadowView = shadowView;
    this.sortByList = sortByRv;
    this.sortList = sortRv;
    this.timeClearText = timeClearTv;
    this.timeMaxInput = timeMaxEt;
    this.timeMinInput = timeMinEt;
    this.typeList = typeRv;
    this.userIdInput = userIdEt;
  }

  /**
   * Binds an already inflated tree with the default component; view is expected to be the root
   * inflated from this layout.
   */
  public static MinesweeperReplayOnlineFilterBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed straight to ViewDataBinding.bind together with the fixed
   * layout id; the generic result is cast to this class.
   */
  @Deprecated
  public static MinesweeperReplayOnlineFilterBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (MinesweeperReplayOnlineFilterBinding)bind(component, view, R.layout.view_minesweeper_replay_online_filter);
  }

  /**
   * Goes through inflateWithComponent with no parent, so the caller must add getRoot() to a
   * container itself.
   */
  @androidx.annotation.NonNull
  public static MinesweeperReplayOnlineFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater.inflate does.
   */
  @androidx.annotation.NonNull
  public static MinesweeperReplayOnlineFilterBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in inflateWithComponent, and both pass the same layout
   * resource id to inflateInternal.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static MinesweeperReplayOnlineFilterBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (MinesweeperReplayOnlineFilterBinding)inflateInternal(inflater, R.layout.view_minesweeper_replay_online_filter, root, attachToRoot, component);
  }

  /**
   * root is fixed to null and attachToRoot to false, so layout_ attributes on the layout's top
   * element have no parent to resolve against and are ignored.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static MinesweeperReplayOnlineFilterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (MinesweeperReplayOnlineFilterBinding)inflateInternal(inflater, R.layout.view_minesweeper_replay_online_filter, null, false, component);
  }
}
