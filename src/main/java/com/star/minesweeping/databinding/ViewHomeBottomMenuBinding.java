/*
 * Gives typed access to 32 views of the view_home_bottom_menu layout. Most of them come in groups:
 * a LinearLayout container with a TextView, and in some groups an ImageView. inflate builds the
 * tree from the layout and bind wraps an existing one. The non-deprecated overloads add
 * DataBindingUtil's default component before delegating, so all paths reach ViewDataBinding with
 * the same layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ViewHomeBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  /**
   * communityBadge is typed as a TextView, so callers set its content as text on that view.
   */
  @NonNull
  public final TextView communityBadge;

  @NonNull
  public final LinearLayout communityContentLayout;

  @NonNull
  public final ImageView communityImage;

  @NonNull
  public final RelativeLayout communityLayout;

  @NonNull
  public final TextView communityTv;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final LinearLayout gameLayout;

  @NonNull
  public final TextView gameTv;

  @NonNull
  public final LinearLayout menuContentLayout;

  /**
   * This is the only ConstraintLayout in the binding. The next field is typed as a plain View, so
   * callers get only View methods on it unless they cast.
   */
  @NonNull
  public final ConstraintLayout menuGameLayout;

  @NonNull
  public final View menuGameShadowLayout;

  @NonNull
  public final LinearLayout minesweeperLayout;

  @NonNull
  public final TextView minesweeperTv;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final TextView newsTv;

  @NonNull
  public final LinearLayout nonoLayout;

  @NonNull
  public final TextView nonoTv;

  @NonNull
  public final LinearLayout puzzleLayout;

  @NonNull
  public final TextView puzzleTv;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final LinearLayout schulteLayout;

  @NonNull
  public final TextView schulteTv;

  @NonNull
  public final LinearLayout sudokuLayout;

  @NonNull
  public final TextView sudokuTv;

  /**
   * Unlike the neighbouring entries that end in Layout, tzfeLayout has no matching TextView field
   * in this binding.
   */
  @NonNull
  public final LinearLayout tzfeLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userTv;

  /**
   * Thirty-two view parameters arrive in field order. Most come in runs of the same type
   * (LinearLayout, TextView, ImageView), so a misplaced argument compiles and silently binds the
   * wrong view.
   */
  protected ViewHomeBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLayout, TextView communityBadge, LinearLayout communityContentLayout,
      ImageView communityImage, RelativeLayout communityLayout, TextView communityTv,
      ImageView gameImage, LinearLayout gameLayout, TextView gameTv,
      LinearLayout menuContentLayout, ConstraintLayout menuGameLayout, View menuGameShadowLayout,
      LinearLayout minesweeperLayout, TextView minesweeperTv, ImageView newsImage,
      LinearLayout newsLayout, TextView newsTv, LinearLayout nonoLayout, TextView nonoTv,
      LinearLayout puzzleLayout, TextView puzzleTv, ImageView rankImage, LinearLayout rankLayout,
      TextView rankTv, LinearLayout schulteLayout, TextView schulteTv,
      LinearLayout sudokuLayout, TextView sudokuTv, LinearLayout tzfeLayout, ImageView userImage,
      LinearLayout userLayout, TextView userTv) {
    // The super call must come first; the root view and component are kept in ViewDataBinding, not
    // in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.communityBadge = communityBadge;
    this.communityContentLayout = communityContentLayout;
    this.communityImage = communityImage;
    this.communityLayout = communityLayout;
    this.communityTv = communityTv;
    this.gameImage = gameImage;
    this.gameLayout = gameLayout;
    this.gameTv = gameTv;
    this.menuContentLayout = menuContentLayout;
    this.menuGameLayout = menuGameLayout;
    this.menuGameShadowLayout = menuGameShadowLayout;
    this.minesweeperLayout = minesweeperLayout;
    this.minesweeperTv = minesweeperTv;
    this.newsImage = newsImage;
    this.newsLayout = newsLayout;
    this.newsTv = newsTv;
    this.nonoLayout = nonoLayout;
    this.nonoTv = nonoTv;
    this.puzzleLayout = puzzleLayout;
    this.puzzleTv = puzzleTv;
    this.rankImage = rankImage;
    this.rankLayout = rankLayout;
    this.rankTv = rankTv;
    this.schulteLayout = schulteLayout;
    this.schulteTv = schulteTv;
    this.sudokuLayout = sudokuLayout;
    this.sudokuTv = sudokuTv;
    this.tzfeLayout = tzfeLayout;
    this.userImage = userImage;
    this.userLayout = userLayout;
    this.userTv = userTv;
  }

  @NonNull
  public static ViewHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: it adds the default component and ends in the deprecated overload
    // with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view's layout_ attributes are not applied until a caller adds it
    // to a parent.
    return (ViewHomeBottomMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_bottom_menu,
        null, false, component);
  }

  @NonNull
  public static ViewHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known: root supplies the LayoutParams, and attachToRoot
    // decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is already a child of root when this returns.
    return (ViewHomeBottomMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_bottom_menu,
        root, attachToRoot, component);
  }

  public static ViewHomeBottomMenuBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in this call, unlike inflateInternal; the cast relies on this
    // layout id mapping to a subclass of this type.
    return (ViewHomeBottomMenuBinding) ViewDataBinding.bind(component, view, R.layout.view_home_bottom_menu);
  }
}
