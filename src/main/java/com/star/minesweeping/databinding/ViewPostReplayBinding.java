/*
 * Binds the view_post_replay layout, holding final references to eleven views: an image, four
 * linear layouts and six text views. The text views come in label/value pairs for extras, level
 * and time, each pair inside its own layout. Static bind and inflate overloads create the binding
 * from an existing root or by inflating the layout, always via ViewDataBinding with
 * R.layout.view_post_replay.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ViewPostReplayBinding extends ViewDataBinding {

  @NonNull
  public final TextView extrasLabelTv;

  @NonNull
  public final LinearLayout extrasLayout;

  @NonNull
  public final TextView extrasValueTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView levelLabelTv;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView timeLabelTv;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * The constructor takes six TextViews and four LinearLayouts, and containerLayout sits between
   * imageView and levelLabelTv. Any change to the parameter order must keep each same-typed
   * argument lined up with its field, because a swap compiles silently.
   */
  protected ViewPostReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extrasLabelTv, LinearLayout extrasLayout, TextView extrasValueTv,
      ImageView imageView, LinearLayout containerLayout, TextView levelLabelTv,
      LinearLayout levelLayout, TextView levelTv, TextView timeLabelTv, LinearLayout timeLayout,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extrasLabelTv = extrasLabelTv;
    this.extrasLayout = extrasLayout;
    this.extrasValueTv = extrasValueTv;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.levelLabelTv = levelLabelTv;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.timeLabelTv = timeLabelTv;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv; }

  public static ViewPostReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  public static ViewPostReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_post_replay.
    return (ViewPostReplayBinding)bind(component, view, R.layout.view_post_replay); }

  @NonNull
  public static ViewPostReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

  @NonNull
  public static ViewPostReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  @NonNull
  public static ViewPostReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot pass through unchanged; a non-null root with false only lends
    // layout parameters.
    return (ViewPostReplayBinding)inflateInternal(inflater, R.layout.view_post_replay, root, attachToRoot, component); }

  @Deprecated
  @NonNull
  public static ViewPostReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPostReplayBinding)inflateInternal(inflater, R.layout.view_post_replay, null, false, component); }
}
