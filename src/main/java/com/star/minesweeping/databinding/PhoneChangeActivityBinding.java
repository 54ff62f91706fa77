/*
 * Exposes the action bar, buttons, input fields, clear and hide icons and two LinearLayout
 * sections of the activity_phone_change layout as typed fields. Instances come only from the
 * static factories. The inflate variants build views from the layout, and the bind variants attach
 * to an existing root. Each public factory without a component argument fills in DataBindingUtil's
 * default component and calls the deprecated variant. That variant passes the layout id to
 * ViewDataBinding's inflateInternal or bind and casts the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class PhoneChangeActivityBinding extends ViewDataBinding {

  @NonNull public final ActionBar actionBar;

  @NonNull public final ButtonLayout button;

  @NonNull public final ButtonLayout changeButton;

  @NonNull public final TextView changeCodeStateText;

  @NonNull public final EditText changeCodeEditText;

  @NonNull public final LinearLayout changeLayout;

  @NonNull public final ImageView changePhoneClearImage;

  @NonNull public final EditText changePhoneEditText;

  /**
   * changeLayout and checkLayout are separate containers, so each holds a different group of the
   * fields below.
   */
  @NonNull public final LinearLayout checkLayout;

  @NonNull public final ImageView passwordClearImage;

  @NonNull public final ImageView passwordHideImage;

  @NonNull public final EditText passwordEditText;

  @NonNull public final ImageView phoneClearImage;

  @NonNull public final EditText phoneEditText;

  /**
   * The arguments are positional, and many share a type: four EditTexts, four ImageViews, two
   * ButtonLayouts and two LinearLayouts. Swapping two of the same type would still compile but
   * bind each field to the other's view, so the order must match the fields exactly.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected PhoneChangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ButtonLayout button, ButtonLayout changeButton,
      TextView changeCodeStateText, EditText changeCodeEditText, LinearLayout changeLayout,
      ImageView changePhoneClearImage, EditText changePhoneEditText, LinearLayout checkLayout,
      ImageView passwordClearImage, ImageView passwordHideImage, EditText passwordEditText,
      ImageView phoneClearImage, EditText phoneEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.button = button;
    this.changeButton = changeButton;
    this.changeCodeStateText = changeCodeStateText;
    this.changeCodeEditText = changeCodeEditText;
    this.changeLayout = changeLayout;
    this.changePhoneClearImage = changePhoneClearImage;
    this.changePhoneEditText = changePhoneEditText;
    this.checkLayout = checkLayout;
    this.passwordClearImage = passwordClearImage;
    this.passwordHideImage = passwordHideImage;
    this.passwordEditText = passwordEditText;
    this.phoneClearImage = phoneClearImage;
    this.phoneEditText = phoneEditText;
  }

  @NonNull
  public static PhoneChangeActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent, so root layout_ attributes
    // from the XML are not applied.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneChangeActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on activity_phone_change mapping to a binding that extends this class.
    return (PhoneChangeActivityBinding)inflateInternal(inflater, R.layout.activity_phone_change, null, false, component);
  }

  @NonNull
  public static PhoneChangeActivityBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the tree is added to root. When attachToRoot
    // is false, root only lends layout params.
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneChangeActivityBinding inflateViewInWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneChangeActivityBinding)inflateInternal(inflater, R.layout.activity_phone_change, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of a tree already inflated from activity_phone_change. No
   * new views are created.
   */
  public static PhoneChangeActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneChangeActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (PhoneChangeActivityBinding)bind(component, view, R.layout.activity_phone_change);
  }
}
