/*
 * Exposes six views of the fragment_saolei_post layout: a SmartRefreshLayout, a RecyclerView, and
 * two LinearLayout/TextView pairs. The inflate and bind factories each end in ViewDataBinding with
 * that layout id, and the shorter overloads only add DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;

public abstract class FragmentSaoleiPostBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeTv;

  /**
   * The list view comes in as rv and is stored in recyclerView. sortTv and typeTv are the same
   * type, as are sortLayout and typeLayout, so swapping those arguments compiles but binds the
   * views crosswise.
   */
  protected FragmentSaoleiPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, LinearLayout sortLayout, TextView sortTv,
      LinearLayout typeLayout, TextView typeTv) {
    // The super call must come before the assignments; the root view and component stay in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.sortLayout = sortLayout;
    this.sortTv = sortTv;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
  }

  @NonNull
  public static FragmentSaoleiPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaoleiPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view is returned detached and its layout_
    // attributes are not applied yet.
    return (FragmentSaoleiPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saolei_post,
        null, false, component);
  }

  @NonNull
  public static FragmentSaoleiPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaoleiPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is already a child of root and must not be added to
    // another parent.
    return (FragmentSaoleiPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saolei_post,
        root, attachToRoot, component);
  }

  public static FragmentSaoleiPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaoleiPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in ViewDataBinding.bind, unlike inflateInternal, where it is last.
    return (FragmentSaoleiPostBinding) ViewDataBinding.bind(component, view, R.layout.fragment_saolei_post);
  }
}
