/*
 * Binds view_tzfe_replay_online_filter to final, non-null fields for its fifteen child views.
 * These are six EditText inputs for ids and for minimum and maximum score and time, three
 * RecyclerViews, two ButtonLayout controls, two TextViews, a plain shadowView and the
 * ConstraintLayout filterLayout. Callers get an instance from bind or inflate. The overloads
 * without a component argument add DataBindingUtil's default component, and the others give the
 * layout id to ViewDataBinding and cast the result.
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

import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Abstract with a protected constructor, so only a subclass can build an instance; every view
 * field is set once and never reassigned.
 */
public abstract class TzfeReplayOnlineFilterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ButtonLayout clearBtn;

  @androidx.annotation.NonNull
  public final ButtonLayout confirmBtn;

  @androidx.annotation.NonNull
  public final ConstraintLayout filterLayout;

  @androidx.annotation.NonNull
  public final RecyclerView levelRv;

  @androidx.annotation.NonNull
  public final TextView movesClearTv;

  @androidx.annotation.NonNull
  public final EditText replayIdEt;

  /**
   * scoreMaxEt and scoreMinEt, like timeMaxEt and timeMinEt, are separate EditTexts, and nothing
   * in this class checks that the minimum is below the maximum or that the text is a number.
   */
  @androidx.annotation.NonNull
  public final EditText scoreMaxEt;

  @androidx.annotation.NonNull
  public final EditText scoreMinEt;

  /**
   * shadowView is typed as plain View, so only View methods are available on it without a cast.
   */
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
   * The arguments after _localFieldCount follow the field order, which puts each maximum before
   * its minimum. In the order scoreMaxEt then scoreMinEt, swapping the two still compiles but
   * reverses which EditText each field holds, and the same goes for timeMaxEt and timeMinEt.
   */
  protected TzfeReplayOnlineFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLayout clearBtn, ButtonLayout confirmBtn,
      ConstraintLayout filterLayout, RecyclerView levelRv, TextView movesClearTv,
      EditText replayIdEt, EditText scoreMaxEt, EditText scoreMinEt, View shadowView,
      RecyclerView sortByRv, RecyclerView sortRv, TextView timeClearTv, EditText timeMaxEt,
      EditText timeMinEt, EditText userIdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.filterLayout = filterLayout;
    this.levelRv = levelRv;
    this.movesClearTv = movesClearTv;
    this.replayIdEt = replayIdEt;
    this.scoreMaxEt = scoreMaxEt;
    this.scoreMinEt = scoreMinEt;
    this.shadowView = shadowView;
    this.sortByRv = sortByRv;
    this.sortRv = sortRv;
    this.timeClearTv = timeClearTv;
    this.timeMaxEt = timeMaxEt;
    this.timeMinEt = timeMinEt;
    this.userIdEt = userIdEt;
  }

  /**
   * Wraps an already inflated filter view using the default component.
   */
  public static TzfeReplayOnlineFilterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TzfeReplayOnlineFilterBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another type for
    // this view.
    return (TzfeReplayOnlineFilterBinding)ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.view_tzfe_replay_online_filter);
  }

  @androidx.annotation.NonNull
  public static TzfeReplayOnlineFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TzfeReplayOnlineFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated filter is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TzfeReplayOnlineFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (TzfeReplayOnlineFilterBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_tzfe_replay_online_filter, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TzfeReplayOnlineFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The view is created without a parent, so the caller must add binding.getRoot() to a
    // container to display the filter.
    return (TzfeReplayOnlineFilterBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_tzfe_replay_online_filter, null, false, component);
  }
}
