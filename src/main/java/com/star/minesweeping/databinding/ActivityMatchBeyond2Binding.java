/*
 * Gives typed, non-null access to eight views of the activity_match_beyond2 layout: an ActionBar
 * and a StatusBarView, two LinearLayouts, a RecyclerView for ranks, a RichTextView, a ButtonLayout
 * and a ContentStateView. The static factories pass R.layout.activity_match_beyond2 to
 * ViewDataBinding, either with a component the caller supplies or with
 * DataBindingUtil.getDefaultComponent(). The only state is the set of final view fields, filled
 * once in the constructor and fixed for the life of the binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class ActivityMatchBeyond2Binding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final RichTextView ruleTv;

  @NonNull
  public final ButtonLayout startBtn;

  @NonNull
  public final ContentStateView stateView;

  @NonNull
  public final StatusBarView statusBarView;

  protected ActivityMatchBeyond2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, LinearLayout btnLayout, LinearLayout rankLayout,
      RecyclerView rankRv, RichTextView ruleTv, ButtonLayout startBtn,
      ContentStateView stateView, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLayout = btnLayout;
    this.rankLayout = rankLayout;
    this.rankRv = rankRv;
    this.ruleTv = ruleTv;
    this.startBtn = startBtn;
    this.stateView = stateView;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityMatchBeyond2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: this goes through the component overload, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchBeyond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters, as in
    // LayoutInflater. If attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBeyond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMatchBeyond2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_match_beyond2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBeyond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return (ActivityMatchBeyond2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_match_beyond2, null, false, component);
  }

  public static ActivityMatchBeyond2Binding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of creating one; the view should be the
    // root of an activity_match_beyond2 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchBeyond2Binding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null. The cast to ActivityMatchBeyond2Binding throws
    // ClassCastException if the binding for this layout id has another type.
    return (ActivityMatchBeyond2Binding) ViewDataBinding.bind(component, view, R.layout.activity_match_beyond2);
  }
}
