/*
 * Gives typed access to the four TextItem views of the drawer_puzzle_theme_edit layout, and
 * creates that binding either from an existing view or by inflating the layout. Every factory ends
 * in a ViewDataBinding call that carries this layout id and casts the result back to this type.
 * The overloads without a component fill in DataBindingUtil's default component first. The class
 * is abstract, so the returned instance comes from a concrete subclass that supplies the views.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerPuzzleThemeEditBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextItem defaultItem;

  @androidx.annotation.NonNull
  public final TextItem exportItem;

  @androidx.annotation.NonNull
  public final TextItem loadItem;

  @androidx.annotation.NonNull
  public final TextItem recommendItem;

  /**
   * Views are taken by position, and all four share one type. Passing them in a different order
   * still compiles but attaches each field to the wrong item.
   */
  protected DrawerPuzzleThemeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem defaultItem, TextItem exportItem, TextItem loadItem, TextItem recommendItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultItem = defaultItem;
    this.exportItem = exportItem;
    this.loadItem = loadItem;
    this.recommendItem = recommendItem;
  }

  /**
   * Binds to a root already inflated from this layout by handing the default component to the
   * deprecated overload.
   */
  public static DrawerPuzzleThemeEditBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPuzzleThemeEditBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DrawerPuzzleThemeEditBinding) ViewDataBinding.bind(component, view, R.layout.drawer_puzzle_theme_edit);
  }

  @androidx.annotation.NonNull
  public static DrawerPuzzleThemeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DrawerPuzzleThemeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DrawerPuzzleThemeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DrawerPuzzleThemeEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_theme_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself. For example, inflate(inflater) lands here and calls inflateInternal with null and
   * false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DrawerPuzzleThemeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (DrawerPuzzleThemeEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_theme_edit, null, false, component);
  }
}
