/*
 * Holds final references to the list view and result container of the fragment_rank_nono_best
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's bind or inflateInternal with
 * that one layout id. Overloads that take no component pass DataBindingUtil's default component,
 * so all entry points share the same two calls.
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

public abstract class FragmentRankNonoBestBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultLayout;

  /**
   * The first three arguments go straight to ViewDataBinding, and the two views are kept in final
   * fields, so they cannot be swapped after construction.
   */
  protected FragmentRankNonoBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout resultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.resultLayout = resultLayout; }

  public static FragmentRankNonoBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  public static FragmentRankNonoBestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // fragment_rank_nono_best layout for the cast to hold.
    return (FragmentRankNonoBestBinding)bind(component, view, R.layout.fragment_rank_nono_best); }

  @NonNull
  public static FragmentRankNonoBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

  @NonNull
  public static FragmentRankNonoBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  @NonNull
  public static FragmentRankNonoBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRankNonoBestBinding)inflateInternal(inflater, R.layout.fragment_rank_nono_best, root, attachToRoot, component); }

  @Deprecated
  @NonNull
  public static FragmentRankNonoBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached; the caller must
    // add it to a hierarchy itself.
    return (FragmentRankNonoBestBinding)inflateInternal(inflater, R.layout.fragment_rank_nono_best, null, false, component); }
}
