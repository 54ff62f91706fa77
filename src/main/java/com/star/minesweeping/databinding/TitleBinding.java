/*
 * Binds or inflates the view_title layout and exposes its one text view as titleTv. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.view_title.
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

public abstract class TitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the title text view it is given; the other arguments go to ViewDataBinding unchanged.
   */
  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public static TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleBinding)bind(component, view, R.layout.view_title);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TitleBinding)inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (TitleBinding)inflateInternal(inflater, R.layout.view_title, null, false, component);
  }
}
