/*
 * Gives typed access to the views of the dialog_pvp_invite_receive layout. It holds room details
 * (title, number, round, countdown, rank limit, coin line), state icons (anonymous, password,
 * type) and an enter button. It also holds a LinearLayout with option texts for each prefix:
 * minesweeper, nono, puzzle, schulte, sudoku and tzfe. The static factories inflate the layout or
 * bind to an existing root, and then cast the library's binding to this class. Overloads without a
 * component fetch DataBindingUtil's default component and delegate, so every factory ends in bind
 * or inflateInternal.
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
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Abstract; instances come only through the factories. Their casts throw ClassCastException if the
 * layout yields another binding type.
 */
public abstract class DialogPvpInviteReceiveBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once in the constructor, so the same view objects stay
   * reachable for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView anonymousImage;

  @NonNull
  public final ImageView coinImage;

  /**
   * coinLayout groups coinImage and coinText under one LinearLayout, like the LinearLayouts for
   * each prefix further down.
   */
  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView countDownTimeText;

  /**
   * ButtonLayout is an app view type; the binding holds it but attaches no click handling.
   */
  @NonNull
  public final ButtonLayout enterButton;

  @NonNull
  public final TextView limitRankText;

  @NonNull
  public final TextView minesweeperAutoOpenText;

  @NonNull
  public final TextView minesweeperFlagForbiddenText;

  /**
   * Each prefix group pairs a LinearLayout with that group's option texts. For example,
   * minesweeperLayout has minesweeperSizeText, minesweeperAutoOpenText and
   * minesweeperFlagForbiddenText, and sudokuLayout has only sudokuLevelText.
   */
  @NonNull
  public final LinearLayout minesweeperLayout;

  @NonNull
  public final TextView minesweeperSizeText;

  @NonNull
  public final TextView nonoFlagForbiddenText;

  @NonNull
  public final LinearLayout nonoLayout;

  @NonNull
  public final TextView nonoLevelText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView passwordImage;

  @NonNull
  public final TextView puzzleBlindText;

  @NonNull
  public final LinearLayout puzzleLayout;

  @NonNull
  public final TextView puzzleLevelText;

  @NonNull
  public final TextView puzzleSlideForbiddenText;

  @NonNull
  public final TextView roomTitleText;

  @NonNull
  public final TextView roundText;

  @NonNull
  public final TextView schulteBlindText;

  @NonNull
  public final LinearLayout schulteLayout;

  @NonNull
  public final TextView schulteLevelText;

  @NonNull
  public final TextView schulteTypeText;

  @NonNull
  public final LinearLayout sudokuLayout;

  @NonNull
  public final TextView sudokuLevelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout tzfeLayout;

  @NonNull
  public final TextView tzfeLevelText;

  @NonNull
  public final TextView tzfeRockerText;

  /**
   * The parameters are in alphabetical field order, so groups are interleaved with shared fields.
   * For example, numberText and passwordImage sit between the nono and puzzle groups.
   */
  protected DialogPvpInviteReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView anonymousImage, ImageView coinImage, LinearLayout coinLayout,
      TextView coinText, TextView countDownTimeText, ButtonLayout enterButton,
      TextView limitRankText, TextView minesweeperAutoOpenText,
      TextView minesweeperFlagForbiddenText, LinearLayout minesweeperLayout,
      TextView minesweeperSizeText, TextView nonoFlagForbiddenText, LinearLayout nonoLayout,
      TextView nonoLevelText, TextView numberText, ImageView passwordImage,
      TextView puzzleBlindText, LinearLayout puzzleLayout, TextView puzzleLevelText,
      TextView puzzleSlideForbiddenText, TextView roomTitleText, TextView roundText,
      TextView schulteBlindText, LinearLayout schulteLayout, TextView schulteLevelText,
      TextView schulteTypeText, LinearLayout sudokuLayout, TextView sudokuLevelText,
      TextView titleText, ImageView typeImage, LinearLayout tzfeLayout, TextView tzfeLevelText,
      TextView tzfeRockerText) {
    // Most view arguments are TextView, so a reordered call compiles and silently binds one option
    // text to another's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousImage = anonymousImage;
    this.coinImage = coinImage;
    this.coinLayout = coinLayout;
    this.coinText = coinText;
    this.countDownTimeText = countDownTimeText;
    this.enterButton = enterButton;
    this.limitRankText = limitRankText;
    this.minesweeperAutoOpenText = minesweeperAutoOpenText;
    this.minesweeperFlagForbiddenText = minesweeperFlagForbiddenText;
    this.minesweeperLayout = minesweeperLayout;
    this.minesweeperSizeText = minesweeperSizeText;
    this.nonoFlagForbiddenText = nonoFlagForbiddenText;
    this.nonoLayout = nonoLayout;
    this.nonoLevelText = nonoLevelText;
    this.numberText = numberText;
    this.passwordImage = passwordImage;
    this.puzzleBlindText = puzzleBlindText;
    this.puzzleLayout = puzzleLayout;
    this.puzzleLevelText = puzzleLevelText;
    this.puzzleSlideForbiddenText = puzzleSlideForbiddenText;
    this.roomTitleText = roomTitleText;
    this.roundText = roundText;
    this.schulteBlindText = schulteBlindText;
    this.schulteLayout = schulteLayout;
    this.schulteLevelText = schulteLevelText;
    this.schulteTypeText = schulteTypeText;
    this.sudokuLayout = sudokuLayout;
    this.sudokuLevelText = sudokuLevelText;
    this.titleText = titleText;
    this.typeImage = typeImage;
    this.tzfeLayout = tzfeLayout;
    this.tzfeLevelText = tzfeLevelText;
    this.tzfeRockerText = tzfeRockerText;
  }

  /**
   * The default component may be null; it is passed to the library as given.
   */
  public static DialogPvpInviteReceiveBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPvpInviteReceiveBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be the root view of an inflated dialog_pvp_invite_receive layout for the cast to
    // succeed.
    return (DialogPvpInviteReceiveBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.dialog_pvp_invite_receive);
  }

  @NonNull
  public static DialogPvpInviteReceiveBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPvpInviteReceiveBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // With attachToRoot true the root is added to container. With false, container only provides
    // layout params.
    return inflateLayoutWithRootComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPvpInviteReceiveBinding inflateLayoutWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Forwards all four inputs to inflateInternal with this layout's resource id, which fixes the
    // binding type the cast expects.
    return (DialogPvpInviteReceiveBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_pvp_invite_receive, container, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPvpInviteReceiveBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null container with attachToRoot false leaves the root detached and without parent layout
    // params, so the caller must add it.
    return (DialogPvpInviteReceiveBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_pvp_invite_receive, null, false, bindingComponent);
  }
}
