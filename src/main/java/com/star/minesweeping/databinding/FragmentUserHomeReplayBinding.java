/*
 * Binds the fragment_user_home_replay layout: a filter text, a TabLayout and a ViewPager. The
 * inflate overloads build the layout through ViewDataBinding and return this binding, while bind
 * wraps a view that already exists. Each overload without a component argument supplies
 * DataBindingUtil's default component and calls a deprecated overload that takes it directly.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.star.minesweeping.R;

public abstract class FragmentUserHomeReplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentUserHomeReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterTv, TabLayout tabLayout, ViewPager viewPager) {
    // ViewDataBinding gets the component, root and observed field count first. The three final
    // view fields are then set once from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUserHomeReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the null-parent, not-attached path, so the caller owns placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserHomeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root immediately, while false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_home_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_home_replay, null, false, component);
  }

  public static FragmentUserHomeReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only a view inflated from fragment_user_home_replay, since the lookup uses
    // that layout id.
    return (FragmentUserHomeReplayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_home_replay);
  }
}
