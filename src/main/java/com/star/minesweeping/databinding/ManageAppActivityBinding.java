/*
 * Exposes the action bar and the two TextItem rows of the activity_manage_app layout as typed
 * fields. Instances come only from the static factories: the inflate ones create the tree, and the
 * bind ones wrap an existing root. Each public no-component factory delegates to its deprecated
 * component variant with DataBindingUtil's default component before reaching ViewDataBinding.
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
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ManageAppActivityBinding extends ViewDataBinding {

  @NonNull public final ActionBar actionBar;

  @NonNull public final TextItem closeItem;

  @NonNull public final TextItem restartItem;

  /**
   * closeItem and restartItem share a type and sit next to each other in the argument list, so
   * their order must match the field they are meant to fill.
   */
  protected ManageAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem closeItem, TextItem restartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.closeItem = closeItem;
    this.restartItem = restartItem;
  }

  @NonNull
  public static ManageAppActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAppActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id used here is activity_manage_app, and the cast depends on that layout mapping
    // to a subclass of this type.
    return (ManageAppActivityBinding)inflateInternal(inflater, R.layout.activity_manage_app, null, false, component);
  }

  @NonNull
  public static ManageAppActivityBinding inflateViewIn(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The tree is attached to it only when root is non-null and attachToRoot is
    // true.
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAppActivityBinding inflateViewInWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ManageAppActivityBinding)inflateInternal(inflater, R.layout.activity_manage_app, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from activity_manage_app, which must be the view passed in,
   * rather than creating new views.
   */
  public static ManageAppActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageAppActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ManageAppActivityBinding)bind(component, view, R.layout.activity_manage_app);
  }
}
