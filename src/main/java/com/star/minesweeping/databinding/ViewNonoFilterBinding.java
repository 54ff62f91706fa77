/*
 * Exposes the seven views of the view_nono_filter layout as typed fields: six TextItem views and
 * one TextView, resetText. A root that is already inflated is wrapped through bind and
 * bindWithComponent with this layout's id. The inflate overloads create new views through
 * inflateInternal. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * All fields are final and set once, so the filter views a caller reads are the same objects for
 * the life of the binding.
 */
public abstract class ViewNonoFilterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextItem dateItem;

  @androidx.annotation.NonNull
  public final TextItem flagModeItem;

  @androidx.annotation.NonNull
  public final TextItem mapItem;

  /**
   * resetText is the only field typed as TextView. The other six are TextItem and use that class's
   * API.
   */
  @androidx.annotation.NonNull
  public final TextView resetText;

  @androidx.annotation.NonNull
  public final TextItem sortOrderItem;

  @androidx.annotation.NonNull
  public final TextItem sortTypeItem;

  @androidx.annotation.NonNull
  public final TextItem timeItem;

  /**
   * Six of the seven arguments are TextItem, in alphabetical field order. Reordering dateItem,
   * flagModeItem, mapItem, sortOrderItem, sortTypeItem or timeItem would compile and mix up the
   * views.
   */
  protected ViewNonoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem dateItem, TextItem flagModeItem, TextItem mapItem, TextView resetText,
      TextItem sortOrderItem, TextItem sortTypeItem, TextItem timeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItem = dateItem;
    this.flagModeItem = flagModeItem;
    this.mapItem = mapItem;
    this.resetText = resetText;
    this.sortOrderItem = sortOrderItem;
    this.sortTypeItem = sortTypeItem;
    this.timeItem = timeItem;
  }

  /**
   * Wraps an existing root of view_nono_filter using the default component, which is null unless
   * one has been registered.
   */
  public static ViewNonoFilterBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNonoFilterBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ViewNonoFilterBinding)bind(component, view, R.layout.view_nono_filter);
  }

  @androidx.annotation.NonNull
  public static ViewNonoFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewNonoFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only shapes the layout params.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewNonoFilterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Single inflation point shared by all the inflate overloads. The result is cast to this
    // binding type.
    return (ViewNonoFilterBinding)inflateInternal(inflater, R.layout.view_nono_filter, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewNonoFilterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ViewNonoFilterBinding)inflateInternal(inflater, R.layout.view_nono_filter, null, false, component);
  }
}
