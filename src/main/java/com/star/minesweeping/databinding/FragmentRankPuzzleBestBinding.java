/*
 * Holds the list and result container of the fragment_rank_puzzle_best layout and creates that
 * binding by inflating the layout or by wrapping an existing view. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

public abstract class FragmentRankPuzzleBestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultLayout;

  protected FragmentRankPuzzleBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout resultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.resultLayout = resultLayout;
  }

  /**
   * Wraps a view already inflated from fragment_rank_puzzle_best, using the default component.
   */
  public static FragmentRankPuzzleBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankPuzzleBestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankPuzzleBestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rank_puzzle_best);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, so the returned root view has
   * no parent.
   */
  @NonNull
  public static FragmentRankPuzzleBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankPuzzleBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankPuzzleBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return (FragmentRankPuzzleBestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_puzzle_best, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankPuzzleBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentRankPuzzleBestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_puzzle_best, null, false, component);
  }
}
