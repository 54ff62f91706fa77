/*
 * Binds the fragment_user_home_news layout and gives typed access to a LinearLayout named
 * filterLayout, a FrameLayout named headerLayout and a RecyclerView. Instances come from inflating
 * the layout or from bind on a view inflated from it. The bind, inflate and inflateWithRoot forms
 * each forward DataBindingUtil's default component to the component-taking forms, which delegate
 * to ViewDataBinding and cast its result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

public abstract class FragmentUserHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are kept in final fields, set once after the base constructor runs, so none
   * can be replaced later.
   */
  protected FragmentUserHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLayout, FrameLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public static FragmentUserHomeNewsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeNewsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserHomeNewsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_home_news);
  }

  @NonNull
  public static FragmentUserHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater) ends in inflateInternal with a null parent and attachToRoot false, so the
    // returned root is detached and its layout_ attributes are not applied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserHomeNewsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeNewsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater build layout parameters for the root view from that
    // parent.
    return (FragmentUserHomeNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_home_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeNewsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserHomeNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_home_news, null, false, component);
  }
}
