/*
 * Binds the activity_password_update layout, exposing an action bar, a ButtonLayout and three
 * EditText fields: old, new and new-again. Callers reach the instance through bind for an existing
 * tree or through the inflate methods to create one. Each path passes
 * R.layout.activity_password_update to ViewDataBinding and casts the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class PasswordUpdateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ButtonLayout btn;

  @NonNull
  public final EditText newAgainEditText;

  @NonNull
  public final EditText newEditText;

  @NonNull
  public final EditText oldEditText;

  /**
   * The three EditText parameters arrive in the order newAgain, new, old, which differs from their
   * order on screen as the names suggest. Passing them out of order would compile and mix up which
   * field reads which input.
   */
  protected PasswordUpdateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, ButtonLayout btn, EditText newAgainEditText,
      EditText newEditText, EditText oldEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btn = btn;
    this.newAgainEditText = newAgainEditText;
    this.newEditText = newEditText;
    this.oldEditText = oldEditText;
  }

  public static PasswordUpdateActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordUpdateActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_password_update hierarchy.
    return (PasswordUpdateActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_password_update);
  }

  @NonNull
  public static PasswordUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the binding's root to the screen itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordUpdateActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the root view; attachToRoot true also adds the tree to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordUpdateActivityBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PasswordUpdateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_update, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PasswordUpdateActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root with no attach: the root element's layout_* attributes take effect only once a
    // parent is assigned.
    return (PasswordUpdateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_update, null, false, bindingComponent);
  }
}
