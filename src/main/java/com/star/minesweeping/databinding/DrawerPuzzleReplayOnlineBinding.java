/*
 * Gives typed access to the collect and local TextItems and the simple SwitchItem of the
 * drawer_puzzle_replay_online layout. Instances come from inflate, which calls
 * ViewDataBinding.inflateInternal with that layout id, or from bind on a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerPuzzleReplayOnlineBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextItem collectItem;

  @androidx.annotation.NonNull
  public final TextItem localItem;

  @androidx.annotation.NonNull
  public final SwitchItem simpleItem;

  /**
   * Arguments follow field order. collectItem and localItem are both TextItem, so swapping them
   * would go unnoticed by the compiler. simpleItem differs in type, so a misplaced switch would be
   * caught at compile time.
   */
  protected DrawerPuzzleReplayOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem collectItem, TextItem localItem, SwitchItem simpleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectItem = collectItem;
    this.localItem = localItem;
    this.simpleItem = simpleItem;
  }

  @androidx.annotation.NonNull
  public static DrawerPuzzleReplayOnlineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and the null-parent overload, so the inflated drawer content is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DrawerPuzzleReplayOnlineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With true the view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DrawerPuzzleReplayOnlineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_replay_online, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DrawerPuzzleReplayOnlineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Shares its layout id with bind below, so a renamed layout resource needs both calls updated
    // together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_replay_online, null, false, component);
  }

  public static DrawerPuzzleReplayOnlineBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPuzzleReplayOnlineBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding for a view expected to be the root of drawer_puzzle_replay_online.
    return (DrawerPuzzleReplayOnlineBinding)ViewDataBinding.bind(component, view, R.layout.drawer_puzzle_replay_online);
  }
}
