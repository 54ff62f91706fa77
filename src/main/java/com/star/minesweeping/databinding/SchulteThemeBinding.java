/*
 * Binds the activity_schulte_theme layout, where a SchulteView sits beside a DrawerLayout, a save
 * control and rows for colors and sizes. Each color setting pairs a RoundedImageView with a
 * LinearLayout, and each size setting pairs a LinearLayout with a TextView. The menuLayout field
 * is itself a binding of type DrawerSchulteDisplayBinding, and its views are reached through it.
 * The factories inflate or bind via ViewDataBinding with this layout id and cast the result to
 * this type, with the short forms supplying DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class SchulteThemeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;
    /**
     * Seven color rows use this pattern: backgroundColor, borderColor, borderPressColor,
     * cellColor, cellPressColor, fontColor and fontPressedColor each have an Image field and a
     * Layout field.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView backgroundColorImage;
    @androidx.annotation.NonNull
    public final LinearLayout backgroundColorLayout;
    @androidx.annotation.NonNull
    public final RoundedImageView borderColorImage;
    @androidx.annotation.NonNull
    public final LinearLayout borderColorLayout;
    @androidx.annotation.NonNull
    public final RoundedImageView borderPressColorImage;
    @androidx.annotation.NonNull
    public final LinearLayout borderPressColorLayout;
    /**
     * Four size rows use this pattern: borderSize, cellCorner, dividerSize and fontSize each have
     * a Layout field and a Text field.
     */
    @androidx.annotation.NonNull
    public final LinearLayout borderSizeLayout;
    @androidx.annotation.NonNull
    public final TextView borderSizeText;
    @androidx.annotation.NonNull
    public final RoundedImageView cellColorImage;
    @androidx.annotation.NonNull
    public final LinearLayout cellColorLayout;
    @androidx.annotation.NonNull
    public final LinearLayout cellCornerLayout;
    @androidx.annotation.NonNull
    public final TextView cellCornerText;
    @androidx.annotation.NonNull
    public final RoundedImageView cellPressColorImage;
    @androidx.annotation.NonNull
    public final LinearLayout cellPressColorLayout;
    @androidx.annotation.NonNull
    public final LinearLayout dividerSizeLayout;
    @androidx.annotation.NonNull
    public final TextView dividerSizeText;
    /**
     * This DrawerLayout is the project's own class imported from ui.view.layout, so its API is the
     * one that class defines.
     */
    @androidx.annotation.NonNull
    public final DrawerLayout drawerLayout;
    @androidx.annotation.NonNull
    public final RoundedImageView fontColorImage;
    @androidx.annotation.NonNull
    public final LinearLayout fontColorLayout;
    @androidx.annotation.NonNull
    public final RoundedImageView fontPressedColorImage;
    @androidx.annotation.NonNull
    public final LinearLayout fontPressedColorLayout;
    @androidx.annotation.NonNull
    public final LinearLayout fontSizeLayout;
    @androidx.annotation.NonNull
    public final TextView fontSizeText;
    /**
     * This is a nested binding object rather than a view, so the drawer's views are reached
     * through its fields.
     */
    @androidx.annotation.NonNull
    public final DrawerSchulteDisplayBinding menuLayout;
    /**
     * Despite the Text suffix, its type is ButtonLayout.
     */
    @androidx.annotation.NonNull
    public final ButtonLayout saveText;
    /**
     * The SchulteView imported from the schulte game module shares this layout with the editing
     * rows.
     */
    @androidx.annotation.NonNull
    public final SchulteView schulteView;

    /**
     * Twenty-seven views follow the base arguments in alphabetical field order. Neighbours such as
     * borderPressColorLayout and borderSizeLayout share a type, so a misordered argument still
     * compiles but stores the wrong view.
     */
    protected SchulteThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBar actionBar
            , RoundedImageView backgroundColorImage
            , LinearLayout backgroundColorLayout
            , RoundedImageView borderColorImage
            , LinearLayout borderColorLayout
            , RoundedImageView borderPressColorImage
            , LinearLayout borderPressColorLayout
            , LinearLayout borderSizeLayout
            , TextView borderSizeText
            , RoundedImageView cellColorImage
            , LinearLayout cellColorLayout
            , LinearLayout cellCornerLayout
            , TextView cellCornerText
            , RoundedImageView cellPressColorImage
            , LinearLayout cellPressColorLayout
            , LinearLayout dividerSizeLayout
            , TextView dividerSizeText
            , DrawerLayout drawerLayout
            , RoundedImageView fontColorImage
            , LinearLayout fontColorLayout
            , RoundedImageView fontPressedColorImage
            , LinearLayout fontPressedColorLayout
            , LinearLayout fontSizeLayout
            , TextView fontSizeText
            , DrawerSchulteDisplayBinding menuLayout
            , ButtonLayout saveText
            , SchulteView schulteView
    ) {
        // The base constructor receives the component, the root view and the observed-field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.backgroundColorImage = backgroundColorImage;
        this.backgroundColorLayout = backgroundColorLayout;
        this.borderColorImage = borderColorImage;
        this.borderColorLayout = borderColorLayout;
        this.borderPressColorImage = borderPressColorImage;
        this.borderPressColorLayout = borderPressColorLayout;
        this.borderSizeLayout = borderSizeLayout;
        this.borderSizeText = borderSizeText;
        this.cellColorImage = cellColorImage;
        this.cellColorLayout = cellColorLayout;
        this.cellCornerLayout = cellCornerLayout;
        this.cellCornerText = cellCornerText;
        this.cellPressColorImage = cellPressColorImage;
        this.cellPressColorLayout = cellPressColorLayout;
        this.dividerSizeLayout = dividerSizeLayout;
        this.dividerSizeText = dividerSizeText;
        this.drawerLayout = drawerLayout;
        this.fontColorImage = fontColorImage;
        this.fontColorLayout = fontColorLayout;
        this.fontPressedColorImage = fontPressedColorImage;
        this.fontPressedColorLayout = fontPressedColorLayout;
        this.fontSizeLayout = fontSizeLayout;
        this.fontSizeText = fontSizeText;
        this.menuLayout = menuLayout;
        this.saveText = saveText;
        this.schulteView = schulteView;
    }

    /**
     * Binds a view already inflated from activity_schulte_theme, passing DataBindingUtil's default
     * component to the deprecated component form.
     */
    public static SchulteThemeBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchulteThemeBinding bindViewWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        return (SchulteThemeBinding) ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.activity_schulte_theme);
    }

    @androidx.annotation.NonNull
    public static SchulteThemeBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment, by way of
        // inflateLayoutWithComponent.
        return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SchulteThemeBinding inflateLayoutAttached(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view joins root. When root is non-null and
        // attachToRoot is false, root only supplies layout parameters.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteThemeBinding inflateLayoutAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
            , @androidx.annotation.Nullable Object component) {
        return (SchulteThemeBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_schulte_theme
                , root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteThemeBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object component) {
        // With a null parent and false, the inflated hierarchy stays detached until the caller
        // adds it somewhere.
        return (SchulteThemeBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_schulte_theme
                , null, false, component);
    }
}
