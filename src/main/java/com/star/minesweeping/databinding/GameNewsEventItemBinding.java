/*
 * Gives typed access to the one text view of the news event item layout, either by inflating
 * R.layout.item_game_news_event or by attaching to a view already built from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. Every path ends in a ViewDataBinding call keyed by that
 * layout id, whose result is cast to this abstract type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class GameNewsEventItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView eventTv;

  /**
   * Protected, so instances come only from subclasses; the final field is set once here and can
   * never point at another view afterwards.
   */
  protected GameNewsEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTv = eventTv;
  }

  public static GameNewsEventItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameNewsEventItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout id.
    return (GameNewsEventItemBinding)ViewDataBinding.bind(component, view, R.layout.item_game_news_event);
  }

  @androidx.annotation.NonNull
  public static GameNewsEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GameNewsEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameNewsEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (GameNewsEventItemBinding)ViewDataBinding.inflate(inflater, R.layout.item_game_news_event, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameNewsEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add it
    // to a parent itself.
    return (GameNewsEventItemBinding)ViewDataBinding.inflate(inflater, R.layout.item_game_news_event, null, false, component);
  }
}
