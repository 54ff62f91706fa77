/*
 * Holds the views of view_minesweeper_replay_local_filter. These are min and max text fields for
 * bv, bvs and time, each pair with a clear text, plus six RecyclerViews (finish, flag mode, level,
 * sort by, sort and type). There are also clear and confirm buttons, a shadow view and the filter
 * container. Instances come from inflating that layout or wrapping an already inflated view.
 * Overloads without a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class ViewMinesweeperReplayLocalFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView bvClearTv;

  @NonNull
  public final EditText bvMaxEt;

  @NonNull
  public final EditText bvMinEt;

  @NonNull
  public final TextView bvsClearTv;

  @NonNull
  public final EditText bvsMaxEt;

  @NonNull
  public final EditText bvsMinEt;

  @NonNull
  public final ButtonLayout clearBtn;

  @NonNull
  public final ButtonLayout confirmBtn;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RecyclerView finishRv;

  @NonNull
  public final RecyclerView flagModeRv;

  @NonNull
  public final RecyclerView levelRv;

  /**
   * shadowView is a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final RecyclerView sortByRv;

  @NonNull
  public final RecyclerView sortRv;

  @NonNull
  public final TextView timeClearTv;

  @NonNull
  public final EditText timeMaxEt;

  @NonNull
  public final EditText timeMinEt;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Arguments are positional, and for each range the max EditText comes before the min one.
   * Passing a pair the other way round still compiles and leaves bvMaxEt pointing at the other
   * field of the pair. The six RecyclerView parameters are likewise interchangeable as far as the
   * compiler is concerned.
   */
  protected ViewMinesweeperReplayLocalFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bvClearTv, EditText bvMaxEt, EditText bvMinEt,
      TextView bvsClearTv, EditText bvsMaxEt, EditText bvsMinEt, ButtonLayout clearBtn,
      ButtonLayout confirmBtn, ConstraintLayout filterLayout, RecyclerView finishRv,
      RecyclerView flagModeRv, RecyclerView levelRv, View shadowView, RecyclerView sortByRv,
      RecyclerView sortRv, TextView timeClearTv, EditText timeMaxEt, EditText timeMinEt,
      RecyclerView typeRv) {
    // ViewDataBinding receives the component, root and field count first; then the 19 view
    // references are stored without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvClearTv = bvClearTv;
    this.bvMaxEt = bvMaxEt;
    this.bvMinEt = bvMinEt;
    this.bvsClearTv = bvsClearTv;
    this.bvsMaxEt = bvsMaxEt;
    this.bvsMinEt = bvsMinEt;
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.filterLayout = filterLayout;
    this.finishRv = finishRv;
    this.flagModeRv = flagModeRv;
    this.levelRv = levelRv;
    this.shadowView = shadowView;
    this.sortByRv = sortByRv;
    this.sortRv = sortRv;
    this.timeClearTv = timeClearTv;
    this.timeMaxEt = timeMaxEt;
    this.timeMinEt = timeMinEt;
    this.typeRv = typeRv;
  }

  /**
   * Wraps a view already inflated from view_minesweeper_replay_local_filter, using the default
   * component.
   */
  public static ViewMinesweeperReplayLocalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMinesweeperReplayLocalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMinesweeperReplayLocalFilterBinding) ViewDataBinding.bind(component, view, R.layout.view_minesweeper_replay_local_filter);
  }

  /**
   * Reaches inflateInternal with root null and attachToRoot false, so the caller gets an
   * unattached hierarchy.
   */
  @NonNull
  public static ViewMinesweeperReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMinesweeperReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root supplies only
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ViewMinesweeperReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMinesweeperReplayLocalFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_minesweeper_replay_local_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMinesweeperReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMinesweeperReplayLocalFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_minesweeper_replay_local_filter, null, false, component);
  }
}
