/*
 * Exposes the views of the activity_puzzle_theme_edit layout as final fields and creates them
 * through static inflate and bind factories. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_puzzle_theme_edit to ViewDataBinding.inflateInternal. bind follows the
 * same two-step pattern for a tree that already exists. Most fields are plain views, but
 * menuLayout holds a nested binding, so the views inside it are reached through that object rather
 * than directly from this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.layout.SquareLinearLayout;

public abstract class ActivityPuzzleThemeEditBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RoundedImageView borderColorImage;

  @NonNull
  public final LinearLayout borderColorLayout;

  @NonNull
  public final LinearLayout borderSizeLayout;

  @NonNull
  public final TextView borderSizeText;

  @NonNull
  public final RoundedImageView cellColorImage;

  @NonNull
  public final ImageView cellColorIv;

  @NonNull
  public final LinearLayout cellColorLayout;

  @NonNull
  public final LinearLayout cellCornerLayout;

  @NonNull
  public final TextView cellCornerText;

  @NonNull
  public final LinearLayout colorModeLayout;

  @NonNull
  public final TextView colorModeText;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RoundedImageView fontColorImage;

  @NonNull
  public final ImageView fontColorIv;

  @NonNull
  public final LinearLayout fontColorLayout;

  @NonNull
  public final LinearLayout fontSizeLayout;

  @NonNull
  public final TextView fontSizeText;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelTv;

  /**
   * Holds a DrawerPuzzleThemeEditBinding rather than a View. Code that needs a view from that part
   * of the screen goes one level deeper, through the fields of this child binding.
   */
  @NonNull
  public final DrawerPuzzleThemeEditBinding menuLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SquareLinearLayout puzzleLayout;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final ButtonLayout saveText;

  /**
   * Takes 26 views in a fixed order. Long runs of LinearLayout, TextView, RoundedImageView and
   * ImageView parameters sit side by side, so a reordered call still compiles while assigning
   * views to the wrong fields. The nested menuLayout binding is passed here already built, like
   * the plain views.
   */
  protected ActivityPuzzleThemeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, RoundedImageView borderColorImage,
      LinearLayout borderColorLayout, LinearLayout borderSizeLayout, TextView borderSizeText,
      RoundedImageView cellColorImage, ImageView cellColorIv, LinearLayout cellColorLayout,
      LinearLayout cellCornerLayout, TextView cellCornerText, LinearLayout colorModeLayout,
      TextView colorModeText, DrawerLayout drawerLayout, RoundedImageView fontColorImage,
      ImageView fontColorIv, LinearLayout fontColorLayout, LinearLayout fontSizeLayout,
      TextView fontSizeText, LinearLayout levelLayout, TextView levelTv,
      DrawerPuzzleThemeEditBinding menuLayout, LinearLayout nameLayout, TextView nameTv,
      SquareLinearLayout puzzleLayout, PuzzleView puzzleView, ButtonLayout saveText) {
    // The superclass receives the component, root and local field count first. The assignments
    // below then fill every final field once, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.borderColorImage = borderColorImage;
    this.borderColorLayout = borderColorLayout;
    this.borderSizeLayout = borderSizeLayout;
    this.borderSizeText = borderSizeText;
    this.cellColorImage = cellColorImage;
    this.cellColorIv = cellColorIv;
    this.cellColorLayout = cellColorLayout;
    this.cellCornerLayout = cellCornerLayout;
    this.cellCornerText = cellCornerText;
    this.colorModeLayout = colorModeLayout;
    this.colorModeText = colorModeText;
    this.drawerLayout = drawerLayout;
    this.fontColorImage = fontColorImage;
    this.fontColorIv = fontColorIv;
    this.fontColorLayout = fontColorLayout;
    this.fontSizeLayout = fontSizeLayout;
    this.fontSizeText = fontSizeText;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.menuLayout = menuLayout;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.puzzleLayout = puzzleLayout;
    this.puzzleView = puzzleView;
    this.saveText = saveText;
  }

  @NonNull
  public static ActivityPuzzleThemeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and reaches the two-argument overload, which inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. Whether the inflated tree joins root is decided by
    // attachToRoot, and a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, with the layout id fixed, so the result always matches this
    // class's fields.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_theme_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The caller gets a detached tree and must place the root view
    // itself, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_theme_edit, null, false, component);
  }

  public static ActivityPuzzleThemeEditBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleThemeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for activity_puzzle_theme_edit is cast to this type. That
    // is why the id given there must be this layout.
    return (ActivityPuzzleThemeEditBinding)bind(component, view, R.layout.activity_puzzle_theme_edit);
  }
}
