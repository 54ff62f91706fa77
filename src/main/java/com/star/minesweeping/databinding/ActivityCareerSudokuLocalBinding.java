package com.star.minesweeping.databinding;

import com.star.minesweeping.module.list.CustomStatusView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

/**
 * Holds the views of R.layout.activity_career_sudoku_local. Every field is final and set only by
 * the constructor, so each view must exist in that layout.
 */
public abstract class ActivityCareerSudokuLocalBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomStatusView statusView;

  /**
   * The RecyclerView arrives as rv and is stored in recyclerView. _localFieldCount is passed on
   * unchanged.
   */
  protected ActivityCareerSudokuLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, SmartRefreshLayout refreshLayout,
      RecyclerView rv, CustomStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.statusView = statusView;
  }

  public static ActivityCareerSudokuLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerSudokuLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of
    // activity_career_sudoku_local.
    return (ActivityCareerSudokuLocalBinding)ViewDataBinding.bind(component, view, R.layout.activity_career_sudoku_local);
  }

  @NonNull
  public static ActivityCareerSudokuLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCareerSudokuLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareerSudokuLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCareerSudokuLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_sudoku_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCareerSudokuLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back unattached, and the caller must
    // add it to a parent.
    return (ActivityCareerSudokuLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_sudoku_local, null, false, component);
  }
}
