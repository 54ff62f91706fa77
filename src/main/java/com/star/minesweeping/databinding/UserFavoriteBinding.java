/*
 * Binds the views of the favorites screen (activity_user_favorite): an ActionBar, a
 * SlidingTabLayout and a ViewPager. Callers either bind an existing tree or inflate the layout.
 * The non-deprecated methods add DataBindingUtil's default component and delegate to deprecated
 * ones, which call ViewDataBinding with R.layout.activity_user_favorite and cast.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class UserFavoriteBinding extends ViewDataBinding {

  /**
   * The three view fields are final and set once by the constructor.
   */
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive in field order; their types all differ, so a misordered call will not
   * compile.
   */
  protected UserFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Takes a root view already inflated from activity_user_favorite.
   */
  public static UserFavoriteBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFavoriteBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is unchecked and depends on this layout id.
    return (UserFavoriteBinding) bind(component, view, R.layout.activity_user_favorite);
  }

  /**
   * Returns a detached view tree: null root, attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static UserFavoriteBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for layout params.
   */
  @androidx.annotation.NonNull
  public static UserFavoriteBinding inflateLayoutWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserFavoriteBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (UserFavoriteBinding) inflate(inflater, R.layout.activity_user_favorite, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserFavoriteBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (UserFavoriteBinding) inflate(inflater, R.layout.activity_user_favorite, null, false, component);
  }
}
