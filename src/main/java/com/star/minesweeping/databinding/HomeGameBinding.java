/*
 * Exposes the one FrameLayout held by the fragment_home_game layout and builds the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Each overload
 * without a component falls back to DataBindingUtil's default component and forwards to the
 * deprecated overload that names the layout.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class HomeGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Only a subclass can call this; it forwards the binding component, root view and local field
   * count to ViewDataBinding before storing the container.
   */
  protected HomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static HomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.fragment_home_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.fragment_home_game, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below succeeds only if the binding
   * returned for the view is a HomeGameBinding.
   */
  public static HomeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGameBinding)bind(component, view, R.layout.fragment_home_game);
  }
}
