/*
 * Exposes the action bar, four TextItem rows and a scroll view of the activity_setting_puzzle
 * layout as final fields. bind attaches to an existing view tree of that layout, and the inflate
 * overloads create one first. All paths end in a ViewDataBinding call with
 * R.layout.activity_setting_puzzle. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ActivitySettingPuzzleBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final TextItem puzzleDisplayItem;

  @androidx.annotation.NonNull
  public final TextItem puzzleReplayItem;

  @androidx.annotation.NonNull
  public final TextItem puzzleThemeItem;

  @androidx.annotation.NonNull
  public final TextItem puzzleTouchItem;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  /**
   * Parameters after the superclass values follow field order, with scrollView last; the four
   * TextItem arguments share one type, so their order is the only thing that keeps each row in its
   * own field.
   */
  protected ActivitySettingPuzzleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, TextItem puzzleDisplayItem,
      TextItem puzzleReplayItem, TextItem puzzleThemeItem, TextItem puzzleTouchItem,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.puzzleDisplayItem = puzzleDisplayItem;
    this.puzzleReplayItem = puzzleReplayItem;
    this.puzzleThemeItem = puzzleThemeItem;
    this.puzzleTouchItem = puzzleTouchItem;
    this.scrollView = scrollView;
  }

  public static ActivitySettingPuzzleBinding bind(@androidx.annotation.NonNull View view) {
    // Binding uses the component that DataBindingUtil currently holds as its default.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySettingPuzzleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result is cast because ViewDataBinding.bind returns a general binding for the layout id.
    return (ActivitySettingPuzzleBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_puzzle);
  }

  @androidx.annotation.NonNull
  public static ActivitySettingPuzzleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates detached and without parent layout
    // params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingPuzzleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingPuzzleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Passes the layout id, root, attach flag and component to ViewDataBinding.inflate and casts
    // what it returns.
    return (ActivitySettingPuzzleBinding)ViewDataBinding.inflate(inflater, R.layout.activity_setting_puzzle, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingPuzzleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with no parent and attaching turned off.
    return (ActivitySettingPuzzleBinding)ViewDataBinding.inflate(inflater, R.layout.activity_setting_puzzle, null, false, component);
  }
}
