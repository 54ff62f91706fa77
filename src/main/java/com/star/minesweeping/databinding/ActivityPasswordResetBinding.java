/*
 * Gives the activity_password_reset layout seven typed fields: an ActionBar, a ButtonLayout, a
 * TextView codeStateTv, three EditTexts (idText, codeText, passwordText) and an ImageView
 * passwordHideIv. The inflate overloads create new views through ViewDataBinding.inflateInternal.
 * The bind overloads attach to an existing hierarchy through ViewDataBinding.bind. Both use
 * R.layout.activity_password_reset. The shared state is just these final view references, set at
 * construction.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class ActivityPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ButtonLayout btn;

  @NonNull
  public final TextView codeStateTv;

  @NonNull
  public final EditText codeText;

  @NonNull
  public final EditText idText;

  @NonNull
  public final ImageView passwordHideIv;

  @NonNull
  public final EditText passwordText;

  /**
   * Three arguments are EditText, so their order (codeText, idText, passwordText) decides which
   * field points to which input. A swap would compile and silently mix up the inputs.
   */
  protected ActivityPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, ButtonLayout btn, TextView codeStateTv,
      EditText codeText, EditText idText, ImageView passwordHideIv, EditText passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btn = btn;
    this.codeStateTv = codeStateTv;
    this.codeText = codeText;
    this.idText = idText;
    this.passwordHideIv = passwordHideIv;
    this.passwordText = passwordText;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id has a different
    // type.
    return (ActivityPasswordResetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_password_reset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPasswordResetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_password_reset, null, false, component);
  }

  public static ActivityPasswordResetBinding bind(@NonNull View view) {
    // The view should be the root of a tree already inflated from activity_password_reset.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordResetBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_password_reset);
  }
}
