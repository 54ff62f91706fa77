/*
 * Presents the activity_saolei_post layout as three typed views: an action bar, a
 * SmartRefreshLayout and a RecyclerView. The bind and inflate overloads that lack a component
 * fetch the default one and delegate. The overloads that take one call ViewDataBinding with
 * R.layout.activity_saolei_post and cast the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class SaoleiPostBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The third parameter is named rv but is stored in recyclerView. Callers pass it by position, so
   * only the order matters, not the name.
   */
  protected SaoleiPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // Must run before the field assignments, since Java allows no statement ahead of the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
  }

  public static SaoleiPostBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component set on DataBindingUtil, possibly null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaoleiPostBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if this layout ID is registered to SaoleiPostBinding.
    return (SaoleiPostBinding)ViewDataBinding.bind(component, view, R.layout.activity_saolei_post);
  }

  @androidx.annotation.NonNull
  public static SaoleiPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SaoleiPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the root and attach handling to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SaoleiPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SaoleiPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_saolei_post, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SaoleiPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a view with no parent, so the caller attaches it, for example as an activity's
    // content view.
    return (SaoleiPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_saolei_post, null, false, component);
  }
}
