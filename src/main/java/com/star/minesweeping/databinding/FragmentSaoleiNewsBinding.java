/*
 * Gives typed access to the fragment_saolei_news layout: a SmartRefreshLayout and the RecyclerView
 * it contains. The inflate overloads create the views from the layout, and bind wraps views
 * already inflated. The shortcut overloads pass DataBindingUtil's default component on to
 * deprecated versions that take one explicitly.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;

public abstract class FragmentSaoleiNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The second view arrives as parameter rv and is stored in the field recyclerView.
   */
  protected FragmentSaoleiNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // The superclass must be set up before the two final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
  }

  @NonNull
  public static FragmentSaoleiNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a root with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaoleiNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaoleiNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_saolei_news; only the root
    // and attach flag differ.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saolei_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaoleiNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saolei_news, null, false, component);
  }

  public static FragmentSaoleiNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaoleiNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_saolei_news tree for the lookup and cast to succeed.
    return (FragmentSaoleiNewsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_saolei_news);
  }
}
