/*
 * Exposes the views of the activity_register layout as typed final fields for the registration
 * screen. The fields cover account, password and code inputs with their clear and hide icons, a
 * block of OAuth avatar and name views, privacy-consent views and the register button. Inflation
 * and binding both funnel into ViewDataBinding with R.layout.activity_register. The overloads
 * without a component fetch DataBindingUtil's default component first, so every path reaches the
 * same deprecated helper.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView codeStateTv;

  @NonNull
  public final EditText codeText;

  @NonNull
  public final ImageView idClearIv;

  @NonNull
  public final EditText idText;

  @NonNull
  public final ImageView logoutButton;

  @NonNull
  public final AvatarView oauthAvatarImage;

  @NonNull
  public final RelativeLayout oauthInfoLayout;

  @NonNull
  public final NameView oauthNameText;

  @NonNull
  public final ImageView passwordClearIv;

  @NonNull
  public final ImageView passwordHideIv;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final ImageView privacyCheckIv;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final ButtonLayout registerButton;

  @NonNull
  public final LinearLayout registerLayout;

  /**
   * Seventeen views follow _localFieldCount and each is assigned to the field of the same name in
   * that order. Several types repeat: codeText, idText and passwordText are all EditText, and
   * idClearIv, logoutButton, passwordClearIv, passwordHideIv and privacyCheckIv are all ImageView.
   * Because of that, a misordered call still compiles but leaves the fields pointing at the wrong
   * widgets.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextView codeStateTv, EditText codeText, ImageView idClearIv,
      EditText idText, ImageView logoutButton, AvatarView oauthAvatarImage,
      RelativeLayout oauthInfoLayout, NameView oauthNameText, ImageView passwordClearIv,
      ImageView passwordHideIv, EditText passwordText, ImageView privacyCheckIv,
      LinearLayout privacyLayout, TextView privacyTv, ButtonLayout registerButton,
      LinearLayout registerLayout) {
    // The superclass keeps the root view and component and sizes its observer array from
    // _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.codeStateTv = codeStateTv;
    this.codeText = codeText;
    this.idClearIv = idClearIv;
    this.idText = idText;
    this.logoutButton = logoutButton;
    this.oauthAvatarImage = oauthAvatarImage;
    this.oauthInfoLayout = oauthInfoLayout;
    this.oauthNameText = oauthNameText;
    this.passwordClearIv = passwordClearIv;
    this.passwordHideIv = passwordHideIv;
    this.passwordText = passwordText;
    this.privacyCheckIv = privacyCheckIv;
    this.privacyLayout = privacyLayout;
    this.privacyTv = privacyTv;
    this.registerButton = registerButton;
    this.registerLayout = registerLayout;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the binding component and returns the binding
    // for it. The cast fails with ClassCastException if that binding is not a RegisterBinding.
    return (RegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach flag mean the view tree is returned detached and the caller
    // decides where it goes.
    return (RegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_register. A view from another layout resolves to
    // another binding class and the cast throws.
    return (RegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
