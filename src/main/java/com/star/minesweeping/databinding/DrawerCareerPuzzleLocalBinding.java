/*
 * Gives typed access to two views of the drawer_career_puzzle_local layout: an export TextItem and
 * a PuzzleCareerReplayLocalFilterView. The static factories inflate that layout or bind to an
 * existing root, and then cast the library's binding to this class. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleCareerReplayLocalFilterView;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Abstract; instances come from the factories, which throw ClassCastException if the layout's
 * binding is of another type.
 */
public abstract class DrawerCareerPuzzleLocalBinding extends ViewDataBinding {
  @NonNull
  public final TextItem exportItem;

  /**
   * An app-specific view type. The binding keeps this reference and configures nothing on it.
   */
  @NonNull
  public final PuzzleCareerReplayLocalFilterView filterView;

  protected DrawerCareerPuzzleLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem exportItem, PuzzleCareerReplayLocalFilterView filterView) {
    // The two view arguments have different types, so swapping them would not compile. They still
    // follow the alphabetical field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.exportItem = exportItem;
    this.filterView = filterView;
  }

  public static DrawerCareerPuzzleLocalBinding bindView(@NonNull View root) {
    // The default component may be null; the library receives it unchanged.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerCareerPuzzleLocalBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be the root view of an inflated drawer_career_puzzle_local layout for the cast to
    // succeed.
    return (DrawerCareerPuzzleLocalBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.drawer_career_puzzle_local);
  }

  @NonNull
  public static DrawerCareerPuzzleLocalBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerCareerPuzzleLocalBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // With attachToRoot true the root is added to container. When it is false, container only
    // supplies layout params.
    return inflateLayoutWithRootComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerCareerPuzzleLocalBinding inflateLayoutWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DrawerCareerPuzzleLocalBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.drawer_career_puzzle_local, container, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DrawerCareerPuzzleLocalBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null container and attachToRoot false leave the root detached; the caller must add it to
    // the drawer.
    return (DrawerCareerPuzzleLocalBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.drawer_career_puzzle_local, null, false, bindingComponent);
  }
}
