/*
 * Holds the views of dialog_tzfe_level, arranged as three parallel sets keyed by the suffixes 3, 4
 * and 5, plus a title. Each set has a LinearLayout, a check ImageView and a target TextView.
 * Nothing in the class ties a set together, so code that works on one choice has to pair the
 * fields by suffix itself. An instance comes from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal, or from bind on an existing view. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogTzfeLevelBinding extends ViewDataBinding {

  /**
   * check3Image, layout3 and target3Tv form the 3 set. The 4 and 5 fields repeat that pattern, so
   * adding a sixth set means adding three fields and three constructor arguments.
   */
  @androidx.annotation.NonNull
  public final ImageView check3Image;

  @androidx.annotation.NonNull
  public final ImageView check4Image;

  @androidx.annotation.NonNull
  public final ImageView check5Image;

  @androidx.annotation.NonNull
  public final LinearLayout layout3;

  @androidx.annotation.NonNull
  public final LinearLayout layout4;

  @androidx.annotation.NonNull
  public final LinearLayout layout5;

  @androidx.annotation.NonNull
  public final TextView target3Tv;

  @androidx.annotation.NonNull
  public final TextView target4Tv;

  @androidx.annotation.NonNull
  public final TextView target5Tv;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The arguments are grouped by type rather than by suffix: the three check images, then the
   * three layouts, then the three target texts, then the title. Within each group the arguments
   * share a type, so an order slip such as target4Tv before target3Tv would compile.
   */
  protected DialogTzfeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check3Image, ImageView check4Image, ImageView check5Image, LinearLayout layout3,
      LinearLayout layout4, LinearLayout layout5, TextView target3Tv, TextView target4Tv,
      TextView target5Tv, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check3Image = check3Image;
    this.check4Image = check4Image;
    this.check5Image = check5Image;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.target3Tv = target3Tv;
    this.target4Tv = target4Tv;
    this.target5Tv = target5Tv;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static DialogTzfeLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains with the default component to the two-argument overload, which inflates detached with
    // a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogTzfeLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogTzfeLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflation paths pass R.layout.dialog_tzfe_level, the same id that bind uses below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tzfe_level, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogTzfeLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tzfe_level, null, false, component);
  }

  public static DialogTzfeLevelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTzfeLevelBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding returned for view, which is expected to be the root of a dialog_tzfe_level
    // inflation.
    return (DialogTzfeLevelBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tzfe_level);
  }
}
