/*
 * Gives typed access to the five views of the fragment_rank_tzfe_best layout: two RecyclerViews,
 * two TextViews and one ContentStateView. An existing root goes through bind and then
 * bindWithComponent. A fresh layout goes through the inflate overloads and then inflateInternal.
 * Calls without an explicit component use DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Fields are final and assigned only in the constructor, so they stay fixed for the life of the
 * binding.
 */
public abstract class FragmentRankTzfeBestBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView scoreRecyclerView;

  @androidx.annotation.NonNull
  public final TextView scoreResultText;

  @androidx.annotation.NonNull
  public final ContentStateView stateView;

  @androidx.annotation.NonNull
  public final RecyclerView timeRecyclerView;

  @androidx.annotation.NonNull
  public final TextView timeResultText;

  /**
   * The arguments come in the same order as the fields. scoreRecyclerView and timeRecyclerView
   * share a type, as do scoreResultText and timeResultText, so swapping either pair would compile
   * and quietly cross the views.
   */
  protected FragmentRankTzfeBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scoreRecyclerView, TextView scoreResultText, ContentStateView stateView,
      RecyclerView timeRecyclerView, TextView timeResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreRecyclerView = scoreRecyclerView;
    this.scoreResultText = scoreResultText;
    this.stateView = stateView;
    this.timeRecyclerView = timeRecyclerView;
    this.timeResultText = timeResultText;
  }

  /**
   * The view must be the root inflated from fragment_rank_tzfe_best, because bindWithComponent
   * resolves the binding against that layout id.
   */
  public static FragmentRankTzfeBestBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankTzfeBestBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (FragmentRankTzfeBestBinding)bind(component, view, R.layout.fragment_rank_tzfe_best);
  }

  @androidx.annotation.NonNull
  public static FragmentRankTzfeBestBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentRankTzfeBestBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout params. Passing true adds the
    // inflated view to root straight away.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRankTzfeBestBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FragmentRankTzfeBestBinding)inflateInternal(inflater, R.layout.fragment_rank_tzfe_best, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRankTzfeBestBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent view and no layout params
    // from a parent.
    return (FragmentRankTzfeBestBinding)inflateInternal(inflater, R.layout.fragment_rank_tzfe_best, null, false, component);
  }
}
