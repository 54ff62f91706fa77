/*
 * Binds the activity_setting layout, which places a ScrollView named contentLayout inside a
 * project DrawerLayout. Views are grouped by prefix: app, common, minesweeper, nono, puzzle,
 * schulte, sudoku and tzfe each have a container LinearLayout. Every prefix but sudoku has a
 * MoreIv image; minesweeper, nono, puzzle, schulte and tzfe add Display and Touch rows, app adds
 * Quick and Theme, common adds Sound and Vibrate, and sudoku has Action and Display. The static
 * bind and inflate methods each end in one ViewDataBinding call on R.layout.activity_setting,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  /**
   * Container for the app prefix; appMoreIv is a separate ImageView field beside it, the same
   * arrangement every prefix except sudoku follows.
   */
  @androidx.annotation.NonNull
  public final LinearLayout appLayout;

  @androidx.annotation.NonNull
  public final ImageView appMoreIv;

  @androidx.annotation.NonNull
  public final LinearLayout appQuickLayout;

  @androidx.annotation.NonNull
  public final LinearLayout appThemeLayout;

  @androidx.annotation.NonNull
  public final LinearLayout commonLayout;

  @androidx.annotation.NonNull
  public final ImageView commonMoreIv;

  @androidx.annotation.NonNull
  public final LinearLayout commonSoundLayout;

  @androidx.annotation.NonNull
  public final LinearLayout commonVibrateLayout;

  /**
   * Typed as ScrollView, unlike the LinearLayout sections, so code can call scroll methods such as
   * smoothScrollTo on it directly.
   */
  @androidx.annotation.NonNull
  public final ScrollView contentLayout;

  /**
   * Resolves through the import to the project DrawerLayout in ui.view.layout.
   */
  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout minesweeperDisplayLayout;

  @androidx.annotation.NonNull
  public final LinearLayout minesweeperLayout;

  @androidx.annotation.NonNull
  public final ImageView minesweeperMoreIv;

  @androidx.annotation.NonNull
  public final LinearLayout minesweeperTouchLayout;

  @androidx.annotation.NonNull
  public final LinearLayout nonoDisplayLayout;

  @androidx.annotation.NonNull
  public final LinearLayout nonoLayout;

  @androidx.annotation.NonNull
  public final ImageView nonoMoreIv;

  @androidx.annotation.NonNull
  public final LinearLayout nonoTouchLayout;

  /**
   * Container for the puzzle prefix; its field is spelled puzleLayout while the sibling fields use
   * puzzle, so code must refer to it by this exact name.
   */
  @androidx.annotation.NonNull
  public final LinearLayout puzleLayout;

  @androidx.annotation.NonNull
  public final LinearLayout puzzleDisplayLayout;

  @androidx.annotation.NonNull
  public final ImageView puzzleMoreIv;

  @androidx.annotation.NonNull
  public final LinearLayout puzzleTouchLayout;

  @androidx.annotation.NonNull
  public final LinearLayout schulteDisplayLayout;

  @androidx.annotation.NonNull
  public final LinearLayout schulteLayout;

  @androidx.annotation.NonNull
  public final ImageView schulteMoreIv;

  @androidx.annotation.NonNull
  public final LinearLayout schulteTouchLayout;

  /**
   * Sudoku has this Action row and a Display row, and no MoreIv or Touch field.
   */
  @androidx.annotation.NonNull
  public final LinearLayout sudokuActionLayout;

  @androidx.annotation.NonNull
  public final LinearLayout sudokuDisplayLayout;

  @androidx.annotation.NonNull
  public final LinearLayout sudokuLayout;

  @androidx.annotation.NonNull
  public final LinearLayout tzfeDisplayLayout;

  @androidx.annotation.NonNull
  public final LinearLayout tzfeLayout;

  @androidx.annotation.NonNull
  public final ImageView tzfeMoreIv;

  @androidx.annotation.NonNull
  public final LinearLayout tzfeTouchLayout;

  /**
   * Hands the base arguments to ViewDataBinding, then fills each final field from the argument of
   * the same name; since most parameters are LinearLayout or ImageView, two swapped arguments
   * would compile but bind the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout appLayout, ImageView appMoreIv, LinearLayout appQuickLayout,
      LinearLayout appThemeLayout, LinearLayout commonLayout, ImageView commonMoreIv,
      LinearLayout commonSoundLayout, LinearLayout commonVibrateLayout, ScrollView contentLayout,
      DrawerLayout drawerLayout, LinearLayout minesweeperDisplayLayout,
      LinearLayout minesweeperLayout, ImageView minesweeperMoreIv,
      LinearLayout minesweeperTouchLayout, LinearLayout nonoDisplayLayout, LinearLayout nonoLayout,
      ImageView nonoMoreIv, LinearLayout nonoTouchLayout, LinearLayout puzleLayout,
      LinearLayout puzzleDisplayLayout, ImageView puzzleMoreIv, LinearLayout puzzleTouchLayout,
      LinearLayout schulteDisplayLayout, LinearLayout schulteLayout, ImageView schulteMoreIv,
      LinearLayout schulteTouchLayout, LinearLayout sudokuActionLayout,
      LinearLayout sudokuDisplayLayout, LinearLayout sudokuLayout,
      LinearLayout tzfeDisplayLayout, LinearLayout tzfeLayout, ImageView tzfeMoreIv,
      LinearLayout tzfeTouchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appLayout = appLayout;
    this.appMoreIv = appMoreIv;
    this.appQuickLayout = appQuickLayout;
    this.appThemeLayout = appThemeLayout;
    this.commonLayout = commonLayout;
    this.commonMoreIv = commonMoreIv;
    this.commonSoundLayout = commonSoundLayout;
    this.commonVibrateLayout = commonVibrateLayout;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.minesweeperDisplayLayout = minesweeperDisplayLayout;
    this.minesweeperLayout = minesweeperLayout;
    this.minesweeperMoreIv = minesweeperMoreIv;
    this.minesweeperTouchLayout = minesweeperTouchLayout;
    this.nonoDisplayLayout = nonoDisplayLayout;
    this.nonoLayout = nonoLayout;
    this.nonoMoreIv = nonoMoreIv;
    this.nonoTouchLayout = nonoTouchLayout;
    this.puzleLayout = puzleLayout;
    this.puzzleDisplayLayout = puzzleDisplayLayout;
    this.puzzleMoreIv = puzzleMoreIv;
    this.puzzleTouchLayout = puzzleTouchLayout;
    this.schulteDisplayLayout = schulteDisplayLayout;
    this.schulteLayout = schulteLayout;
    this.schulteMoreIv = schulteMoreIv;
    this.schulteTouchLayout = schulteTouchLayout;
    this.sudokuActionLayout = sudokuActionLayout;
    this.sudokuDisplayLayout = sudokuDisplayLayout;
    this.sudokuLayout = sudokuLayout;
    this.tzfeDisplayLayout = tzfeDisplayLayout;
    this.tzfeLayout = tzfeLayout;
    this.tzfeMoreIv = tzfeMoreIv;
    this.tzfeTouchLayout = tzfeTouchLayout;
  }

  /**
   * Binds a view already inflated from activity_setting, with the default component.
   */
  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }

  /**
   * Returns a detached root, because inflateWithComponent passes a null parent and attachToRoot
   * false.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root view; attachToRoot true also adds the view
   * to it.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-aware inflation ends here in inflateInternal for R.layout.activity_setting, with the
   * result cast to this type.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Like the root variant, but with a null parent and no attachment.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
