/*
 * Binds the fragment_user_home_game layout and exposes forty-six views: six LinearLayout sections
 * and forty TextView fields. Twenty-six of the TextView fields form name pairs of a time text and
 * a matching rank text. As in the other bindings, bind wraps an existing view and the inflate
 * variants create the layout, each ending in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_user_home_game. The non-deprecated
 * methods reach the deprecated ones by supplying DataBindingUtil.getDefaultComponent(). Fields are
 * final and set only in the constructor, so a binding keeps the same view references for its whole
 * life.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class FragmentUserHomeGameBinding extends ViewDataBinding {
  /**
   * The best group has four name pairs, each a TimeText with a matching TimeRankText. They are
   * declared in alphabetical order (Beg, Exp, Int, Total), and the constructor parameter order
   * repeats it.
   */
  @NonNull
  public final TextView bestBegTimeRankText;

  @NonNull
  public final TextView bestBegTimeText;

  @NonNull
  public final TextView bestExpTimeRankText;

  @NonNull
  public final TextView bestExpTimeText;

  @NonNull
  public final TextView bestIntTimeRankText;

  @NonNull
  public final TextView bestIntTimeText;

  @NonNull
  public final TextView bestTotalTimeRankText;

  @NonNull
  public final TextView bestTotalTimeText;

  @NonNull
  public final TextView careerTv;

  @NonNull
  public final TextView minesweeperStyleTv;

  /**
   * The nono group has five such pairs, including a Pro level that the best group lacks, plus
   * nonoLayout, which falls between Int and Pro by alphabetical order.
   */
  @NonNull
  public final TextView nonoBegTimeRankText;

  @NonNull
  public final TextView nonoBegTimeText;

  @NonNull
  public final TextView nonoExpTimeRankText;

  @NonNull
  public final TextView nonoExpTimeText;

  @NonNull
  public final TextView nonoIntTimeRankText;

  @NonNull
  public final TextView nonoIntTimeText;

  @NonNull
  public final LinearLayout nonoLayout;

  @NonNull
  public final TextView nonoProTimeRankText;

  @NonNull
  public final TextView nonoProTimeText;

  @NonNull
  public final TextView nonoTotalTimeRankText;

  @NonNull
  public final TextView nonoTotalTimeText;

  /**
   * The puzzle texts use the numeric suffixes 3, 4 and 5 plus Total, and their rank and time
   * fields are declared as two separate runs rather than as interleaved pairs.
   */
  @NonNull
  public final LinearLayout puzzleLayout;

  @NonNull
  public final TextView puzzleRank3Text;

  @NonNull
  public final TextView puzzleRank4Text;

  @NonNull
  public final TextView puzzleRank5Text;

  @NonNull
  public final TextView puzzleRankTotalText;

  @NonNull
  public final TextView puzzleStyleTv;

  @NonNull
  public final TextView puzzleTime3Text;

  @NonNull
  public final TextView puzzleTime4Text;

  @NonNull
  public final TextView puzzleTime5Text;

  @NonNull
  public final TextView puzzleTimeTotalText;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView replayTv;

  /**
   * The schulte, sudoku and tzfe groups each have a LinearLayout and their own mix of rank, time,
   * total, count or score texts; tzfe has no rank field.
   */
  @NonNull
  public final LinearLayout schulteLayout;

  @NonNull
  public final TextView schulteRankText;

  @NonNull
  public final TextView schulteTimeText;

  @NonNull
  public final TextView schulteTotalText;

  @NonNull
  public final TextView sudokuCountText;

  @NonNull
  public final LinearLayout sudokuLayout;

  @NonNull
  public final TextView sudokuRankText;

  @NonNull
  public final TextView sudokuScoreText;

  /**
   * timingLayout is the one LinearLayout with no text fields sharing its prefix.
   */
  @NonNull
  public final LinearLayout timingLayout;

  @NonNull
  public final TextView tzfeCountText;

  @NonNull
  public final LinearLayout tzfeLayout;

  @NonNull
  public final TextView tzfeScoreText;

  @NonNull
  public final TextView tzfeTimeText;

  /**
   * Forty-six views arrive by position in alphabetical field order. With forty TextView
   * parameters, moving a single argument still compiles but shifts every later text to the wrong
   * field; for example, passing bestExpTimeText first makes bestBegTimeRankText refer to that
   * view.
   */
  protected FragmentUserHomeGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bestBegTimeRankText, TextView bestBegTimeText,
      TextView bestExpTimeRankText, TextView bestExpTimeText, TextView bestIntTimeRankText,
      TextView bestIntTimeText, TextView bestTotalTimeRankText, TextView bestTotalTimeText,
      TextView careerTv, TextView minesweeperStyleTv, TextView nonoBegTimeRankText,
      TextView nonoBegTimeText, TextView nonoExpTimeRankText, TextView nonoExpTimeText,
      TextView nonoIntTimeRankText, TextView nonoIntTimeText, LinearLayout nonoLayout,
      TextView nonoProTimeRankText, TextView nonoProTimeText, TextView nonoTotalTimeRankText,
      TextView nonoTotalTimeText, LinearLayout puzzleLayout, TextView puzzleRank3Text,
      TextView puzzleRank4Text, TextView puzzleRank5Text, TextView puzzleRankTotalText,
      TextView puzzleStyleTv, TextView puzzleTime3Text, TextView puzzleTime4Text,
      TextView puzzleTime5Text, TextView puzzleTimeTotalText, TextView rankTv, TextView replayTv,
      LinearLayout schulteLayout, TextView schulteRankText, TextView schulteTimeText,
      TextView schulteTotalText, TextView sudokuCountText, LinearLayout sudokuLayout,
      TextView sudokuRankText, TextView sudokuScoreText, LinearLayout timingLayout,
      TextView tzfeCountText, LinearLayout tzfeLayout, TextView tzfeScoreText,
      TextView tzfeTimeText) {
    // _localFieldCount is passed on unchanged, because this class declares no observable variables
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestBegTimeRankText = bestBegTimeRankText;
    this.bestBegTimeText = bestBegTimeText;
    this.bestExpTimeRankText = bestExpTimeRankText;
    this.bestExpTimeText = bestExpTimeText;
    this.bestIntTimeRankText = bestIntTimeRankText;
    this.bestIntTimeText = bestIntTimeText;
    this.bestTotalTimeRankText = bestTotalTimeRankText;
    this.bestTotalTimeText = bestTotalTimeText;
    this.careerTv = careerTv;
    this.minesweeperStyleTv = minesweeperStyleTv;
    this.nonoBegTimeRankText = nonoBegTimeRankText;
    this.nonoBegTimeText = nonoBegTimeText;
    this.nonoExpTimeRankText = nonoExpTimeRankText;
    this.nonoExpTimeText = nonoExpTimeText;
    this.nonoIntTimeRankText = nonoIntTimeRankText;
    this.nonoIntTimeText = nonoIntTimeText;
    this.nonoLayout = nonoLayout;
    this.nonoProTimeRankText = nonoProTimeRankText;
    this.nonoProTimeText = nonoProTimeText;
    this.nonoTotalTimeRankText = nonoTotalTimeRankText;
    this.nonoTotalTimeText = nonoTotalTimeText;
    this.puzzleLayout = puzzleLayout;
    this.puzzleRank3Text = puzzleRank3Text;
    this.puzzleRank4Text = puzzleRank4Text;
    this.puzzleRank5Text = puzzleRank5Text;
    this.puzzleRankTotalText = puzzleRankTotalText;
    this.puzzleStyleTv = puzzleStyleTv;
    this.puzzleTime3Text = puzzleTime3Text;
    this.puzzleTime4Text = puzzleTime4Text;
    this.puzzleTime5Text = puzzleTime5Text;
    this.puzzleTimeTotalText = puzzleTimeTotalText;
    this.rankTv = rankTv;
    this.replayTv = replayTv;
    this.schulteLayout = schulteLayout;
    this.schulteRankText = schulteRankText;
    this.schulteTimeText = schulteTimeText;
    this.schulteTotalText = schulteTotalText;
    this.sudokuCountText = sudokuCountText;
    this.sudokuLayout = sudokuLayout;
    this.sudokuRankText = sudokuRankText;
    this.sudokuScoreText = sudokuScoreText;
    this.timingLayout = timingLayout;
    this.tzfeCountText = tzfeCountText;
    this.tzfeLayout = tzfeLayout;
    this.tzfeScoreText = tzfeScoreText;
    this.tzfeTimeText = tzfeTimeText;
  }

  /**
   * bind expects a view inflated from fragment_user_home_game, and the returned binding then
   * refers to views inside that hierarchy instead of creating new ones.
   */
  public static FragmentUserHomeGameBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeGameBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentUserHomeGameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_home_game);
  }

  @NonNull
  public static FragmentUserHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserHomeGameBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root immediately. False with a non-null root only
    // borrows root's LayoutParams, and a null root ignores the flag.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomeGameBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserHomeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_home_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomeGameBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a standalone hierarchy, whose root view receives
    // LayoutParams only when the caller adds getRoot() to a container.
    return (FragmentUserHomeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_home_game, null, false, component);
  }
}
