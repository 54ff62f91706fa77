/*
 * Holds the views of the dialog_post_item_menu layout, where the actions are a mix of
 * ButtonLayout, LinearLayout, ImageView and TextView types, alongside AvatarView, NameView,
 * TimingLevelView and RelationView views. Instances come from binding an existing view or from
 * inflating R.layout.dialog_post_item_menu; every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal and casts the result to this type. Overloads lacking a component
 * supply DataBindingUtil.getDefaultComponent(), and the one-argument inflate path runs through the
 * deprecated component overload.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public abstract class PostItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView authorMenuLayout;

  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final ButtonLayout cancelBtn;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final ButtonLayout deleteBtn;

  @NonNull
  public final ButtonLayout deleteManagerBtn;

  @NonNull
  public final ButtonLayout editBtn;

  @NonNull
  public final ButtonLayout essenceBtn;

  @NonNull
  public final TimingLevelView levelView;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final RelationView relationView;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout shieldLayout;

  /**
   * Declared as a LinearLayout, unlike the ButtonLayout-typed cancel, delete, deleteManager, edit
   * and essence fields, so only LinearLayout members are available on it.
   */
  @NonNull
  public final LinearLayout stickBtn;

  @NonNull
  public final TextView stickTv;

  /**
   * Nineteen views are taken positionally and stored in the same order. The five ButtonLayout and
   * six LinearLayout parameters can be swapped within their type without a compile error, which
   * would silently point fields at the wrong views.
   */
  protected PostItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView authorMenuLayout, AvatarView avatarImage, ButtonLayout cancelBtn,
      ImageView collectIv, LinearLayout collectLayout, TextView collectTv, LinearLayout copyLayout,
      ButtonLayout deleteBtn, ButtonLayout deleteManagerBtn, ButtonLayout editBtn,
      ButtonLayout essenceBtn, TimingLevelView levelView, NameView nameView,
      RelationView relationView, LinearLayout reportLayout, LinearLayout shareLayout,
      LinearLayout shieldLayout, LinearLayout stickBtn, TextView stickTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorMenuLayout = authorMenuLayout;
    this.avatarImage = avatarImage;
    this.cancelBtn = cancelBtn;
    this.collectIv = collectIv;
    this.collectLayout = collectLayout;
    this.collectTv = collectTv;
    this.copyLayout = copyLayout;
    this.deleteBtn = deleteBtn;
    this.deleteManagerBtn = deleteManagerBtn;
    this.editBtn = editBtn;
    this.essenceBtn = essenceBtn;
    this.levelView = levelView;
    this.nameView = nameView;
    this.relationView = relationView;
    this.reportLayout = reportLayout;
    this.shareLayout = shareLayout;
    this.shieldLayout = shieldLayout;
    this.stickBtn = stickBtn;
    this.stickTv = stickTv;
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static PostItemMenuBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostItemMenuBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PostItemMenuBinding)bind(component, view, R.layout.dialog_post_item_menu);
  }

  @NonNull
  public static PostItemMenuBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated menu to root; with false, root only
   * informs layout parameters.
   */
  @NonNull
  public static PostItemMenuBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostItemMenuBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PostItemMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_item_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PostItemMenuBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null parent and false attachment, so the caller must place the returned root itself.
    return (PostItemMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_item_menu, null, false, component);
  }
}
