/*
 * Holds the three views of the drawer_career_schulte_local layout, two TextItem entries and a
 * SchulteCareerReplayLocalFilterView, and provides static factories that either inflate that
 * layout or bind a view already inflated from it. Every factory ends in one of two ViewDataBinding
 * calls, bind or inflateInternal, keyed by R.layout.drawer_career_schulte_local. The plain
 * overloads only pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that
 * take an explicit component.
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
import com.star.minesweeping.ui.view.game.schulte.SchulteCareerReplayLocalFilterView;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerCareerSchulteLocalBinding extends ViewDataBinding {
  @NonNull
  public final TextItem exportItem;

  @NonNull
  public final SchulteCareerReplayLocalFilterView filterView;

  @NonNull
  public final TextItem importItem;

  /**
   * Views are taken by position, so a subclass must pass them in the declared order: export,
   * filter, import. Swapping the two TextItem arguments still compiles but wires each field to the
   * other item.
   */
  protected DrawerCareerSchulteLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItem exportItem, SchulteCareerReplayLocalFilterView filterView,
      TextItem importItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportItem = exportItem;
    this.filterView = filterView;
    this.importItem = importItem;
  }

  public static DrawerCareerSchulteLocalBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerCareerSchulteLocalBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library builds for this layout id is a subclass of
    // this type.
    return (DrawerCareerSchulteLocalBinding)ViewDataBinding.bind(component, view, R.layout.drawer_career_schulte_local);
  }

  @NonNull
  public static DrawerCareerSchulteLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerCareerSchulteLocalBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerCareerSchulteLocalBinding inflateAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DrawerCareerSchulteLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_career_schulte_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerCareerSchulteLocalBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrawerCareerSchulteLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_career_schulte_local, null, false, component);
  }
}
