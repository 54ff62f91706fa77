/*
 * Gives typed access to the drawer_minesweeper_chaos views: three text items (career, help and
 * invite) and two switch items (prop and score). Callers obtain the binding from an inflate
 * overload, which builds new views from the layout, or from bind, which wraps views already
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to a deprecated variant that calls ViewDataBinding.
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

public abstract class DrawerMinesweeperChaosBinding extends ViewDataBinding {
  @NonNull
  public final TextItem careerItem;

  @NonNull
  public final TextItem helpItem;

  @NonNull
  public final TextItem inviteItem;

  @NonNull
  public final SwitchItem propSwitch;

  @NonNull
  public final SwitchItem scoreSwitch;

  protected DrawerMinesweeperChaosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem careerItem, TextItem helpItem, TextItem inviteItem,
      SwitchItem propSwitch, SwitchItem scoreSwitch) {
    // The superclass must be set up before the final view fields are filled. Each field holds the
    // view passed in and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.careerItem = careerItem;
    this.helpItem = helpItem;
    this.inviteItem = inviteItem;
    this.propSwitch = propSwitch;
    this.scoreSwitch = scoreSwitch;
  }

  @NonNull
  public static DrawerMinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument deprecated form, so the drawer is inflated without a parent and
    // stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerMinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerMinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root has nothing to attach to, so the view is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_minesweeper_chaos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerMinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_minesweeper_chaos, null, false, component);
  }

  public static DrawerMinesweeperChaosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMinesweeperChaosBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view carrying this layout's binding tag, because the lookup is keyed by
    // R.layout.drawer_minesweeper_chaos.
    return (DrawerMinesweeperChaosBinding)ViewDataBinding.bind(component, view, R.layout.drawer_minesweeper_chaos);
  }
}
