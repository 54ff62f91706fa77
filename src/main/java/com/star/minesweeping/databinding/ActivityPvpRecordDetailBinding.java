/*
 * Holds typed references to views of the activity_pvp_record_detail layout and offers static ways
 * to obtain them, either by binding a view already inflated from that layout or by inflating it
 * anew. Each entry point without a component argument reads DataBindingUtil.getDefaultComponent()
 * and forwards to its component variant, so every path ends in a single ViewDataBinding call keyed
 * on R.layout.activity_pvp_record_detail. Fields are grouped by prefix: minesweeper, nono, puzzle,
 * schulte, sudoku and tzfe each have a LinearLayout plus TextViews, beside a coin row, a player
 * RecyclerView and a ContentStateView, all fixed once at construction.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Abstract with a protected constructor, so instances come only from a concrete subclass; callers
 * obtain one through the static bind and inflate methods and then read the public final view
 * fields.
 */
public abstract class ActivityPvpRecordDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final ImageView coinImage;

  @androidx.annotation.NonNull
  public final LinearLayout coinLayout;

  @androidx.annotation.NonNull
  public final TextView coinText;

  @androidx.annotation.NonNull
  public final TextView createTimeText;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView minesweeperAutoOpenText;

  @androidx.annotation.NonNull
  public final TextView minesweeperFlagForbiddenText;

  /**
   * One LinearLayout per game prefix (minesweeperLayout, nonoLayout, puzzleLayout, schulteLayout,
   * sudokuLayout, tzfeLayout), each declared next to the TextView fields that share its prefix.
   */
  @androidx.annotation.NonNull
  public final LinearLayout minesweeperLayout;

  @androidx.annotation.NonNull
  public final TextView minesweeperSizeText;

  @androidx.annotation.NonNull
  public final TextView nonoFlagForbiddenText;

  @androidx.annotation.NonNull
  public final LinearLayout nonoLayout;

  @androidx.annotation.NonNull
  public final TextView nonoLevelText;

  /**
   * Nothing in this binding sets an adapter or layout manager, and a RecyclerView shows no items
   * without both, so the code that owns the binding must supply them.
   */
  @androidx.annotation.NonNull
  public final RecyclerView playerRecyclerView;

  @androidx.annotation.NonNull
  public final TextView puzzleBlindText;

  @androidx.annotation.NonNull
  public final LinearLayout puzzleLayout;

  @androidx.annotation.NonNull
  public final TextView puzzleLevelText;

  @androidx.annotation.NonNull
  public final TextView puzzleSlideForbiddenText;

  @androidx.annotation.NonNull
  public final TextView roundText;

  @androidx.annotation.NonNull
  public final TextView schulteBlindText;

  @androidx.annotation.NonNull
  public final LinearLayout schulteLayout;

  @androidx.annotation.NonNull
  public final TextView schulteLevelText;

  @androidx.annotation.NonNull
  public final TextView schulteTypeText;

  @androidx.annotation.NonNull
  public final ContentStateView stateView;

  @androidx.annotation.NonNull
  public final LinearLayout sudokuLayout;

  @androidx.annotation.NonNull
  public final TextView sudokuLevelText;

  @androidx.annotation.NonNull
  public final LinearLayout tzfeLayout;

  @androidx.annotation.NonNull
  public final TextView tzfeLevelText;

  @androidx.annotation.NonNull
  public final TextView tzfeRockerText;

  /**
   * Passes _bindingComponent, the root view and _localFieldCount to ViewDataBinding, then stores
   * each view argument in the field of the same name; many parameters share a type, such as
   * coinText and createTimeText, so two swapped arguments would still compile and bind the wrong
   * views.
   */
  protected ActivityPvpRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ImageView coinImage, LinearLayout coinLayout, TextView coinText,
      TextView createTimeText, ImageView image, TextView minesweeperAutoOpenText,
      TextView minesweeperFlagForbiddenText, LinearLayout minesweeperLayout,
      TextView minesweeperSizeText, TextView nonoFlagForbiddenText, LinearLayout nonoLayout,
      TextView nonoLevelText, RecyclerView playerRecyclerView, TextView puzzleBlindText,
      LinearLayout puzzleLayout, TextView puzzleLevelText, TextView puzzleSlideForbiddenText,
      TextView roundText, TextView schulteBlindText, LinearLayout schulteLayout,
      TextView schulteLevelText, TextView schulteTypeText, ContentStateView stateView,
      LinearLayout sudokuLayout, TextView sudokuLevelText, LinearLayout tzfeLayout,
      TextView tzfeLevelText, TextView tzfeRockerText) {
    // Java requires the super call first, so the base constructor runs before any view field below
    // has been assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.coinImage = coinImage;
    this.coinLayout = coinLayout;
    this.coinText = coinText;
    this.createTimeText = createTimeText;
    this.image = image;
    this.minesweeperAutoOpenText = minesweeperAutoOpenText;
    this.minesweeperFlagForbiddenText = minesweeperFlagForbiddenText;
    this.minesweeperLayout = minesweeperLayout;
    this.minesweeperSizeText = minesweeperSizeText;
    this.nonoFlagForbiddenText = nonoFlagForbiddenText;
    this.nonoLayout = nonoLayout;
    this.nonoLevelText = nonoLevelText;
    this.playerRecyclerView = playerRecyclerView;
    this.puzzleBlindText = puzzleBlindText;
    this.puzzleLayout = puzzleLayout;
    this.puzzleLevelText = puzzleLevelText;
    this.puzzleSlideForbiddenText = puzzleSlideForbiddenText;
    this.roundText = roundText;
    this.schulteBlindText = schulteBlindText;
    this.schulteLayout = schulteLayout;
    this.schulteLevelText = schulteLevelText;
    this.schulteTypeText = schulteTypeText;
    this.stateView = stateView;
    this.sudokuLayout = sudokuLayout;
    this.sudokuLevelText = sudokuLevelText;
    this.tzfeLayout = tzfeLayout;
    this.tzfeLevelText = tzfeLevelText;
    this.tzfeRockerText = tzfeRockerText;
  }

  /**
   * Wraps an existing view instead of inflating; it forwards to bindWithComponent with the default
   * component, which can be null when none has been registered.
   */
  public static ActivityPvpRecordDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPvpRecordDetailBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityPvpRecordDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_pvp_record_detail);
  }

  /**
   * Goes through inflateWithComponent, which uses a null parent and attachToRoot false, so the
   * returned root is detached and the caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @androidx.annotation.NonNull
  public static ActivityPvpRecordDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use when a parent is known: root supplies layout params for the inflated root view, and
   * attachToRoot true also adds that view to root.
   */
  @androidx.annotation.NonNull
  public static ActivityPvpRecordDetailBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-aware inflate variant ends here; inflateInternal inflates
   * R.layout.activity_pvp_record_detail under root and returns the binding, cast to this type.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityPvpRecordDetailBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityPvpRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_record_detail, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the layout root's layout_* attributes have no
   * parent to apply to until the view is added somewhere.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityPvpRecordDetailBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ActivityPvpRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_record_detail, null, false, component);
  }
}
