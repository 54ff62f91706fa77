/*
 * Gives typed access to six views of activity_home, and creates them through static inflate and
 * bind methods. The views are the bottom menu, the drawer layout with its content and menu parts,
 * a frame container and a line view. The short overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding with the activity_home layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.HomeBottomMenu;
import com.star.minesweeping.ui.view.HomeDrawerMenuView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

/**
 * Abstract, so callers obtain it through inflate or bind.
 */
public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final HomeBottomMenu bottomMenu;

  @NonNull
  public final RelativeLayout drawerContentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HomeDrawerMenuView drawerMenuLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View line;

  /**
   * Each view is stored in a final field here and nowhere else in this class; the argument order
   * must follow the field order.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBottomMenu bottomMenu, RelativeLayout drawerContentLayout, DrawerLayout drawerLayout,
      HomeDrawerMenuView drawerMenuLayout, FrameLayout frameLayout, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.drawerMenuLayout = drawerMenuLayout;
    this.frameLayout = frameLayout;
    this.line = line;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent, non-attaching inflate, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to HomeBinding; any other binding class here raises
    // ClassCastException.
    return (HomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_home);
  }
}
