/*
 * Holds the nine TextViews and the ContentStateView of the fragment_saolei_user_info layout,
 * obtained either by binding an already inflated view or by inflating
 * R.layout.fragment_saolei_user_info. Each static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal and casts the returned object to this type, so a different type
 * raises ClassCastException. Overloads missing a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class SaoleiUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView hobbyTv;

  @NonNull
  public final TextView mailTv;

  @NonNull
  public final TextView mouseBottomTv;

  @NonNull
  public final TextView mouseTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final ContentStateView stateView;

  /**
   * The nine TextView arguments are positional and share one type, so reordering any of them still
   * compiles while assigning fields to the wrong views. Only stateView's distinct type is checked
   * by the compiler.
   */
  protected SaoleiUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, TextView fromTv, TextView hobbyTv, TextView mailTv, TextView mouseBottomTv,
      TextView mouseTv, TextView nameTv, TextView qqTv, TextView sexTv, ContentStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.fromTv = fromTv;
    this.hobbyTv = hobbyTv;
    this.mailTv = mailTv;
    this.mouseBottomTv = mouseBottomTv;
    this.mouseTv = mouseTv;
    this.nameTv = nameTv;
    this.qqTv = qqTv;
    this.sexTv = sexTv;
    this.stateView = stateView;
  }

  /**
   * Requires a view from this layout; the default component is supplied here.
   */
  public static SaoleiUserInfoBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaoleiUserInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SaoleiUserInfoBinding)bind(component, view, R.layout.fragment_saolei_user_info);
  }

  @NonNull
  public static SaoleiUserInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaoleiUserInfoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Depends on the deprecated four-argument overload, which makes the actual inflateInternal
    // call with this layout id.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaoleiUserInfoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SaoleiUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saolei_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaoleiUserInfoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return (SaoleiUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saolei_user_info, null, false, component);
  }
}
