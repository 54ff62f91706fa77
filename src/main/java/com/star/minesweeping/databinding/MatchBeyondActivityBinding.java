/*
 * Gives direct access to the six views of the activity_match_beyond layout: an action bar, a help
 * layout, reward text, a RichTextView for rules, a start button and a ContentStateView. Every
 * static method funnels into ViewDataBinding with that one layout id. bind wraps an existing tree,
 * while the inflate variants build a new one. Each uses the default binding component unless a
 * caller passes one.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class MatchBeyondActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final RichTextView ruleText;

  @NonNull
  public final ButtonLayout startButton;

  @NonNull
  public final ContentStateView stateView;

  /**
   * ViewDataBinding receives the root and local field count before the six views are stored; the
   * fields are final, so these assignments are the only ones.
   */
  protected MatchBeyondActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout helpLayout, TextView rewardText, RichTextView ruleText,
      ButtonLayout startButton, ContentStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.helpLayout = helpLayout;
    this.rewardText = rewardText;
    this.ruleText = ruleText;
    this.startButton = startButton;
    this.stateView = stateView;
  }

  public static MatchBeyondActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchBeyondActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view roots an activity_match_beyond hierarchy; binding a view from
    // any other layout does not produce this type.
    return (MatchBeyondActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_match_beyond);
  }

  @NonNull
  public static MatchBeyondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned binding's root must be added to the screen by the
    // caller.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchBeyondActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false uses root only to build the root
    // view's layout params.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchBeyondActivityBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MatchBeyondActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_beyond, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MatchBeyondActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root means the layout's root layout_* attributes are not applied until the tree gets a
    // parent.
    return (MatchBeyondActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_beyond, null, false, bindingComponent);
  }
}
