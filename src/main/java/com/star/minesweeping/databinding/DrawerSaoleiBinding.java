/*
 * Wraps the drawer_saolei layout and exposes two TextItem views, homeItem and listItem. The static
 * factories bind an existing view or inflate the layout. In both cases they go through
 * ViewDataBinding with this layout id and the default binding component, then cast the result to
 * this type.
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
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerSaoleiBinding extends ViewDataBinding {
  @NonNull
  public final TextItem homeItem;

  @NonNull
  public final TextItem listItem;

  /**
   * homeItem and listItem have the same type, so their argument order must match the field
   * assignments below; a swap would still compile.
   */
  protected DrawerSaoleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem homeItem, TextItem listItem) {
    // The base class takes the root view and the local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItem = homeItem;
    this.listItem = listItem;
  }

  public static DrawerSaoleiBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSaoleiBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Java's cast throws ClassCastException if bind produces a binding of another class.
    return (DrawerSaoleiBinding)bind(component, view, R.layout.drawer_saolei);
  }

  @NonNull
  public static DrawerSaoleiBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSaoleiBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the deprecated overload that accepts one.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerSaoleiBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerSaoleiBinding)inflate(inflater, R.layout.drawer_saolei, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerSaoleiBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated root detached, so the caller adds
    // it to a container.
    return (DrawerSaoleiBinding)inflate(inflater, R.layout.drawer_saolei, null, false, component);
  }
}
