/*
 * Gives typed access to the views of the activity_setting_tzfe_touch layout: an ActionBar, a
 * TextItem for scrollSlop and a TZFEView. Inflation uses ViewDataBinding.inflateInternal and
 * binding uses ViewDataBinding.bind, both with R.layout.activity_setting_tzfe_touch. Overloads
 * lacking a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class SettingTzfeTouchBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final TextItem scrollSlopItem;
    @NonNull
    public final TZFEView tzfeView;

    /**
     * Each argument lands in a final field. The local field count goes to ViewDataBinding for its
     * tracking of observed variables.
     */
    protected SettingTzfeTouchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ActionBar actionBar, TextItem scrollSlopItem, TZFEView tzfeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.scrollSlopItem = scrollSlopItem;
        this.tzfeView = tzfeView;
    }

    @NonNull
    public static SettingTzfeTouchBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to the two-argument overload with the default component: there is no parent,
        // and the root is not attached.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTzfeTouchBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingTzfeTouchBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root joins viewGroup. With false, viewGroup only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting_tzfe_touch,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SettingTzfeTouchBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // The caller gets back an unattached root and must place it in a hierarchy itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting_tzfe_touch,null, false, component);
    }

    public static SettingTzfeTouchBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingTzfeTouchBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind is keyed by R.layout.activity_setting_tzfe_touch and its result is cast here, so
        // pass that layout's root.
        return (SettingTzfeTouchBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_tzfe_touch);
    }
}
