package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Binding for activity_setting_schulte_start. It holds an action bar, a SwitchItem and a TextItem,
 * all marked non-null.
 */
public abstract class SchulteStartSettingBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;
    @androidx.annotation.NonNull
    public final SwitchItem countDownEnableItem;
    @androidx.annotation.NonNull
    public final TextItem countDownTimeItem;

    /**
     * Parameters are alphabetical by field name. All three have distinct types, so a misordered
     * call fails to compile rather than binding the wrong view.
     */
    protected SchulteStartSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBar actionBar
            , SwitchItem countDownEnableItem
            , TextItem countDownTimeItem
    ) {
        // The superclass constructor runs first. Each final field is set once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.countDownEnableItem = countDownEnableItem;
        this.countDownTimeItem = countDownTimeItem;
    }

    /**
     *
     * @param view The root view of the inflated binding layout.
     * @return The {@link SchulteStartSettingBinding SchulteStartSettingBinding} bound to the view.
     */
    public static SchulteStartSettingBinding bindView(@androidx.annotation.NonNull View view) {
        // Uses the default component. The view must be the root of activity_setting_schulte_start.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @param view The root view of the inflated binding layout.
     * @param component The binding component or {@code null}.
     * @return The {@link SchulteStartSettingBinding SchulteStartSettingBinding} bound to the view.
     */
    @Deprecated
    public static SchulteStartSettingBinding bindViewWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the layout id maps to another binding class.
        return (SchulteStartSettingBinding) ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.activity_setting_schulte_start);
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The newly created {@link SchulteStartSettingBinding SchulteStartSettingBinding}.
     */
    @androidx.annotation.NonNull
    public static SchulteStartSettingBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the returned view has no parent.
        return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot <code>true</code> if the inflated view should be attached to its parent
     *                     ({@code root}); <code>false</code> otherwise
     * @return The newly created {@link SchulteStartSettingBinding SchulteStartSettingBinding}.
     */
    @androidx.annotation.NonNull
    public static SchulteStartSettingBinding inflateLayoutAttached(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, attachToRoot is ignored and the view returns detached.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The binding component or {@code null}.
     * @return The newly created {@link SchulteStartSettingBinding SchulteStartSettingBinding}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteStartSettingBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object component) {
        // Null root and false attach: the returned view gets no layout params from a parent.
        return (SchulteStartSettingBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_setting_schulte_start
                , null, false, component);
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot <code>true</code> if the inflated view should be attached to its parent
     *                     ({@code root}); <code>false</code> otherwise
     * @param component The binding component or {@code null}.
     * @return The newly created {@link SchulteStartSettingBinding SchulteStartSettingBinding}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteStartSettingBinding inflateLayoutAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
            , @androidx.annotation.Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is added to root before the binding
        // is returned. With attachToRoot false, only root's layout params are applied.
        return (SchulteStartSettingBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_setting_schulte_start
                , root, attachToRoot, component);
    }
}
