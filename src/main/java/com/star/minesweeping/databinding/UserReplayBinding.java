/*
 * Holds the views of the activity_user_replay layout as public final fields set once in the
 * protected constructor: an ActionBar, a TextView, a TabLayout and a ViewPager. Callers get
 * instances from the static bind and inflate methods. Each one calls a ViewDataBinding helper with
 * this layout id, supplying DataBindingUtil.getDefaultComponent() when no component is given, and
 * casts the returned subclass to this type.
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
import com.star.minesweeping.ui.view.ActionBar;

public abstract class UserReplayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every view parameter here has a distinct type, so a misordered argument is caught at compile
   * time.
   */
  protected UserReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextView filterTv, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.filterTv = filterTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static UserReplayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReplayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view of the matching layout; any other view raises a
    // ClassCastException.
    return (UserReplayBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_replay);
  }

  @NonNull
  public static UserReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserReplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root view detached until the caller
    // adds it.
    return (UserReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_replay, null, false, component);
  }
}
