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
 * Holds the views of R.layout.activity_mail_bind: the mail and code inputs, a clear icon, a code
 * status text and the bind button.
 */
public abstract class ActivityMailBindBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ButtonLayout bindButton;

  @NonNull
  public final TextView codeStateText;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ImageView mailClearImage;

  @NonNull
  public final EditText mailEditText;

  /**
   * Parameter names differ from field names, so position decides the mapping: btn goes to
   * bindButton, codeText to codeEditText, mailClearIv to mailClearImage and mailText to
   * mailEditText.
   */
  protected ActivityMailBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ButtonLayout btn, TextView codeStateTv, EditText codeText,
      ImageView mailClearIv, EditText mailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bindButton = btn;
    this.codeStateText = codeStateTv;
    this.codeEditText = codeText;
    this.mailClearImage = mailClearIv;
    this.mailEditText = mailText;
  }

  public static ActivityMailBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class holds only for a view whose root is activity_mail_bind.
    return (ActivityMailBindBinding)ViewDataBinding.bind(component, view, R.layout.activity_mail_bind);
  }

  @NonNull
  public static ActivityMailBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMailBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityMailBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mail_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMailBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its root layout attributes are
    // not resolved against a parent.
    return (ActivityMailBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mail_bind, null, false, component);
  }
}
