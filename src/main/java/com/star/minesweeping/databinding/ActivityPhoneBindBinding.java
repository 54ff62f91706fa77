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

/**
 * Holds the views of R.layout.activity_phone_bind: the phone and code inputs, a clear icon, a code
 * status text and the bind button.
 */
public abstract class ActivityPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ButtonLayout bindButton;

  @NonNull
  public final TextView codeStateText;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ImageView phoneClearImage;

  @NonNull
  public final EditText phoneEditText;

  /**
   * Parameter names differ from field names, so position decides the mapping: btn goes to
   * bindButton, codeText to codeEditText, phoneClearIv to phoneClearImage and phoneText to
   * phoneEditText.
   */
  protected ActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ButtonLayout btn, TextView codeStateTv, EditText codeText,
      ImageView phoneClearIv, EditText phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bindButton = btn;
    this.codeStateText = codeStateTv;
    this.codeEditText = codeText;
    this.phoneClearImage = phoneClearIv;
    this.phoneEditText = phoneText;
  }

  public static ActivityPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class holds only for a view whose root is activity_phone_bind.
    return (ActivityPhoneBindBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone_bind);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and must be added by the caller.
    return (ActivityPhoneBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_bind, null, false, component);
  }
}
