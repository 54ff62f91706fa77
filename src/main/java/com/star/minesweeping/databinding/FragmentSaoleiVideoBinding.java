/*
 * Binds the fragment_saolei_video layout: a SmartRefreshLayout, a RecyclerView, and two
 * LinearLayout and TextView pairs named sort and type. The static factories either inflate the
 * layout or bind an existing view. Each calls ViewDataBinding's inflate or bind with this layout
 * id and a component, which is DataBindingUtil.getDefaultComponent() unless given, then casts the
 * result to this type. The constructor assigns every field once.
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

public abstract class FragmentSaoleiVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the constructor parameter named rv, not from one named recyclerView.
   */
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
   * sortLayout and typeLayout share a type, as do sortTv and typeTv. Their argument positions must
   * match the assignments below, because a swap would compile.
   */
  protected FragmentSaoleiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, LinearLayout sortLayout,
      TextView sortTv, LinearLayout typeLayout, TextView typeTv) {
    // The superclass receives the component, root view and local field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // The only assignment whose parameter name differs from the field name.
    this.recyclerView = rv;
    this.sortLayout = sortLayout;
    this.sortTv = sortTv;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
  }

  public static FragmentSaoleiVideoBinding bindView(@NonNull View view) {
    // Binds to a view already inflated from fragment_saolei_video, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaoleiVideoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Java's cast throws ClassCastException if bind yields a binding of another class.
    return (FragmentSaoleiVideoBinding)bind(component, view, R.layout.fragment_saolei_video);
  }

  @NonNull
  public static FragmentSaoleiVideoBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaoleiVideoBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaoleiVideoBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentSaoleiVideoBinding)inflate(inflater, R.layout.fragment_saolei_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaoleiVideoBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // add.
    return (FragmentSaoleiVideoBinding)inflate(inflater, R.layout.fragment_saolei_video, null, false, component);
  }
}
