/*
 * Wraps the fragment_rank_schulte_best layout, exposing its RecyclerView and a LinearLayout as
 * final fields. Callers bind an already inflated view or inflate the layout. The overloads without
 * a component supply DataBindingUtil's default one and delegate to the deprecated overloads, which
 * call into ViewDataBinding with the layout id.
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

public abstract class FragmentRankSchulteBestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultLayout;

  /**
   * Java requires the base constructor first; the two views are then stored once and stay fixed
   * for the binding's lifetime.
   */
  protected FragmentRankSchulteBestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout resultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.resultLayout = resultLayout;
  }

  public static FragmentRankSchulteBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankSchulteBestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankSchulteBestBinding)bind(component, view, R.layout.fragment_rank_schulte_best);
  }

  @NonNull
  public static FragmentRankSchulteBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankSchulteBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankSchulteBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRankSchulteBestBinding)inflateInternal(inflater, R.layout.fragment_rank_schulte_best, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankSchulteBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached and its
    // layout parameters are not resolved against any container.
    return (FragmentRankSchulteBestBinding)inflateInternal(inflater, R.layout.fragment_rank_schulte_best, null, false, component);
  }
}
