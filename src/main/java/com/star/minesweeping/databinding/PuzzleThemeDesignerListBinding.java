/*
 * Maps the activity_puzzle_theme_designer_list layout to three final fields: an action bar, a
 * RecyclerView and a SmartRefreshLayout. Instances come from binding an existing view or inflating
 * the layout. Every factory reaches ViewDataBinding's bind or inflate with this layout id and
 * casts the result. The forms without a component argument insert DataBindingUtil's default
 * component before they delegate.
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
import com.star.minesweeping.ui.view.ActionBar;

/**
 * Abstract, so it is obtained only through the static factories below and never with new.
 */
public abstract class PuzzleThemeDesignerListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Wires the three views by position after the base class receives the component, the root and
   * the local field count.
   */
  protected PuzzleThemeDesignerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static PuzzleThemeDesignerListBinding bindView(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PuzzleThemeDesignerListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind produced this binding type; any other type throws a
    // ClassCastException, and null is passed back unchanged.
    return (PuzzleThemeDesignerListBinding)bind(bindingComponent, view, R.layout.activity_puzzle_theme_designer_list);
  }

  @NonNull
  public static PuzzleThemeDesignerListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleThemeDesignerListBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag; only the component is filled in.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PuzzleThemeDesignerListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PuzzleThemeDesignerListBinding)inflate(inflater, R.layout.activity_puzzle_theme_designer_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PuzzleThemeDesignerListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false; this is where inflateView ends up.
    return (PuzzleThemeDesignerListBinding)inflate(inflater, R.layout.activity_puzzle_theme_designer_list, null, false, bindingComponent);
  }
}
