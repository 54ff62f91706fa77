/*
 * Exposes the three TextItem entries and the TextView of the drawer_minesweeper_nonguessing
 * layout, obtained by binding an inflated view or by inflating
 * R.layout.drawer_minesweeper_nonguessing. Each factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal and casts the result, throwing ClassCastException if that call
 * returns another type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class NonguessingDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextItem designItem;

  @NonNull
  public final TextItem helpItem;

  @NonNull
  public final TextItem refreshItem;

  @NonNull
  public final TextView stageTv;

  /**
   * Arguments are positional: designItem, helpItem and refreshItem share the TextItem type, so
   * swapping any two still compiles but points each field at the wrong view.
   */
  protected NonguessingDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem designItem, TextItem helpItem, TextItem refreshItem, TextView stageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designItem = designItem;
    this.helpItem = helpItem;
    this.refreshItem = refreshItem;
    this.stageTv = stageTv;
  }

  /**
   * Expects a view from this layout; the layout id passed on in the overload below is what ties
   * the view to this binding type.
   */
  public static NonguessingDrawerBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonguessingDrawerBinding bindView(@NonNull View view, @Nullable Object component) {
    return (NonguessingDrawerBinding)bind(component, view, R.layout.drawer_minesweeper_nonguessing);
  }

  @NonNull
  public static NonguessingDrawerBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, via the deprecated component
    // overload.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonguessingDrawerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NonguessingDrawerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NonguessingDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_minesweeper_nonguessing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NonguessingDrawerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NonguessingDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_minesweeper_nonguessing, null, false, component);
  }
}
