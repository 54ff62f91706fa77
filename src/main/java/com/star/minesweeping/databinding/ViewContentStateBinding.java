/*
 * Holds typed references to the views of the view_content_state layout: separate empty, fail and
 * loading layouts, a stateLayout, an empty TextView, a retry CardView and a LoadingView. Nothing
 * in this class shows or hides them, so the caller decides which one is visible. Instances come
 * from binding an existing tree or inflating the layout, with DataBindingUtil's default component
 * when none is given.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.LoadingView;

public abstract class ViewContentStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final CardView failRetryCard;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout stateLayout;

  /**
   * Java requires the super call first; then each of the seven views is stored once, so the
   * references cannot be swapped later.
   */
  protected ViewContentStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayout, TextView emptyText, LinearLayout failLayout, CardView failRetryCard,
      FrameLayout loadingLayout, LoadingView loadingView, RelativeLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.failLayout = failLayout;
    this.failRetryCard = failRetryCard;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.stateLayout = stateLayout;
  }

  public static ViewContentStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContentStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast depends on that id mapping to this
    // class.
    return (ViewContentStateBinding)bind(component, view, R.layout.view_content_state);
  }

  @NonNull
  public static ViewContentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewContentStateBinding)inflateInternal(inflater, R.layout.view_content_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewContentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose top element's layout
    // parameters are unresolved, so the caller must add it to a container.
    return (ViewContentStateBinding)inflateInternal(inflater, R.layout.view_content_state, null, false, component);
  }
}
