/*
 * Gives typed access to the two views of the fragment_post_tab layout: a material TabLayout and a
 * ViewPager. Its static methods inflate the layout or bind an existing view through
 * ViewDataBinding, using this layout id and, unless one is passed in,
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.star.minesweeping.R;

public abstract class FragmentPostTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are assigned exactly once here and are final afterwards.
   */
  protected FragmentPostTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    // The base class stores the root view and local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentPostTabBinding bindView(@NonNull View view) {
    // For a view tree already inflated from fragment_post_tab. It wires the two fields without
    // creating views.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostTabBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Java's cast throws ClassCastException if bind returns a binding of a different class.
    return (FragmentPostTabBinding)bind(component, view, R.layout.fragment_post_tab);
  }

  @NonNull
  public static FragmentPostTabBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostTabBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both root-aware paths share one implementation.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostTabBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return (FragmentPostTabBinding)inflate(inflater, R.layout.fragment_post_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPostTabBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() into the hierarchy itself.
    return (FragmentPostTabBinding)inflate(inflater, R.layout.fragment_post_tab, null, false, component);
  }
}
