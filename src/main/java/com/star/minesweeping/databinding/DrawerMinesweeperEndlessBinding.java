/*
 * Gives typed access to the six items of the drawer_minesweeper_endless layout: a help item, a
 * prop switch, and stage read, record, save and select items. The static inflate overloads build
 * those views from the layout, and bind wraps a root that was already built from it. Each overload
 * that leaves out the component argument supplies DataBindingUtil's default and delegates to the
 * overload that accepts one. The item fields are final and set only by the constructor, so they
 * always refer to the views in the one root this binding was made for.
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

public abstract class DrawerMinesweeperEndlessBinding extends ViewDataBinding {
  @NonNull
  public final TextItem helpItem;

  @NonNull
  public final SwitchItem propSwitch;

  @NonNull
  public final TextItem stageReadItem;

  @NonNull
  public final TextItem stageRecordItem;

  @NonNull
  public final TextItem stageSaveItem;

  @NonNull
  public final TextItem stageSelectItem;

  /**
   * Five arguments are TextItems, so their order alone decides which stage item each field holds.
   * Exchanging stageReadItem and stageSaveItem would compile but bind those two items the wrong
   * way round.
   */
  protected DrawerMinesweeperEndlessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem helpItem, SwitchItem propSwitch, TextItem stageReadItem,
      TextItem stageRecordItem, TextItem stageSaveItem, TextItem stageSelectItem) {
    // The base class receives the root and the local field count before the item fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpItem = helpItem;
    this.propSwitch = propSwitch;
    this.stageReadItem = stageReadItem;
    this.stageRecordItem = stageRecordItem;
    this.stageSaveItem = stageSaveItem;
    this.stageSelectItem = stageSelectItem;
  }

  @NonNull
  public static DrawerMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes DataBindingUtil.getDefaultComponent() to the one below. Callers needing
    // a custom component use the deprecated overload directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_minesweeper_endless, null, false, component);
  }

  @NonNull
  public static DrawerMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is not null, since LayoutInflater cannot attach a
    // view to a missing parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_minesweeper_endless, root, attachToRoot, component);
  }

  public static DrawerMinesweeperEndlessBinding bind(@NonNull View view) {
    // The view passed in must be the root of drawer_minesweeper_endless, or the lookup below does
    // not resolve to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMinesweeperEndlessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DrawerMinesweeperEndlessBinding)ViewDataBinding.bind(component, view, R.layout.drawer_minesweeper_endless);
  }
}
