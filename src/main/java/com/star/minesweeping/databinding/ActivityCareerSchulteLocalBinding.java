/*
 * Holds typed references to the views of the activity_career_schulte_local layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches the default binding component from
 * DataBindingUtil and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding. The constructor only stores the references it receives, and since every
 * field is final they stay fixed for the binding's lifetime.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which obtain them
 * through ViewDataBinding for this layout id; callers read the public fields instead of looking
 * views up by id.
 */
public abstract class ActivityCareerSchulteLocalBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final TextView editCountTv;

  @androidx.annotation.NonNull
  public final TextView editDeleteTv;

  @androidx.annotation.NonNull
  public final LinearLayout editLayout;

  @androidx.annotation.NonNull
  public final TextView editResultCountTv;

  @androidx.annotation.NonNull
  public final LinearLayout editResultLayout;

  @androidx.annotation.NonNull
  public final TextView editResultTimeAvgTv;

  @androidx.annotation.NonNull
  public final TextView editStartTv;

  @androidx.annotation.NonNull
  public final TextView editTitleTv;

  /**
   * This is a binding for a nested layout rather than a view, so reach the drawer menu's views
   * through its own fields.
   */
  @androidx.annotation.NonNull
  public final DrawerCareerSchulteLocalBinding menuLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  protected ActivityCareerSchulteLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, DrawerLayout drawerLayout, TextView editCountTv, TextView editDeleteTv,
      LinearLayout editLayout, TextView editResultCountTv, LinearLayout editResultLayout,
      TextView editResultTimeAvgTv, TextView editStartTv, TextView editTitleTv,
      DrawerCareerSchulteLocalBinding menuLayout, RecyclerView recyclerView) {
    // The component, root view and local field count go to the superclass first; the final fields
    // below are then each assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.editCountTv = editCountTv;
    this.editDeleteTv = editDeleteTv;
    this.editLayout = editLayout;
    this.editResultCountTv = editResultCountTv;
    this.editResultLayout = editResultLayout;
    this.editResultTimeAvgTv = editResultTimeAvgTv;
    this.editStartTv = editStartTv;
    this.editTitleTv = editTitleTv;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static ActivityCareerSchulteLocalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCareerSchulteLocalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back detached and
    // without parent layout params; the caller must attach it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_schulte_local, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivityCareerSchulteLocalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCareerSchulteLocalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params for the
    // inflated view; when true, the inflated view is also added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_schulte_local, root, attachToRoot, component);
  }

  public static ActivityCareerSchulteLocalBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerSchulteLocalBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view should be the root of an inflated activity_career_schulte_local layout; the layout
    // id tells ViewDataBinding which binding to build, and the result is cast to this type.
    return (ActivityCareerSchulteLocalBinding)ViewDataBinding.bind(component, view, R.layout.activity_career_schulte_local);
  }
}
