/*
 * Holds typed references to the views of the view_puzzle_replay_online_filter layout, and builds
 * instances of itself through the data binding library. The static factories either inflate that
 * layout, detached or into a given parent, or wrap a view that is already inflated. Each path ends
 * in a ViewDataBinding helper that returns the binding for this layout, which is then cast to this
 * type. The overloads without a component argument pass DataBindingUtil's default component, so
 * callers can ignore components. The view fields are final, assigned once in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class PuzzleReplayOnlineFilterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView blindRv;

  @androidx.annotation.NonNull
  public final ButtonLayout clearBtn;

  @androidx.annotation.NonNull
  public final ButtonLayout confirmBtn;

  @androidx.annotation.NonNull
  public final ConstraintLayout filterLayout;

  @androidx.annotation.NonNull
  public final RecyclerView levelRv;

  @androidx.annotation.NonNull
  public final RecyclerView modeRv;

  @androidx.annotation.NonNull
  public final TextView movesClearTv;

  @androidx.annotation.NonNull
  public final EditText movesMaxEt;

  @androidx.annotation.NonNull
  public final EditText movesMinEt;

  @androidx.annotation.NonNull
  public final EditText replayIdEt;

  @androidx.annotation.NonNull
  public final View shadowView;

  @androidx.annotation.NonNull
  public final RecyclerView sortByRv;

  @androidx.annotation.NonNull
  public final RecyclerView sortRv;

  @androidx.annotation.NonNull
  public final TextView timeClearTv;

  @androidx.annotation.NonNull
  public final EditText timeMaxEt;

  @androidx.annotation.NonNull
  public final EditText timeMinEt;

  @androidx.annotation.NonNull
  public final EditText userIdEt;

  /**
   * A subclass calls this with the views it has already found in the inflated tree. component and
   * localFieldCount go to ViewDataBinding unchanged; the view arguments are stored in the same
   * order as they are declared.
   */
  protected PuzzleReplayOnlineFilterBinding(Object component, View root, int localFieldCount,
      RecyclerView blindRv, ButtonLayout clearBtn, ButtonLayout confirmBtn,
      ConstraintLayout filterLayout, RecyclerView levelRv, RecyclerView modeRv,
      TextView movesClearTv, EditText movesMaxEt, EditText movesMinEt, EditText replayIdEt,
      View shadowView, RecyclerView sortByRv, RecyclerView sortRv, TextView timeClearTv,
      EditText timeMaxEt, EditText timeMinEt, EditText userIdEt) {
    super(component, root, localFieldCount);
    this.blindRv = blindRv;
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.filterLayout = filterLayout;
    this.levelRv = levelRv;
    this.modeRv = modeRv;
    this.movesClearTv = movesClearTv;
    this.movesMaxEt = movesMaxEt;
    this.movesMinEt = movesMinEt;
    this.replayIdEt = replayIdEt;
    this.shadowView = shadowView;
    this.sortByRv = sortByRv;
    this.sortRv = sortRv;
    this.timeClearTv = timeClearTv;
    this.timeMaxEt = timeMaxEt;
    this.timeMinEt = timeMinEt;
    this.userIdEt = userIdEt;
  }

  @androidx.annotation.NonNull
  public static PuzzleReplayOnlineFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app
    // registers a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PuzzleReplayOnlineFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing root null and attachToRoot false inflates the layout with no parent. The caller must
    // add getRoot() to a container itself, and the XML root's layout params are not resolved
    // against a parent.
    return (PuzzleReplayOnlineFilterBinding)inflateInternal(inflater, R.layout.view_puzzle_replay_online_filter, null, false, component);
  }

  @androidx.annotation.NonNull
  public static PuzzleReplayOnlineFilterBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root during this call.
    // With false, root only supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PuzzleReplayOnlineFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the cast recovers the layout-specific
    // fields declared above.
    return (PuzzleReplayOnlineFilterBinding)inflateInternal(inflater, R.layout.view_puzzle_replay_online_filter, root, attachToRoot, component);
  }

  public static PuzzleReplayOnlineFilterBinding bind(@androidx.annotation.NonNull View view) {
    // Nothing is inflated here. view must be the root of a view_puzzle_replay_online_filter layout
    // that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleReplayOnlineFilterBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up or creates the binding for view using this layout id, then casts it to this type.
    return (PuzzleReplayOnlineFilterBinding)bind(component, view, R.layout.view_puzzle_replay_online_filter);
  }
}
