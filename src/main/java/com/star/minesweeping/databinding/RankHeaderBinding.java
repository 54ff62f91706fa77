/*
 * Holds typed references to the fourteen views of the view_rank_header layout: eight TextViews,
 * two ImageViews, two LinearLayouts, an AvatarView and a NameView. bind wraps a view that already
 * holds this layout, while inflate creates one. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload calls ViewDataBinding.bind or inflateInternal with R.layout.view_rank_header. The
 * constructor assigns every field exactly once.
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
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class RankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advanceIv;

  @NonNull
  public final LinearLayout advanceLayout;

  @NonNull
  public final TextView advanceNewTv;

  @NonNull
  public final TextView advanceNoneTv;

  @NonNull
  public final TextView advanceTv;

  /**
   * AvatarView and NameView come from the app's ui.view.user package. Typing the fields with those
   * classes lets callers use their own methods without casting.
   */
  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final TextView extraTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView valueHintTv;

  @NonNull
  public final ImageView valueIv;

  @NonNull
  public final TextView valueTv;

  /**
   * Eight parameters are TextViews, so the order in which a subclass passes them is the only thing
   * that matches each view to its field. Swapping two would compile but show values in the wrong
   * places.
   */
  protected RankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advanceIv, LinearLayout advanceLayout, TextView advanceNewTv,
      TextView advanceNoneTv, TextView advanceTv, AvatarView avatarImage, TextView extraTv,
      TextView hintTv, NameView nameView, LinearLayout rankLayout, TextView rankTv,
      TextView valueHintTv, ImageView valueIv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceIv = advanceIv;
    this.advanceLayout = advanceLayout;
    this.advanceNewTv = advanceNewTv;
    this.advanceNoneTv = advanceNoneTv;
    this.advanceTv = advanceTv;
    this.avatarImage = avatarImage;
    this.extraTv = extraTv;
    this.hintTv = hintTv;
    this.nameView = nameView;
    this.rankLayout = rankLayout;
    this.rankTv = rankTv;
    this.valueHintTv = valueHintTv;
    this.valueIv = valueIv;
    this.valueTv = valueTv;
  }

  public static RankHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this binding type only if the layout id resolves to it; any other type fails on the
    // cast.
    return (RankHeaderBinding)bind(component, view, R.layout.view_rank_header);
  }

  @NonNull
  public static RankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, so callers who pass no component get the same binding as the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RankHeaderBinding)inflateInternal(inflater, R.layout.view_rank_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean the view gets no layout parameters from a parent and
    // is not added to any container.
    return (RankHeaderBinding)inflateInternal(inflater, R.layout.view_rank_header, null, false, component);
  }
}
