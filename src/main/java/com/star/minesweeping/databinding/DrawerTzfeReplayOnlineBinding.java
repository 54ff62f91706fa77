/*
 * Exposes the drawer_tzfe_replay_online views as two fields: collectItem, a text item, and
 * simpleItem, a switch item. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The shortcut
 * overloads insert DataBindingUtil's default component and delegate to deprecated variants that
 * take it explicitly.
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
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerTzfeReplayOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextItem collectItem;

  @NonNull
  public final SwitchItem simpleItem;

  protected DrawerTzfeReplayOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem collectItem, SwitchItem simpleItem) {
    // The superclass receives the binding component and root before the two final view fields are
    // set from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectItem = collectItem;
    this.simpleItem = simpleItem;
  }

  @NonNull
  public static DrawerTzfeReplayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, because the two-argument form passes a null parent and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerTzfeReplayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerTzfeReplayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters. With
    // true, the inflated view becomes its child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_tzfe_replay_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerTzfeReplayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_tzfe_replay_online, null, false, component);
  }

  public static DrawerTzfeReplayOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerTzfeReplayOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from drawer_tzfe_replay_online for this cast to match.
    return (DrawerTzfeReplayOnlineBinding)ViewDataBinding.bind(component, view, R.layout.drawer_tzfe_replay_online);
  }
}
