/*
 * Gives typed access to the action bar, RecyclerView and SmartRefreshLayout of the
 * activity_nono_theme_designer_list layout, built by binding an existing tree or by inflating the
 * layout. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload calls the inherited bind or inflateInternal and casts the
 * result to this type.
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

public abstract class NonoThemeDesignerListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The order here is recyclerView, then refreshLayout, the reverse of ManageEventBinding. Code
   * that builds either binding must match that binding's own signature.
   */
  protected NonoThemeDesignerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static NonoThemeDesignerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonoThemeDesignerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from ViewDataBinding and throws ClassCastException if the binding made for this layout
    // is another class.
    return (NonoThemeDesignerListBinding)bind(component, view, R.layout.activity_nono_theme_designer_list);
  }

  @NonNull
  public static NonoThemeDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonoThemeDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NonoThemeDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NonoThemeDesignerListBinding)inflateInternal(inflater, R.layout.activity_nono_theme_designer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NonoThemeDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag mean the returned root is not attached and gets no layout
    // params from a container.
    return (NonoThemeDesignerListBinding)inflateInternal(inflater, R.layout.activity_nono_theme_designer_list, null, false, component);
  }
}
