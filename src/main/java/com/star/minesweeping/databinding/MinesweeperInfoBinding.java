/*
 * Binds view_minesweeper_info to final, non-null fields for its nine child views: a mine group, a
 * time group, invalidImage and the outer minesweeperInfoLayout. Instances come from bind, for a
 * view that is already inflated, or from inflate. Each overload without a component argument adds
 * DataBindingUtil's default component and passes on to one that hands the layout id to
 * ViewDataBinding and casts the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance can only be built by a subclass through the protected constructor.
 */
public abstract class MinesweeperInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView invalidImage;

  @androidx.annotation.NonNull
  public final TextView mineLabelTv;

  @androidx.annotation.NonNull
  public final LinearLayout mineLayout;

  @androidx.annotation.NonNull
  public final TextView mineText;

  @androidx.annotation.NonNull
  public final LinearLayout minesweeperInfoLayout;

  @androidx.annotation.NonNull
  public final LinearLayout timeContentLayout;

  @androidx.annotation.NonNull
  public final ImageView timeIv;

  @androidx.annotation.NonNull
  public final LinearLayout timeLayout;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * The arguments after _localFieldCount follow the field order. There are four LinearLayout,
   * three TextView and two ImageView slots, so mixing up two slots of the same type compiles
   * without error.
   */
  protected MinesweeperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView invalidImage, TextView mineLabelTv, LinearLayout mineLayout, TextView mineText,
      LinearLayout minesweeperInfoLayout, LinearLayout timeContentLayout, ImageView timeIv,
      LinearLayout timeLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidImage = invalidImage;
    this.mineLabelTv = mineLabelTv;
    this.mineLayout = mineLayout;
    this.mineText = mineText;
    this.minesweeperInfoLayout = minesweeperInfoLayout;
    this.timeContentLayout = timeContentLayout;
    this.timeIv = timeIv;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  /**
   * Wraps an existing view of this layout with the default component and does not inflate
   * anything.
   */
  public static MinesweeperInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinesweeperInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another type for
    // this view.
    return (MinesweeperInfoBinding)ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.view_minesweeper_info);
  }

  @androidx.annotation.NonNull
  public static MinesweeperInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves through the two-argument overload to a null parent and attachToRoot false, so the
    // result is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MinesweeperInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MinesweeperInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (MinesweeperInfoBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_minesweeper_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MinesweeperInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The view is created without a parent, so its root layout parameters are not resolved against
    // any container.
    return (MinesweeperInfoBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_minesweeper_info, null, false, component);
  }
}
