/*
 * Exposes the views of the shop screen (activity_shop): an ActionBar, a coin LinearLayout holding
 * a coin TextView, a SlidingTabLayout and a ViewPager. Each bind or inflate path gets
 * DataBindingUtil's default component when the caller supplies none. The path ends in
 * ViewDataBinding with R.layout.activity_shop, cast to ShopBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ShopBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * coinLayout and coinTv are separate fields, so the text and its container can be reached
   * independently.
   */
  @androidx.annotation.NonNull
  public final LinearLayout coinLayout;

  @androidx.annotation.NonNull
  public final TextView coinTv;

  /**
   * tabLayout and viewPager are exposed side by side; the code here does not link them.
   */
  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order; _localFieldCount is passed through to ViewDataBinding.
   */
  protected ShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout coinLayout, TextView coinTv, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.coinLayout = coinLayout;
    this.coinTv = coinTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Binds an existing activity_shop view tree with the default component.
   */
  public static ShopBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The unchecked cast expects the binding for this layout id to extend ShopBinding.
    return (ShopBinding) bind(component, view, R.layout.activity_shop);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @androidx.annotation.NonNull
  public static ShopBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the view to it.
   */
  @androidx.annotation.NonNull
  public static ShopBinding inflateLayoutWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShopBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ShopBinding) inflate(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShopBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ShopBinding) inflate(inflater, R.layout.activity_shop, null, false, component);
  }
}
