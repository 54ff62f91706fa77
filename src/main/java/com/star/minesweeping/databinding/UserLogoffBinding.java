/*
 * Binds the activity_user_logoff layout to typed fields. These include an ActionBar, three
 * ButtonLayouts (back, logoff and next) and two EditTexts with a status text and a clear icon. A
 * ScrollView wraps a RichTextView, and a LinearLayout is exposed as logoffLayout. The bind and
 * inflate overloads funnel into ViewDataBinding with R.layout.activity_user_logoff. Those that
 * take no component pass DataBindingUtil's default one, and each result is cast to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class UserLogoffBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * backBtn, logoffBtn and nextBtn share the ButtonLayout type, so the same click setup applies to
   * each.
   */
  @androidx.annotation.NonNull
  public final ButtonLayout backBtn;

  @androidx.annotation.NonNull
  public final TextView codeStateTv;

  @androidx.annotation.NonNull
  public final EditText codeText;

  /**
   * A ScrollView, so helpTv inside it can grow past the screen height and still be read.
   */
  @androidx.annotation.NonNull
  public final ScrollView helpLayout;

  /**
   * RichTextView comes from the project's markdown module, not from android.widget.
   */
  @androidx.annotation.NonNull
  public final RichTextView helpTv;

  /**
   * An ImageView placed with idText; clearing is done by code that sets idText, not by the view
   * itself.
   */
  @androidx.annotation.NonNull
  public final ImageView idClearIv;

  @androidx.annotation.NonNull
  public final EditText idText;

  @androidx.annotation.NonNull
  public final ButtonLayout logoffBtn;

  @androidx.annotation.NonNull
  public final LinearLayout logoffLayout;

  @androidx.annotation.NonNull
  public final ButtonLayout nextBtn;

  /**
   * Stores each view reference unchanged; the superclass receives the root and local field count.
   */
  protected UserLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ButtonLayout backBtn, TextView codeStateTv, EditText codeText,
      ScrollView helpLayout, RichTextView helpTv, ImageView idClearIv, EditText idText,
      ButtonLayout logoffBtn, LinearLayout logoffLayout, ButtonLayout nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.codeStateTv = codeStateTv;
    this.codeText = codeText;
    this.helpLayout = helpLayout;
    this.helpTv = helpTv;
    this.idClearIv = idClearIv;
    this.idText = idText;
    this.logoffBtn = logoffBtn;
    this.logoffLayout = logoffLayout;
    this.nextBtn = nextBtn;
  }

  /**
   * The view must be the root of activity_user_logoff; bind then casts the result to this class.
   */
  public static UserLogoffBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLogoffBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (UserLogoffBinding)bind(component, view, R.layout.activity_user_logoff);
  }

  @androidx.annotation.NonNull
  public static UserLogoffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UserLogoffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserLogoffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (UserLogoffBinding)inflateInternal(inflater, R.layout.activity_user_logoff, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserLogoffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes null and false, so the returned root is not attached to any parent.
    return (UserLogoffBinding)inflateInternal(inflater, R.layout.activity_user_logoff, null, false, component);
  }
}
