/*
 * Holds typed references to every view in the activity_sudoku_theme screen, including a SudokuView
 * and SudokuBar from the sudoku game core. The screen also holds eight color settings, from border
 * to font-write-light. Each color setting comes as a pair of a LinearLayout and a
 * RoundedImageView. The menu is a nested binding, and a SquareRelativeLayout and a drawer sit
 * among the views. Static bind and inflate overloads all end in ViewDataBinding calls with
 * R.layout.activity_sudoku_theme. Those without a component use DataBindingUtil's default one, and
 * each result is cast to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.module.game.sudoku.core.SudokuBar;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.layout.SquareRelativeLayout;

public abstract class SudokuThemeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * Each color setting has such an image next to its LinearLayout, so updating a setting's shown
   * color touches the image while clicks go to the layout.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView borderColorImage;

  @androidx.annotation.NonNull
  public final LinearLayout borderColorLayout;

  @androidx.annotation.NonNull
  public final RoundedImageView cellColorImage;

  @androidx.annotation.NonNull
  public final LinearLayout cellColorLayout;

  @androidx.annotation.NonNull
  public final RoundedImageView cellErrorColorImage;

  @androidx.annotation.NonNull
  public final LinearLayout cellErrorColorLayout;

  @androidx.annotation.NonNull
  public final RoundedImageView cellSelectedColorImage;

  @androidx.annotation.NonNull
  public final LinearLayout cellSelectedColorLayout;

  /**
   * This is the project's DrawerLayout from ui.view.layout, not the androidx one, so calls on it
   * follow that class's API.
   */
  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final RoundedImageView fontColorImage;

  @androidx.annotation.NonNull
  public final LinearLayout fontColorLayout;

  @androidx.annotation.NonNull
  public final RoundedImageView fontLightColorImage;

  @androidx.annotation.NonNull
  public final LinearLayout fontLightColorLayout;

  /**
   * Font size and style each pair a LinearLayout with a TextView instead of an image, since they
   * show text values rather than colors.
   */
  @androidx.annotation.NonNull
  public final LinearLayout fontSizeLayout;

  @androidx.annotation.NonNull
  public final TextView fontSizeText;

  @androidx.annotation.NonNull
  public final RoundedImageView fontWriteColorImage;

  @androidx.annotation.NonNull
  public final LinearLayout fontWriteColorLayout;

  @androidx.annotation.NonNull
  public final RoundedImageView fontWriteLightColorImage;

  @androidx.annotation.NonNull
  public final LinearLayout fontWriteLightColorLayout;

  /**
   * SquareRelativeLayout keeps the game area square; it holds the sudoku views.
   */
  @androidx.annotation.NonNull
  public final SquareRelativeLayout gameLayout;

  /**
   * Typed as another binding class, not a view, so the menu's views are reached through
   * menuLayout's own fields rather than directly here.
   */
  @androidx.annotation.NonNull
  public final DrawerSudokuThemeBinding menuLayout;

  /**
   * Typed as ButtonLayout rather than TextView, so text setters from TextView are not available on
   * it directly.
   */
  @androidx.annotation.NonNull
  public final ButtonLayout saveText;

  @androidx.annotation.NonNull
  public final LinearLayout styleLayout;

  @androidx.annotation.NonNull
  public final TextView styleTv;

  /**
   * SudokuBar and SudokuView come from the game core package, so theme changes can be previewed on
   * the same classes the game uses.
   */
  @androidx.annotation.NonNull
  public final SudokuBar sudokuBar;

  @androidx.annotation.NonNull
  public final SudokuView sudokuView;

  /**
   * Takes every view and the nested menu binding already resolved; the long parameter list must
   * stay in the same order as the fields it fills.
   */
  protected SudokuThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RoundedImageView borderColorImage, LinearLayout borderColorLayout,
      RoundedImageView cellColorImage, LinearLayout cellColorLayout,
      RoundedImageView cellErrorColorImage, LinearLayout cellErrorColorLayout,
      RoundedImageView cellSelectedColorImage, LinearLayout cellSelectedColorLayout,
      DrawerLayout drawerLayout, RoundedImageView fontColorImage, LinearLayout fontColorLayout,
      RoundedImageView fontLightColorImage, LinearLayout fontLightColorLayout,
      LinearLayout fontSizeLayout, TextView fontSizeText, RoundedImageView fontWriteColorImage,
      LinearLayout fontWriteColorLayout, RoundedImageView fontWriteLightColorImage,
      LinearLayout fontWriteLightColorLayout, SquareRelativeLayout gameLayout,
      DrawerSudokuThemeBinding menuLayout, ButtonLayout saveText, LinearLayout styleLayout,
      TextView styleTv, SudokuBar sudokuBar, SudokuView sudokuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.borderColorImage = borderColorImage;
    this.borderColorLayout = borderColorLayout;
    this.cellColorImage = cellColorImage;
    this.cellColorLayout = cellColorLayout;
    this.cellErrorColorImage = cellErrorColorImage;
    this.cellErrorColorLayout = cellErrorColorLayout;
    this.cellSelectedColorImage = cellSelectedColorImage;
    this.cellSelectedColorLayout = cellSelectedColorLayout;
    this.drawerLayout = drawerLayout;
    this.fontColorImage = fontColorImage;
    this.fontColorLayout = fontColorLayout;
    this.fontLightColorImage = fontLightColorImage;
    this.fontLightColorLayout = fontLightColorLayout;
    this.fontSizeLayout = fontSizeLayout;
    this.fontSizeText = fontSizeText;
    this.fontWriteColorImage = fontWriteColorImage;
    this.fontWriteColorLayout = fontWriteColorLayout;
    this.fontWriteLightColorImage = fontWriteLightColorImage;
    this.fontWriteLightColorLayout = fontWriteLightColorLayout;
    this.gameLayout = gameLayout;
    this.menuLayout = menuLayout;
    this.saveText = saveText;
    this.styleLayout = styleLayout;
    this.styleTv = styleTv;
    this.sudokuBar = sudokuBar;
    this.sudokuView = sudokuView;
  }

  /**
   * The view must be the root of activity_sudoku_theme, otherwise the cast in the two-argument
   * bind fails.
   */
  public static SudokuThemeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SudokuThemeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SudokuThemeBinding)bind(component, view, R.layout.activity_sudoku_theme);
  }

  @androidx.annotation.NonNull
  public static SudokuThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller sets the returned root as the content view or adds it
    // to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SudokuThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SudokuThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Forwards the layout id, parent, attach flag and component unchanged to inflateInternal and
    // casts the result.
    return (SudokuThemeBinding)inflateInternal(inflater, R.layout.activity_sudoku_theme, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SudokuThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SudokuThemeBinding)inflateInternal(inflater, R.layout.activity_sudoku_theme, null, false, component);
  }
}
