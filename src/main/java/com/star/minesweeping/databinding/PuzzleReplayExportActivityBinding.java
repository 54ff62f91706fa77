/*
 * Gives typed access to the action bar, three ButtonLayouts and two TextViews in the
 * activity_puzzle_replay_export layout. Instances come only from the static factories. The inflate
 * variants create the tree, and the bind variants wrap an existing root. The public factories
 * without a component argument fill in DataBindingUtil's default component and call the deprecated
 * ones, which pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class PuzzleReplayExportActivityBinding extends ViewDataBinding {

  @NonNull public final ActionBar actionBar;

  @NonNull public final ButtonLayout actionButton;

  @NonNull public final ButtonLayout actionReverseButton;

  @NonNull public final TextView actionText;

  @NonNull public final ButtonLayout shuffleButton;

  @NonNull public final TextView shuffleText;

  /**
   * The three ButtonLayouts and two TextViews are matched to fields only by position. Swapping two
   * arguments of the same type would compile but bind the wrong view.
   */
  protected PuzzleReplayExportActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, ButtonLayout actionButton,
      ButtonLayout actionReverseButton, TextView actionText, ButtonLayout shuffleButton,
      TextView shuffleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionButton = actionButton;
    this.actionReverseButton = actionReverseButton;
    this.actionText = actionText;
    this.shuffleButton = shuffleButton;
    this.shuffleText = shuffleText;
  }

  @NonNull
  public static PuzzleReplayExportActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PuzzleReplayExportActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree whose root layout_ attributes stay
    // unresolved. The cast needs this layout to map to a subclass of this type.
    return (PuzzleReplayExportActivityBinding)inflateInternal(inflater, R.layout.activity_puzzle_replay_export, null, false, component);
  }

  @NonNull
  public static PuzzleReplayExportActivityBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree to root only if root is non-null and attachToRoot is true.
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PuzzleReplayExportActivityBinding inflateViewInWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PuzzleReplayExportActivityBinding)inflateInternal(inflater, R.layout.activity_puzzle_replay_export, root, attachToRoot, component);
  }

  /**
   * Wraps the root of a tree already inflated from activity_puzzle_replay_export, rather than
   * inflating a new one.
   */
  public static PuzzleReplayExportActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleReplayExportActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding data binding builds for the view, and the cast assumes
    // it is this class or a subclass.
    return (PuzzleReplayExportActivityBinding)bind(component, view, R.layout.activity_puzzle_replay_export);
  }
}
