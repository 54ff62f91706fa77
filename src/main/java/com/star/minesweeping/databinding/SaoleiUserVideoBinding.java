/*
 * Holds the six views of the fragment_saolei_user_video layout: a SmartRefreshLayout, a
 * RecyclerView, and two LinearLayout and TextView pairs named sort and type. Its static factories
 * inflate the layout or bind an existing view from it, and the component-less overloads insert
 * DataBindingUtil's default component before delegating to the deprecated overloads that name the
 * layout id. Fields are final and set only in the protected constructor.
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

public abstract class SaoleiUserVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  /**
   * Parameter order must match the field list exactly; sortLayout and typeLayout share a type, as
   * do sortText and typeText, so swapping them would compile and bind the wrong views.
   */
  protected SaoleiUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout sortLayout, TextView sortText,
      LinearLayout typeLayout, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
  }

  @NonNull
  public static SaoleiUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaoleiUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaoleiUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.fragment_saolei_user_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaoleiUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller decides where it goes.
    return ViewDataBinding.inflate(inflater, R.layout.fragment_saolei_user_video, null, false, component);
  }

  public static SaoleiUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaoleiUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaoleiUserVideoBinding)bind(component, view, R.layout.fragment_saolei_user_video);
  }
}
