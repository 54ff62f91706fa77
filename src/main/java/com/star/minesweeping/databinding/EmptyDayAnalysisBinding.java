/*
 * Gives typed access to the views of the view_empty_day_analysis layout through Android data
 * binding. Callers get an instance in one of two ways: bind wraps a view that already holds this
 * layout, and inflate creates the layout with a LayoutInflater. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one,
 * and that overload does the work. The constructor receives each view once and keeps it in a final
 * field, so the references cannot change after construction.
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

public abstract class EmptyDayAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CardView emptyCard;

  @NonNull
  public final LinearLayout emptyLayout;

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

  /**
   * Protected, so an instance comes only from a subclass. The views must already exist under
   * _root, and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected EmptyDayAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, CardView emptyCard, LinearLayout emptyLayout, TextView emptyText,
      LinearLayout failLayout, CardView failRetryCard, FrameLayout loadingLayout,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyCard = emptyCard;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.failLayout = failLayout;
    this.failRetryCard = failRetryCard;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
  }

  public static EmptyDayAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDayAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is of this type; any other
    // binding type would fail here with ClassCastException.
    return (EmptyDayAnalysisBinding)bind(component, view, R.layout.view_empty_day_analysis);
  }

  @NonNull
  public static EmptyDayAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyDayAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, so this overload and the four-argument one give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDayAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EmptyDayAnalysisBinding)inflateInternal(inflater, R.layout.view_empty_day_analysis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyDayAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must add binding.getRoot() to a container itself.
    return (EmptyDayAnalysisBinding)inflateInternal(inflater, R.layout.view_empty_day_analysis, null, false, component);
  }
}
