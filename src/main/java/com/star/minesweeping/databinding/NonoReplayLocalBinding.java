/*
 * Holds typed references to the views of the activity_nono_replay_local layout, and offers static
 * factories that inflate the layout or bind to an existing root. The layout pairs an ordinary
 * action bar with a separate edit bar, a filter view and a list inside a SmartRefreshLayout.
 * Overloads without a component fall through to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those pass the fixed layout id to ViewDataBinding and
 * cast the result back to this class. The view fields are final and non-null, assigned once when a
 * subclass runs the constructor.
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
import com.star.minesweeping.ui.view.game.nono.other.NonoReplayLocalFilterView;

public abstract class NonoReplayLocalBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * The edit-mode views are fields separate from actionBar. Nothing in this class shows or hides
   * either bar, so switching between them is left to the code that holds the binding.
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
  public final NonoReplayLocalFilterView filterView;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Four TextView parameters sit in a row, and editActionBar and headerLayout are both
   * RelativeLayouts. Swapping any two of them still compiles but points a field at the wrong view,
   * so the subclass must pass arguments in exactly this order.
   */
  protected NonoReplayLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RelativeLayout editActionBar, ImageView editBackImage,
      LinearLayout editControlLayout, TextView editDeleteTv, TextView editSelectAllTv,
      TextView editSelectCountTv, TextView editTitleTv, NonoReplayLocalFilterView filterView,
      RelativeLayout headerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // ViewDataBinding receives the root and the observed-field count before any field is set, so
    // the superclass state exists before the views are stored.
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
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static NonoReplayLocalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, so this
    // path usually inflates with a null component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NonoReplayLocalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // LayoutInflater does not apply.
    return (NonoReplayLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nono_replay_local, null, false, component);
  }

  @androidx.annotation.NonNull
  public static NonoReplayLocalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root, which must then be non-null. If it is
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NonoReplayLocalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (NonoReplayLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nono_replay_local, root, attachToRoot, component);
  }

  public static NonoReplayLocalBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an already inflated activity_nono_replay_local layout, because
    // the binder is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonoReplayLocalBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (NonoReplayLocalBinding)ViewDataBinding.bind(component, view, R.layout.activity_nono_replay_local);
  }
}
