/*
 * Binds the two views of the activity_user_relation layout, an action bar and a view pager, as
 * final fields. bind wraps a view tree already inflated from that layout, while the inflate
 * overloads create the tree first. Each path reaches ViewDataBinding with
 * R.layout.activity_user_relation, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityUserRelationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Passes the first three values to the superclass, then takes the action bar and the pager in
   * field order.
   */
  protected ActivityUserRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.viewPager = viewPager;
  }

  public static ActivityUserRelationBinding bind(@androidx.annotation.NonNull View view) {
    // Delegates with the default component; the view given must be a root of this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUserRelationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The binding that ViewDataBinding.bind builds for this layout id is cast to this abstract
    // type.
    return (ActivityUserRelationBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_relation);
  }

  @androidx.annotation.NonNull
  public static ActivityUserRelationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This path inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityUserRelationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUserRelationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Root and attachToRoot go to ViewDataBinding.inflateInternal unchanged; a non-null root with
    // true adds the view to that root.
    return (ActivityUserRelationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_relation, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUserRelationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The inflated tree is returned detached, with no parent and no attaching.
    return (ActivityUserRelationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_relation, null, false, component);
  }
}
