/*
 * Gives typed access to the views of the search screen layout, R.layout.activity_search. Each
 * factory either inflates that layout or binds an already inflated tree, then returns a binding
 * whose final fields point at the action bar, search history view, text view, search view, sliding
 * tab strip and view pager. The plain bind and inflate entry points fill in DataBindingUtil's
 * default binding component and delegate to the deprecated component-taking variants, which hand
 * the work to ViewDataBinding.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.SearchHistoryView;
import com.star.minesweeping.ui.view.text.SearchView;

/**
 * Abstract: the object the ViewDataBinding factories hand back is an instance of a concrete
 * subclass, which is why every factory below casts its result to this type.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SearchHistoryView searchHistoryView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The view arguments are stored as given, without checks, and each field is
   * assigned only here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SearchHistoryView searchHistoryView, TextView searchTv,
      SearchView searchView, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.searchHistoryView = searchHistoryView;
    this.searchTv = searchTv;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Attaches to a view tree that already exists, such as one set as an activity's content, instead
   * of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_search, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached and without parent layout parameters
    // until the caller adds it to a parent.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
