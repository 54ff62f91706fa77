/*
 * Wraps the activity_not_found layout, exposing its action bar and single button as typed fields,
 * with static bind and inflate factories. Overloads without a component get DataBindingUtil's
 * default component and forward to those that take one, which pass the layout id to
 * ViewDataBinding. The class is abstract, so each returned binding is a subclass instance.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class ActivityNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ButtonLayout button;

  /**
   * Both views arrive already found in the layout, and the constructor only stores them after the
   * superclass is set up.
   */
  protected ActivityNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ButtonLayout button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.button = button;
  }

  public static ActivityNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns to this binding for
    // activity_not_found.
    return (ActivityNotFoundBinding)ViewDataBinding.bind(component, view, R.layout.activity_not_found);
  }

  @NonNull
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_not_found, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view, for example as activity
    // content.
    return (ActivityNotFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_not_found, null, false, component);
  }
}
