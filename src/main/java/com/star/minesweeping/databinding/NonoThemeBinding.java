/*
 * Exposes the action bar and ViewPager of the activity_nono_theme layout as final fields. The
 * binding comes either from an already inflated view or from inflating the layout. Every factory
 * route reaches ViewDataBinding's bind or inflate with that layout id, and the shorter routes
 * first supply DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class NonoThemeBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only two views are held, so any other part of the layout must be reached from the root view
   * passed to super, for example through getRoot().
   */
  protected NonoThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.viewPager = viewPager;
  }

  public static NonoThemeBinding bindView(@NonNull View view) {
    // Shortcut with the default component for binding a view that already holds this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NonoThemeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is checked only at run time: a binding of another type fails here with a
    // ClassCastException, and null passes through.
    return (NonoThemeBinding)bind(bindingComponent, view, R.layout.activity_nono_theme);
  }

  @NonNull
  public static NonoThemeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonoThemeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag as given.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NonoThemeBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NonoThemeBinding)inflate(inflater, R.layout.activity_nono_theme, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NonoThemeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attachment, which is the route inflateView ends up on.
    return (NonoThemeBinding)inflate(inflater, R.layout.activity_nono_theme, null, false, bindingComponent);
  }
}
