/*
 * Holds direct references to the views of the activity_login layout, so a screen can reach its
 * text inputs, icon buttons, OAuth profile area and sign-in layouts without looking them up by id.
 * Callers get an instance only from the static bind or inflate methods. Each of those ends in a
 * ViewDataBinding call keyed by R.layout.activity_login, and the result is cast to this type. The
 * constructor sets every field once and never reassigns it, so each view reference stays the same
 * for the life of the binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

/**
 * The class is abstract, so the object that bind or inflate returns is a concrete subclass
 * supplied by the data binding runtime for this layout; callers hold it by this type.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView forgotButton;

  @NonNull
  public final ImageView idClearIv;

  @NonNull
  public final EditText idText;

  @NonNull
  public final ButtonLayout loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RoundedImageView logoIv;

  @NonNull
  public final AvatarView oauthAvatarImage;

  @NonNull
  public final RelativeLayout oauthInfoLayout;

  @NonNull
  public final LinearLayout oauthLayout;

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
  public final ImageView qqButton;

  @NonNull
  public final ImageView taptapButton;

  @NonNull
  public final LinearLayout thirdLoginLayout;

  @NonNull
  public final TextView thirdLogoutTv;

  @NonNull
  public final ImageView weiboButton;

  /**
   * Passes the root view and the local field count to ViewDataBinding first, then stores each
   * view. The parameters are positional and many share a type: seven ImageView, four LinearLayout,
   * three TextView and two EditText. Swapping two arguments of the same type would still compile
   * but would point a field at the wrong view.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextView forgotButton, ImageView idClearIv, EditText idText,
      ButtonLayout loginButton, LinearLayout loginLayout, RoundedImageView logoIv,
      AvatarView oauthAvatarImage, RelativeLayout oauthInfoLayout, LinearLayout oauthLayout,
      NameView oauthNameText, ImageView passwordClearIv, ImageView passwordHideIv,
      EditText passwordText, ImageView privacyCheckIv, LinearLayout privacyLayout,
      TextView privacyTv, ImageView qqButton, ImageView taptapButton,
      LinearLayout thirdLoginLayout, TextView thirdLogoutTv, ImageView weiboButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.forgotButton = forgotButton;
    this.idClearIv = idClearIv;
    this.idText = idText;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.logoIv = logoIv;
    this.oauthAvatarImage = oauthAvatarImage;
    this.oauthInfoLayout = oauthInfoLayout;
    this.oauthLayout = oauthLayout;
    this.oauthNameText = oauthNameText;
    this.passwordClearIv = passwordClearIv;
    this.passwordHideIv = passwordHideIv;
    this.passwordText = passwordText;
    this.privacyCheckIv = privacyCheckIv;
    this.privacyLayout = privacyLayout;
    this.privacyTv = privacyTv;
    this.qqButton = qqButton;
    this.taptapButton = taptapButton;
    this.thirdLoginLayout = thirdLoginLayout;
    this.thirdLogoutTv = thirdLogoutTv;
    this.weiboButton = weiboButton;
  }

  /**
   * Wraps a view tree that is already inflated, using the default binding component from
   * DataBindingUtil; that component is null unless one has been set.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from activity_login; a view
    // from another layout does not yield this type.
    return (LoginActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned
    // binding's root view itself, for example as the activity's content view.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the layout's root view takes its layout params from root; attachToRoot
    // true also adds the new tree to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, LayoutInflater ignores the layout_* attributes on the layout's root
    // element until the tree is added to a parent.
    return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }
}
