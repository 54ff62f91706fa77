/*
 * Holds the views of the wallet screen (activity_wallet): an ActionBar, a TextItem coin row and a
 * help-detail TextView. Instances come from binding an existing tree or inflating
 * R.layout.activity_wallet. Each path fills in DataBindingUtil's default component, calls
 * ViewDataBinding with that id and casts the result to WalletBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class WalletBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * Final, assigned once in the constructor.
   */
  @androidx.annotation.NonNull
  public final TextItem coinItem;

  @androidx.annotation.NonNull
  public final TextView helpDetailTv;

  /**
   * The views arrive in field order and _localFieldCount goes to ViewDataBinding first.
   */
  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem coinItem, TextView helpDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.coinItem = coinItem;
    this.helpDetailTv = helpDetailTv;
  }

  /**
   * Binds an existing activity_wallet view with the default component.
   */
  public static WalletBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The unchecked cast needs the binding for this layout id to extend WalletBinding.
    return (WalletBinding) bind(component, view, R.layout.activity_wallet);
  }

  /**
   * Inflates detached (null root, attachToRoot false); the caller attaches the root view.
   */
  @androidx.annotation.NonNull
  public static WalletBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, root gains the view as a child; otherwise root only sets the layout
   * params.
   */
  @androidx.annotation.NonNull
  public static WalletBinding inflateLayoutWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WalletBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (WalletBinding) inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WalletBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (WalletBinding) inflate(inflater, R.layout.activity_wallet, null, false, component);
  }
}
