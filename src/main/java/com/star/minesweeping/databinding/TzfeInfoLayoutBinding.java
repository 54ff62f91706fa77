/*
 * Wraps the view_tzfe_info_layout layout and exposes six of its views as typed fields: a score
 * title and score value, a time icon and time text inside a time content row, and an invalid
 * image. Every static factory reaches one of two ViewDataBinding calls. Both bind overloads go
 * through ViewDataBinding.bind, which attaches to a view that already exists. All four inflate
 * overloads go through inflateInternal, which inflates the layout first. The overloads that take
 * no component argument pass the one from DataBindingUtil.getDefaultComponent, and that value may
 * be null.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class TzfeInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView invalidIv;

  @NonNull
  public final TextView scoreTitleTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout timeContentLayout;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final TextView timeTv;

  /**
   * The fields are final and set only here, so the typed references never change after
   * construction. Three of the parameters are TextViews, so a wrong argument order would still
   * compile but would show scores and times in the wrong views.
   */
  protected TzfeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView invalidIv, TextView scoreTitleTv, TextView scoreTv,
      LinearLayout timeContentLayout, ImageView timeIv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidIv = invalidIv;
    this.scoreTitleTv = scoreTitleTv;
    this.scoreTv = scoreTv;
    this.timeContentLayout = timeContentLayout;
    this.timeIv = timeIv;
    this.timeTv = timeTv;
  }

  /**
   * The view passed in must be the root of view_tzfe_info_layout. Otherwise the cast in the
   * overload below does not give a usable binding.
   */
  public static TzfeInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TzfeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TzfeInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.view_tzfe_info_layout);
  }

  @NonNull
  public static TzfeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, as LayoutInflater does, and the caller attaches the view later.
   */
  @NonNull
  public static TzfeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TzfeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TzfeInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tzfe_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until one
   * adds it.
   */
  @Deprecated
  @NonNull
  public static TzfeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TzfeInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tzfe_info_layout, null, false, component);
  }
}
