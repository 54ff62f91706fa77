/*
 * Binds the dialog_nonosweeper_level layout to final fields: a title plus four groups, each made
 * of a LinearLayout and an ImageView, named by the prefixes beg, int, exp and pro. Callers either
 * wrap an inflated view with bind or inflate the layout through one of the inflate overloads. Each
 * public overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * delegates. Only the deprecated overloads call ViewDataBinding directly, passing
 * R.layout.dialog_nonosweeper_level.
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

public abstract class DialogNonosweeperLevelBinding extends ViewDataBinding {
  /**
   * Each prefix pairs one check image with one layout; adding another group needs a new pair of
   * fields and constructor parameters.
   */
  @NonNull
  public final ImageView begCheckImage;

  @NonNull
  public final LinearLayout begLayout;

  @NonNull
  public final ImageView expCheckImage;

  @NonNull
  public final LinearLayout expLayout;

  @NonNull
  public final ImageView intCheckImage;

  @NonNull
  public final LinearLayout intLayout;

  @NonNull
  public final ImageView proCheckImage;

  @NonNull
  public final LinearLayout proLayout;

  @NonNull
  public final TextView titleText;

  protected DialogNonosweeperLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView begCheckImage, LinearLayout begLayout,
      ImageView expCheckImage, LinearLayout expLayout, ImageView intCheckImage,
      LinearLayout intLayout, ImageView proCheckImage, LinearLayout proLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.begCheckImage = begCheckImage;
    this.begLayout = begLayout;
    this.expCheckImage = expCheckImage;
    this.expLayout = expLayout;
    this.intCheckImage = intCheckImage;
    this.intLayout = intLayout;
    this.proCheckImage = proCheckImage;
    this.proLayout = proLayout;
    this.titleText = titleText;
  }

  public static DialogNonosweeperLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; the result is cast, so the view must come
   * from this layout.
   */
  @Deprecated
  public static DialogNonosweeperLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNonosweeperLevelBinding)bind(component, view, R.layout.dialog_nonosweeper_level);
  }

  @NonNull
  public static DialogNonosweeperLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater resolve the top view's layout params against that parent
   * even when attachToRoot is false.
   */
  @NonNull
  public static DialogNonosweeperLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNonosweeperLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogNonosweeperLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nonosweeper_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNonosweeperLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNonosweeperLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nonosweeper_level, null, false, component);
  }
}
