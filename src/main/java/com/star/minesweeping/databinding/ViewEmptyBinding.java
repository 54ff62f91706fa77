/*
 * Provides typed access to eight views of the view_empty layout. These are a FrameLayout content
 * container; LinearLayout groups for the empty, failure and loading cases; an empty-case TextView;
 * a retry CardView; a progress TextView; and a LoadingView. A binding is created either by
 * inflating the layout or by attaching to a view already inflated from it. The bind, inflate and
 * inflateWithRoot forms each hand DataBindingUtil's default component to their component-taking
 * forms, which run ViewDataBinding and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.LoadingView;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final CardView failRetryCard;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingProgressTv;

  @NonNull
  public final LoadingView loadingView;

  /**
   * emptyLayout, failLayout and loadingLayout share a type, as do emptyText and loadingProgressTv.
   * A swap among these positional arguments would compile yet attach a field to the wrong view.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, LinearLayout emptyLayout, TextView emptyText,
      LinearLayout failLayout, CardView failRetryCard, LinearLayout loadingLayout,
      TextView loadingProgressTv, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.failLayout = failLayout;
    this.failRetryCard = failRetryCard;
    this.loadingLayout = loadingLayout;
    this.loadingProgressTv = loadingProgressTv;
    this.loadingView = loadingView;
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns the binding registered for the view_empty layout
    // id.
    return (ViewEmptyBinding)ViewDataBinding.bind(component, view, R.layout.view_empty);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only shapes
    // its layout parameters.
    return (ViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }
}
