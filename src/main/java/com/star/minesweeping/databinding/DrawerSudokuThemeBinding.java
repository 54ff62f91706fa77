/*
 * Holds the four TextItem rows of the drawer_sudoku_theme layout, named default, export, load and
 * recommend, as final fields, and builds instances by binding or inflating that layout. The public
 * bind and inflate overloads fill in DataBindingUtil's default component. They pass control to the
 * deprecated overloads that take a component, which call ViewDataBinding.bind or inflateInternal
 * with R.layout.drawer_sudoku_theme. Each of those returns a base binding that is cast down to
 * this type.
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
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerSudokuThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextItem defaultItem;

  @NonNull
  public final TextItem exportItem;

  @NonNull
  public final TextItem loadItem;

  @NonNull
  public final TextItem recommendItem;

  /**
   * All four view parameters have the type TextItem, so swapping two arguments would compile but
   * attach the wrong rows to the fields.
   */
  protected DrawerSudokuThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItem defaultItem, TextItem exportItem, TextItem loadItem, TextItem recommendItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultItem = defaultItem;
    this.exportItem = exportItem;
    this.loadItem = loadItem;
    this.recommendItem = recommendItem;
  }

  public static DrawerSudokuThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSudokuThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerSudokuThemeBinding)bind(component, view, R.layout.drawer_sudoku_theme);
  }

  @NonNull
  public static DrawerSudokuThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSudokuThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerSudokuThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerSudokuThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_sudoku_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerSudokuThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, matching what the one-argument inflate reaches through
    // the default component.
    return (DrawerSudokuThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_sudoku_theme, null, false, component);
  }
}
