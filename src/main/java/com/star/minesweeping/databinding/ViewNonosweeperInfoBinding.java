/*
 * Exposes nine views of the view_nonosweeper_info layout: five LinearLayout containers, two
 * ImageViews and three TextViews. inflate builds that layout and bind wraps an existing tree. Each
 * shorter overload adds DataBindingUtil's default component and delegates, so every path ends in
 * ViewDataBinding with the same layout id.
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

public abstract class ViewNonosweeperInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView invalidImage;

  @NonNull
  public final TextView mineLabelTv;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final LinearLayout timeContentLayout;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * The nine views arrive in field order. timeContentLayout and timeLayout are LinearLayouts, as
   * are infoLayout and mineLayout, and mineLabelTv, mineText and timeTv are all TextViews, so a
   * reordered call still compiles but binds views to the wrong fields.
   */
  protected ViewNonosweeperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, ImageView invalidImage, TextView mineLabelTv,
      LinearLayout mineLayout, TextView mineText, LinearLayout timeContentLayout,
      ImageView timeIv, LinearLayout timeLayout, TextView timeTv) {
    // The super call must come first; _localFieldCount, the root view and the component are all
    // handled by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.invalidImage = invalidImage;
    this.mineLabelTv = mineLabelTv;
    this.mineLayout = mineLayout;
    this.mineText = mineText;
    this.timeContentLayout = timeContentLayout;
    this.timeIv = timeIv;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ViewNonosweeperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: it adds the default component and reaches inflateInternal with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNonosweeperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned view is detached and its layout_ attributes are not applied
    // until it gets a parent.
    return (ViewNonosweeperInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nonosweeper_info,
        null, false, component);
  }

  @NonNull
  public static ViewNonosweeperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNonosweeperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the LayoutParams; with attachToRoot true, the view is also added to
    // root and must not be added again.
    return (ViewNonosweeperInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nonosweeper_info,
        root, attachToRoot, component);
  }

  public static ViewNonosweeperInfoBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNonosweeperInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is the first argument here, unlike in inflateInternal; the cast depends on
    // this layout id mapping to a subclass of this type.
    return (ViewNonosweeperInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_nonosweeper_info);
  }
}
