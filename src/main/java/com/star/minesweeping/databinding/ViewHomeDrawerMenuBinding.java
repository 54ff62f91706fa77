/*
 * Holds final references to the 16 views of the view_home_drawer_menu layout: nine TextItem
 * entries, two ButtonLayouts, two ScrollViews, a NameView, an ImageView and a TextView. bind wraps
 * an existing view tree and inflate builds one from the layout. Both send the
 * view_home_drawer_menu id to ViewDataBinding and cast the result to this type. The fields never
 * change after the constructor, and the class only holds the views: nothing in it sets text,
 * visibility or click handling.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class ViewHomeDrawerMenuBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextItem aboutItem;

    @androidx.annotation.NonNull
    public final ButtonLayout backBtn;

    @androidx.annotation.NonNull
    public final TextItem collectItem;

    /**
     * menuLayout and moreLayout are both ScrollViews, and backBtn and moreBtn are both
     * ButtonLayouts. Switching between them is left to callers, since nothing here changes which
     * one is shown.
     */
    @androidx.annotation.NonNull
    public final ScrollView menuLayout;

    @androidx.annotation.NonNull
    public final ButtonLayout moreBtn;

    @androidx.annotation.NonNull
    public final ScrollView moreLayout;

    @androidx.annotation.NonNull
    public final NameView nameView;

    @androidx.annotation.NonNull
    public final TextItem nearUserItem;

    @androidx.annotation.NonNull
    public final ImageView nightIv;

    @androidx.annotation.NonNull
    public final TextItem saoleiItem;

    @androidx.annotation.NonNull
    public final TextItem settingItem;

    @androidx.annotation.NonNull
    public final TextItem shareItem;

    @androidx.annotation.NonNull
    public final TextItem shopItem;

    @androidx.annotation.NonNull
    public final TextView useTimeTv;

    @androidx.annotation.NonNull
    public final TextItem visitItem;

    @androidx.annotation.NonNull
    public final TextItem walletItem;

    /**
     * Nine TextItem parameters share one type, so the compiler cannot catch a reordering. Each
     * field below takes its view purely from its position in this list.
     */
    protected ViewHomeDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextItem aboutItem, ButtonLayout backBtn, TextItem collectItem, ScrollView menuLayout,
            ButtonLayout moreBtn, ScrollView moreLayout, NameView nameView, TextItem nearUserItem,
            ImageView nightIv, TextItem saoleiItem, TextItem settingItem, TextItem shareItem, TextItem shopItem,
            TextView useTimeTv, TextItem visitItem, TextItem walletItem) {
        // This call has to come first. _localFieldCount sizes ViewDataBinding's observed-field
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutItem = aboutItem;
        this.backBtn = backBtn;
        this.collectItem = collectItem;
        this.menuLayout = menuLayout;
        this.moreBtn = moreBtn;
        this.moreLayout = moreLayout;
        this.nameView = nameView;
        this.nearUserItem = nearUserItem;
        this.nightIv = nightIv;
        this.saoleiItem = saoleiItem;
        this.settingItem = settingItem;
        this.shareItem = shareItem;
        this.shopItem = shopItem;
        this.useTimeTv = useTimeTv;
        this.visitItem = visitItem;
        this.walletItem = walletItem;
    }

    public static ViewHomeDrawerMenuBinding bind(@androidx.annotation.NonNull View view) {
        // Supplies DataBindingUtil's default component, which stays null unless
        // setDefaultComponent has been called.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeDrawerMenuBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast holds only when view is the root of a view_home_drawer_menu tree.
        return (ViewHomeDrawerMenuBinding)bind(component, view, R.layout.view_home_drawer_menu);
    }

    @androidx.annotation.NonNull
    public static ViewHomeDrawerMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, routed through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewHomeDrawerMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params for the inflated root, and attachToRoot set to true also
        // inserts the tree into root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewHomeDrawerMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Every inflate overload of this class ends in this inflateInternal call.
        return (ViewHomeDrawerMenuBinding)inflateInternal(inflater, R.layout.view_home_drawer_menu, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewHomeDrawerMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Pins root to null and attachToRoot to false before inflating.
        return (ViewHomeDrawerMenuBinding)inflateInternal(inflater, R.layout.view_home_drawer_menu, null, false, component);
    }
}
