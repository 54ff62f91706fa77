/*
 * Holds typed references to the four item views of the drawer_minesweeper_replay_online layout and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, and only those twins name the layout resource. The constructor
 * is protected, so instances come from ViewDataBinding's inflate and bind machinery rather than
 * from callers.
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

public abstract class DrawerMinesweeperReplayOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextItem collectItem;

  @NonNull
  public final TextItem localItem;

  @NonNull
  public final SwitchItem simpleItem;

  @NonNull
  public final TextItem uploadItem;

  /**
   * The three leading arguments go unchanged to ViewDataBinding; each view argument is stored once
   * in its final field, so the references stay fixed for the life of the binding.
   */
  protected DrawerMinesweeperReplayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem collectItem, TextItem localItem, SwitchItem simpleItem, TextItem uploadItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectItem = collectItem;
    this.localItem = localItem;
    this.simpleItem = simpleItem;
    this.uploadItem = uploadItem;
  }

  @NonNull
  public static DrawerMinesweeperReplayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root yields a detached view.
   */
  @NonNull
  public static DrawerMinesweeperReplayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMinesweeperReplayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_minesweeper_replay_online, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerMinesweeperReplayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_minesweeper_replay_online, null, false, component);
  }

  public static DrawerMinesweeperReplayOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMinesweeperReplayOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerMinesweeperReplayOnlineBinding)bind(component, view, R.layout.drawer_minesweeper_replay_online);
  }
}
