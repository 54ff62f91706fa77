/*
 * Exposes the two views of the drawer_career_timing_local layout, an export TextItem and a
 * MinesweeperReplayTimingFilterView, through final fields, and creates instances by binding or
 * inflating that layout. The public overloads that take no component look up DataBindingUtil's
 * default one and hand off to the deprecated overloads. Those call ViewDataBinding.bind or
 * inflateInternal with R.layout.drawer_career_timing_local and cast the result to this type.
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
import com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperReplayTimingFilterView;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerCareerTimingLocalBinding extends ViewDataBinding {
  @NonNull
  public final TextItem exportItem;

  @NonNull
  public final MinesweeperReplayTimingFilterView filterView;

  /**
   * Java requires the super call first, so the view fields are set only once the base binding
   * holds the root view; the concrete subclass supplies both views after locating them in the
   * layout.
   */
  protected DrawerCareerTimingLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem exportItem, MinesweeperReplayTimingFilterView filterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportItem = exportItem;
    this.filterView = filterView;
  }

  public static DrawerCareerTimingLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerCareerTimingLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerCareerTimingLocalBinding)bind(component, view, R.layout.drawer_career_timing_local);
  }

  @NonNull
  public static DrawerCareerTimingLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Through the two-argument overload this reaches inflateInternal with a null root and
    // attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerCareerTimingLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerCareerTimingLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerCareerTimingLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_career_timing_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerCareerTimingLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrawerCareerTimingLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_career_timing_local, null, false, component);
  }
}
