/*
 * Binds R.layout.activity_rank_puzzle_day to an action bar, a view pager and three filter rows for
 * blind, date and level. Each filter row has a LinearLayout and a TextView; the blind and level
 * rows also have an ImageView, while the date row has none. The inflate and bind entry points use
 * DataBindingUtil's default component and pass it to the deprecated component-taking versions,
 * which return ViewDataBinding's result cast to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

/**
 * All ten view fields are final and public, so screen code reaches them directly and cannot swap
 * them after construction.
 */
public abstract class RankPuzzleDayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ImageView filterBlindIv;

  @NonNull
  public final LinearLayout filterBlindLayout;

  @NonNull
  public final TextView filterBlindTv;

  @NonNull
  public final LinearLayout filterDateLayout;

  @NonNull
  public final TextView filterDateTv;

  @NonNull
  public final ImageView filterLevelIv;

  @NonNull
  public final LinearLayout filterLevelLayout;

  @NonNull
  public final TextView filterLevelTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * There are ten view arguments in alphabetical field order. The filter date row contributes only
   * filterDateLayout and filterDateTv, so it is the one row without an icon argument.
   */
  protected RankPuzzleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ImageView filterBlindIv, LinearLayout filterBlindLayout,
      TextView filterBlindTv, LinearLayout filterDateLayout, TextView filterDateTv,
      ImageView filterLevelIv, LinearLayout filterLevelLayout, TextView filterLevelTv,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.filterBlindIv = filterBlindIv;
    this.filterBlindLayout = filterBlindLayout;
    this.filterBlindTv = filterBlindTv;
    this.filterDateLayout = filterDateLayout;
    this.filterDateTv = filterDateTv;
    this.filterLevelIv = filterLevelIv;
    this.filterLevelLayout = filterLevelLayout;
    this.filterLevelTv = filterLevelTv;
    this.viewPager = viewPager;
  }

  /**
   * Wraps an existing tree from the puzzle-day ranking layout, using the default binding
   * component.
   */
  public static RankPuzzleDayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankPuzzleDayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.activity_rank_puzzle_day,
    // because that id selects the binding class inside ViewDataBinding.bind.
    return (RankPuzzleDayBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_puzzle_day);
  }

  @NonNull
  public static RankPuzzleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankPuzzleDayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only contributes layout
    // parameters; true also adds the tree to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankPuzzleDayBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, and the plain inflateWithRoot passes whatever
    // DataBindingUtil.getDefaultComponent returns.
    return (RankPuzzleDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_puzzle_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankPuzzleDayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false mean the caller must attach the returned root view itself.
    return (RankPuzzleDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_puzzle_day, null, false, component);
  }
}
