/*
 * Keeps final references to the controls of the view_schulte_career_replay_local_filter layout.
 * These are six TextItem rows and a reset TextView. Static bind and inflate overloads produce the
 * binding from an existing root or a new inflation, and each ends in a ViewDataBinding call with
 * this layout id. The binding does not read or write any filter values. Handlers for the rows and
 * the reset text must be attached through these fields by the caller.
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
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ViewSchulteCareerReplayLocalFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextItem dateItem;

  @NonNull
  public final TextItem levelItem;

  @NonNull
  public final TextItem modeItem;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextItem sortOrderItem;

  @NonNull
  public final TextItem sortTypeItem;

  @NonNull
  public final TextItem timeItem;

  /**
   * Six of the seven parameters are TextItem. A reordering that swaps two of them still compiles
   * but binds, for example, the sort-order row to the sort-type field, so the order must match the
   * assignments below.
   */
  protected ViewSchulteCareerReplayLocalFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem dateItem, TextItem levelItem, TextItem modeItem,
      TextView resetText, TextItem sortOrderItem, TextItem sortTypeItem, TextItem timeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItem = dateItem;
    this.levelItem = levelItem;
    this.modeItem = modeItem;
    this.resetText = resetText;
    this.sortOrderItem = sortOrderItem;
    this.sortTypeItem = sortTypeItem;
    this.timeItem = timeItem; }

  public static ViewSchulteCareerReplayLocalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  public static ViewSchulteCareerReplayLocalFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this filter layout.
    return (ViewSchulteCareerReplayLocalFilterBinding)bind(component, view, R.layout.view_schulte_career_replay_local_filter); }

  @NonNull
  public static ViewSchulteCareerReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

  @NonNull
  public static ViewSchulteCareerReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  @NonNull
  public static ViewSchulteCareerReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSchulteCareerReplayLocalFilterBinding)inflateInternal(inflater, R.layout.view_schulte_career_replay_local_filter, root, attachToRoot, component); }

  @Deprecated
  @NonNull
  public static ViewSchulteCareerReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the filter view carries no parent layout parameters
    // until it is added somewhere.
    return (ViewSchulteCareerReplayLocalFilterBinding)inflateInternal(inflater, R.layout.view_schulte_career_replay_local_filter, null, false, component); }
}
