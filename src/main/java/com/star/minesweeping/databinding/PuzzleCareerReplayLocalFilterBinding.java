/*
 * Holds final references to the views of the local puzzle career replay filter layout and creates
 * the binding for R.layout.view_puzzle_career_replay_local_filter. bind wraps an existing view
 * tree, and inflate or inflateWithRoot build a new one. Each factory without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated counterpart, which
 * calls ViewDataBinding once and casts the result to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class PuzzleCareerReplayLocalFilterBinding extends ViewDataBinding {
  /**
   * Seven fields are the app's own TextItem view and one is a plain TextView; the binding only
   * stores them and attaches no listeners.
   */
  @androidx.annotation.NonNull
  public final TextItem dateItem;

  @androidx.annotation.NonNull
  public final TextItem levelItem;

  @androidx.annotation.NonNull
  public final TextItem modeItem;

  @androidx.annotation.NonNull
  public final TextView resetText;

  @androidx.annotation.NonNull
  public final TextItem sortOrderItem;

  @androidx.annotation.NonNull
  public final TextItem sortTypeItem;

  @androidx.annotation.NonNull
  public final TextItem stepItem;

  @androidx.annotation.NonNull
  public final TextItem timeItem;

  protected PuzzleCareerReplayLocalFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem dateItem, TextItem levelItem, TextItem modeItem,
      TextView resetText, TextItem sortOrderItem, TextItem sortTypeItem, TextItem stepItem,
      TextItem timeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItem = dateItem;
    this.levelItem = levelItem;
    this.modeItem = modeItem;
    this.resetText = resetText;
    this.sortOrderItem = sortOrderItem;
    this.sortTypeItem = sortTypeItem;
    this.stepItem = stepItem;
    this.timeItem = timeItem;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static PuzzleCareerReplayLocalFilterBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleCareerReplayLocalFilterBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (PuzzleCareerReplayLocalFilterBinding)bind(component, view, R.layout.view_puzzle_career_replay_local_filter);
  }

  @androidx.annotation.NonNull
  public static PuzzleCareerReplayLocalFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With root given and attachToRoot false, root only provides layout parameters
   * and the tree stays detached.
   */
  @androidx.annotation.NonNull
  public static PuzzleCareerReplayLocalFilterBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the same layout id as the other factories, so every inflate path yields a binding over
   * the same view tree shape.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PuzzleCareerReplayLocalFilterBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PuzzleCareerReplayLocalFilterBinding)inflateInternal(inflater, R.layout.view_puzzle_career_replay_local_filter, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PuzzleCareerReplayLocalFilterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With null root and false attachToRoot the returned root is detached, and layout_ attributes
    // on its top element are ignored.
    return (PuzzleCareerReplayLocalFilterBinding)inflateInternal(inflater, R.layout.view_puzzle_career_replay_local_filter, null, false, component);
  }
}
