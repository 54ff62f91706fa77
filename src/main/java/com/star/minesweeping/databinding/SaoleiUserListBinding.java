/*
 * Holds the three views of the activity_saolei_user_list layout: an action bar, a RecyclerView and
 * the SmartRefreshLayout around it. Callers get an instance from the inflate overloads, which
 * create the tree from that layout, or from bind, which wraps an existing one. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * explicit ones.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.ui.view.ActionBar;

/**
 * Abstract, so instances come only from inflate or bind. The three view fields are final and set
 * once.
 */
public abstract class SaoleiUserListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * Gets no adapter or layout manager here, so the calling code must attach both before any rows
   * appear.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The arguments go to fields of the same name after ViewDataBinding receives the component, root
   * and local field count.
   */
  protected SaoleiUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static SaoleiUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Leads to a parentless, detached inflation, so the caller must attach getRoot().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SaoleiUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With a null root and false attach, the XML root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_saolei_user_list, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static SaoleiUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    // Adds only the default component. The caller's root and attach flag are kept.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SaoleiUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToParent is true the tree is added to root. When it is false, root only lends
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_saolei_user_list, root, attachToParent, bindingComponent);
  }

  public static SaoleiUserListBinding bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaoleiUserListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must come from activity_saolei_user_list. The cast assumes the binding returned for
    // that layout id is this type.
    return (SaoleiUserListBinding)ViewDataBinding.bind(bindingComponent, view, com.star.minesweeping.R.layout.activity_saolei_user_list);
  }
}
