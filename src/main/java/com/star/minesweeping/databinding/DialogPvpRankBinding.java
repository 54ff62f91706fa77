/*
 * Holds final references to the twenty-four views of the dialog_pvp_rank layout. These are a user
 * header (avatarImage, nameView, levelView, careerTv, homeTv inside profileLayout's sibling set)
 * and six parallel groups named minesweeper, nono, puzzle, schulte, sudoku and tzfe. Each group is
 * a LinearLayout plus a rate TextView and a record TextView. bindView wraps an existing root, and
 * inflateView inflates R.layout.dialog_pvp_rank. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and forward to the explicit-component overloads, which are
 * the only ones calling ViewDataBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public abstract class DialogPvpRankBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AvatarView avatarImage;

  @androidx.annotation.NonNull
  public final TextView careerTv;

  @androidx.annotation.NonNull
  public final TextView homeTv;

  @androidx.annotation.NonNull
  public final TimingLevelView levelView;

  /**
   * minesweeperLayout, minesweeperRateTv and minesweeperRecordTv form the first of six triples
   * that share the Layout, RateTv and RecordTv suffixes. Code that handles every group the same
   * way can address them by those suffixes.
   */
  @androidx.annotation.NonNull
  public final LinearLayout minesweeperLayout;

  @androidx.annotation.NonNull
  public final TextView minesweeperRateTv;

  @androidx.annotation.NonNull
  public final TextView minesweeperRecordTv;

  @androidx.annotation.NonNull
  public final NameView nameView;

  @androidx.annotation.NonNull
  public final LinearLayout nonoLayout;

  @androidx.annotation.NonNull
  public final TextView nonoRateTv;

  @androidx.annotation.NonNull
  public final TextView nonoRecordTv;

  /**
   * profileLayout is a seventh LinearLayout and belongs to none of the six triples, despite
   * sharing their type.
   */
  @androidx.annotation.NonNull
  public final LinearLayout profileLayout;

  @androidx.annotation.NonNull
  public final LinearLayout puzzleLayout;

  @androidx.annotation.NonNull
  public final TextView puzzleRateTv;

  @androidx.annotation.NonNull
  public final TextView puzzleRecordTv;

  @androidx.annotation.NonNull
  public final LinearLayout schulteLayout;

  @androidx.annotation.NonNull
  public final TextView schulteRateTv;

  @androidx.annotation.NonNull
  public final TextView schulteRecordTv;

  @androidx.annotation.NonNull
  public final LinearLayout sudokuLayout;

  @androidx.annotation.NonNull
  public final TextView sudokuRateTv;

  @androidx.annotation.NonNull
  public final TextView sudokuRecordTv;

  @androidx.annotation.NonNull
  public final LinearLayout tzfeLayout;

  @androidx.annotation.NonNull
  public final TextView tzfeRateTv;

  @androidx.annotation.NonNull
  public final TextView tzfeRecordTv;

  /**
   * Parameters follow alphabetical field order, so each game's triple stays adjacent, while
   * nameView and profileLayout fall between the nono and puzzle groups. Fourteen parameters are
   * TextView and seven are LinearLayout. Swapping, for example, nonoRateTv with nonoRecordTv, or
   * puzzleLayout with profileLayout, compiles silently and crosses the references.
   */
  protected DialogPvpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarImage, TextView careerTv, TextView homeTv, TimingLevelView levelView,
      LinearLayout minesweeperLayout, TextView minesweeperRateTv, TextView minesweeperRecordTv,
      NameView nameView, LinearLayout nonoLayout, TextView nonoRateTv, TextView nonoRecordTv,
      LinearLayout profileLayout, LinearLayout puzzleLayout, TextView puzzleRateTv,
      TextView puzzleRecordTv, LinearLayout schulteLayout, TextView schulteRateTv,
      TextView schulteRecordTv, LinearLayout sudokuLayout, TextView sudokuRateTv,
      TextView sudokuRecordTv, LinearLayout tzfeLayout, TextView tzfeRateTv,
      TextView tzfeRecordTv) {
    // The assignments mirror the parameter list one to one. A new view needs a field, a parameter
    // and an assignment added in matching positions.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.careerTv = careerTv;
    this.homeTv = homeTv;
    this.levelView = levelView;
    this.minesweeperLayout = minesweeperLayout;
    this.minesweeperRateTv = minesweeperRateTv;
    this.minesweeperRecordTv = minesweeperRecordTv;
    this.nameView = nameView;
    this.nonoLayout = nonoLayout;
    this.nonoRateTv = nonoRateTv;
    this.nonoRecordTv = nonoRecordTv;
    this.profileLayout = profileLayout;
    this.puzzleLayout = puzzleLayout;
    this.puzzleRateTv = puzzleRateTv;
    this.puzzleRecordTv = puzzleRecordTv;
    this.schulteLayout = schulteLayout;
    this.schulteRateTv = schulteRateTv;
    this.schulteRecordTv = schulteRecordTv;
    this.sudokuLayout = sudokuLayout;
    this.sudokuRateTv = sudokuRateTv;
    this.sudokuRecordTv = sudokuRecordTv;
    this.tzfeLayout = tzfeLayout;
    this.tzfeRateTv = tzfeRateTv;
    this.tzfeRecordTv = tzfeRecordTv;
  }

  public static DialogPvpRankBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPvpRankBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind returns. The cast throws
    // ClassCastException if it is not this type.
    return (DialogPvpRankBinding)ViewDataBinding.bind(component, view, R.layout.dialog_pvp_rank);
  }

  @androidx.annotation.NonNull
  public static DialogPvpRankBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This reaches ViewDataBinding through the two-argument overload, so the result has no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogPvpRankBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogPvpRankBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters. A null root ignores the flag.
    return (DialogPvpRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pvp_rank, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogPvpRankBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false inflate the dialog detached. The caller must attach binding.getRoot()
    // itself.
    return (DialogPvpRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pvp_rank, null, false, component);
  }
}
