/*
 * Holds the ArcSeekBar named progressView from R.layout.view_refresh_header so calling code can
 * drive it without searching the view tree. Objects are obtained through static bind or inflate
 * factories. The short overloads fill in DataBindingUtil's default component, and the deprecated
 * overloads call ViewDataBinding with the header layout id and cast the result to this abstract
 * type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.view.arcseekbar.ArcSeekBar;
import com.star.minesweeping.R;

public abstract class RefreshHeaderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ArcSeekBar progressView;

  /**
   * The progress view is kept in a final field, so one binding always refers to the same bar
   * instance.
   */
  protected RefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcSeekBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }

  public static RefreshHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (RefreshHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_refresh_header);
  }

  @androidx.annotation.NonNull
  public static RefreshHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RefreshHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated header is added to root; otherwise root is passed
    // along without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RefreshHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (RefreshHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_refresh_header, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RefreshHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false, so the header comes back
    // unattached.
    return (RefreshHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_refresh_header, null, false, component);
  }
}
