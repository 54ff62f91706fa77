/*
 * Binds the five views of the fragment_rank_timing_best layout: two RecyclerView and TextView
 * pairs, named with bvs and time prefixes, and a ContentStateView. All factories are keyed by
 * R.layout.fragment_rank_timing_best. The six factories reduce to two library calls, one that
 * binds an existing view and one that inflates and then binds. The component is either given or
 * taken from DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class FragmentRankTimingBestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bvsRecyclerView;

  @NonNull
  public final TextView bvsResultText;

  @NonNull
  public final ContentStateView stateView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextView timeResultText;

  /**
   * Parameters stay in alphabetical order: bvs list, bvs text, state, time list, time text. With
   * two RecyclerView slots and two TextView slots, swapped arguments still compile but wire the
   * bvs and time views the wrong way round.
   */
  protected FragmentRankTimingBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bvsRecyclerView, TextView bvsResultText, ContentStateView stateView,
      RecyclerView timeRecyclerView, TextView timeResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvsRecyclerView = bvsRecyclerView;
    this.bvsResultText = bvsResultText;
    this.stateView = stateView;
    this.timeRecyclerView = timeRecyclerView;
    this.timeResultText = timeResultText;
  }

  public static FragmentRankTimingBestBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankTimingBestBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRankTimingBestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rank_timing_best);
  }

  @NonNull
  public static FragmentRankTimingBestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateComponent with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankTimingBestBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankTimingBestBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides LayoutParams for the inflated root even if attachToRoot
    // is false.
    return (FragmentRankTimingBestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_timing_best, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankTimingBestBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRankTimingBestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_timing_best, null, false, component);
  }
}
