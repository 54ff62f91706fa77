/*
 * Gives typed access to the refresh container, list and type views of the
 * fragment_saolei_user_news layout, and builds the binding from an existing view or by inflating
 * that layout. The factories without a component parameter forward DataBindingUtil's default
 * component. Each path casts the ViewDataBinding result for this layout id to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;

public abstract class SaoleiUserNewsFragmentBinding extends ViewDataBinding {
  /**
   * A SmartRefreshLayout; callers set its refresh and load listeners through this field.
   */
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * typeLayout and typeTv are separate fields, a LinearLayout and a TextView, so both are reached
   * without searching the view hierarchy.
   */
  @androidx.annotation.NonNull
  public final LinearLayout typeLayout;

  @androidx.annotation.NonNull
  public final TextView typeTv;

  /**
   * The four views are assigned in parameter order. The base class receives the root view, which
   * getRoot() later returns.
   */
  protected SaoleiUserNewsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LinearLayout typeLayout, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
  }

  public static SaoleiUserNewsFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaoleiUserNewsFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SaoleiUserNewsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_saolei_user_news);
  }

  @androidx.annotation.NonNull
  public static SaoleiUserNewsFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument inflate with the default component. attachToRoot decides whether
   * the view is added to root right away.
   */
  @androidx.annotation.NonNull
  public static SaoleiUserNewsFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SaoleiUserNewsFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (SaoleiUserNewsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saolei_user_news, root, attachToRoot, component);
  }

  /**
   * Reached from inflate(inflater) with a null parent and false, so the caller attaches the
   * returned root.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static SaoleiUserNewsFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (SaoleiUserNewsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saolei_user_news, null, false, component);
  }
}
