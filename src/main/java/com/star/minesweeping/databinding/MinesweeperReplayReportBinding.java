/*
 * Binds the activity_minesweeper_replay_report layout to two fields, an action bar and an
 * EditText. It offers bind and inflate entry points that all end in the inherited ViewDataBinding
 * helpers with that layout id. The overloads without a component supply the default one from
 * DataBindingUtil.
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

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class MinesweeperReplayReportBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * Text the user types is read from this view through getText(). The binding keeps only the
   * reference, with no copy of the text.
   */
  @NonNull
  public final EditText contentText;

  protected MinesweeperReplayReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, EditText contentText) {
    // Runs before the two field assignments, as Java requires, and hands the component, root and
    // local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentText = contentText;
  }

  public static MinesweeperReplayReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperReplayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. It throws
    // ClassCastException if the object made for this layout is another class.
    return (MinesweeperReplayReportBinding)bind(component, view, R.layout.activity_minesweeper_replay_report);
  }

  @NonNull
  public static MinesweeperReplayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinesweeperReplayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root right away. With false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinesweeperReplayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MinesweeperReplayReportBinding)inflateInternal(inflater, R.layout.activity_minesweeper_replay_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinesweeperReplayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return (MinesweeperReplayReportBinding)inflateInternal(inflater, R.layout.activity_minesweeper_replay_report, null, false, component);
  }
}
