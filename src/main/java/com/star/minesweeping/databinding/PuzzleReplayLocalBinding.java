/*
 * Holds typed references to the views of the activity_puzzle_replay_local layout, and offers
 * static factories that inflate that layout or bind to an existing root. It has the same shape as
 * NonoReplayLocalBinding: an action bar, a separate edit bar, a filter view and a RecyclerView
 * inside a SmartRefreshLayout. It differs in its PuzzleReplayLocalFilterView and in a titleLayout
 * where that class has headerLayout. Component-less overloads delegate with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones cast ViewDataBinding's result to
 * this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleReplayLocalFilterView;

public abstract class PuzzleReplayLocalBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * The edit bar and its child views are separate fields from actionBar. This class never changes
   * their visibility, so whichever code owns the binding must toggle between them.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout editActionBar;

  @androidx.annotation.NonNull
  public final ImageView editBackImage;

  @androidx.annotation.NonNull
  public final LinearLayout editControlLayout;

  @androidx.annotation.NonNull
  public final TextView editDeleteTv;

  @androidx.annotation.NonNull
  public final TextView editSelectAllTv;

  @androidx.annotation.NonNull
  public final TextView editSelectCountTv;

  @androidx.annotation.NonNull
  public final TextView editTitleTv;

  @androidx.annotation.NonNull
  public final PuzzleReplayLocalFilterView filterView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout titleLayout;

  /**
   * The four consecutive TextView parameters, and the RelativeLayouts editActionBar and
   * titleLayout, can be swapped without a compile error. The subclass must keep this exact order,
   * or fields will reference the wrong views.
   */
  protected PuzzleReplayLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RelativeLayout editActionBar, ImageView editBackImage,
      LinearLayout editControlLayout, TextView editDeleteTv, TextView editSelectAllTv,
      TextView editSelectCountTv, TextView editTitleTv, PuzzleReplayLocalFilterView filterView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout titleLayout) {
    // ViewDataBinding is initialised with the root and observed-field count before any view
    // reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editActionBar = editActionBar;
    this.editBackImage = editBackImage;
    this.editControlLayout = editControlLayout;
    this.editDeleteTv = editDeleteTv;
    this.editSelectAllTv = editSelectAllTv;
    this.editSelectCountTv = editSelectCountTv;
    this.editTitleTv = editTitleTv;
    this.filterView = filterView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @androidx.annotation.NonNull
  public static PuzzleReplayLocalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, so
    // this call normally passes null on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PuzzleReplayLocalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and LayoutInflater
    // ignores its XML layout parameters.
    return (PuzzleReplayLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_replay_local, null, false, component);
  }

  @androidx.annotation.NonNull
  public static PuzzleReplayLocalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so root must be non-null in that case.
    // With false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PuzzleReplayLocalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PuzzleReplayLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_replay_local, root, attachToRoot, component);
  }

  public static PuzzleReplayLocalBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an already inflated activity_puzzle_replay_local layout,
    // because the binder is resolved from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleReplayLocalBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PuzzleReplayLocalBinding)ViewDataBinding.bind(component, view, R.layout.activity_puzzle_replay_local);
  }
}
