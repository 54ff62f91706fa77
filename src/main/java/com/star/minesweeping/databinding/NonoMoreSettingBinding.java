package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Binding for activity_setting_nono_more. All fields are marked non-null.
 */
public abstract class NonoMoreSettingBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;
    @androidx.annotation.NonNull
    public final SwitchItem failRestartItem;
    @androidx.annotation.NonNull
    public final SwitchItem recordActionEffectItem;
    @androidx.annotation.NonNull
    public final SwitchItem recordThemeTypeItem;
    @androidx.annotation.NonNull
    public final TextItem timeRestartBegItem;
    @androidx.annotation.NonNull
    public final TextItem timeRestartExpItem;
    @androidx.annotation.NonNull
    public final TextItem timeRestartIntItem;
    /**
     * timeRestartItem is a SwitchItem, while the four level entries around it are TextItems. Its
     * parameter sits between Int and Pro only because parameters are alphabetical.
     */
    @androidx.annotation.NonNull
    public final SwitchItem timeRestartItem;
    @androidx.annotation.NonNull
    public final TextItem timeRestartProItem;

    /**
     * Parameters follow alphabetical field order. The four TextItems share one type and the four
     * SwitchItems share another, so a misordered call compiles and binds the wrong item.
     */
    protected NonoMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBar actionBar
            , SwitchItem failRestartItem
            , SwitchItem recordActionEffectItem
            , SwitchItem recordThemeTypeItem
            , TextItem timeRestartBegItem
            , TextItem timeRestartExpItem
            , TextItem timeRestartIntItem
            , SwitchItem timeRestartItem
            , TextItem timeRestartProItem
    ) {
        // The superclass constructor must come first. The final fields are assigned once, after
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.failRestartItem = failRestartItem;
        this.recordActionEffectItem = recordActionEffectItem;
        this.recordThemeTypeItem = recordThemeTypeItem;
        this.timeRestartBegItem = timeRestartBegItem;
        this.timeRestartExpItem = timeRestartExpItem;
        this.timeRestartIntItem = timeRestartIntItem;
        this.timeRestartItem = timeRestartItem;
        this.timeRestartProItem = timeRestartProItem;
    }

    public static NonoMoreSettingBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NonoMoreSettingBinding bindViewWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if this layout id maps to another binding class.
        return (NonoMoreSettingBinding) ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.activity_setting_nono_more);
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The newly constructed {@link ViewDataBinding ViewDataBinding}.
     */
    @androidx.annotation.NonNull
    public static NonoMoreSettingBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so the result is detached.
        return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot <code>true</code> if the inflated view should be attached to its parent
     *                     ({@code root}); <code>false</code> otherwise
     * @return The newly constructed {@link ViewDataBinding ViewDataBinding}.
     */
    @androidx.annotation.NonNull
    public static NonoMoreSettingBinding inflateLayoutAttached(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The newly constructed {@link ViewDataBinding ViewDataBinding}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static NonoMoreSettingBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object component) {
        // Null root and false attach: the caller must add the returned view itself.
        return (NonoMoreSettingBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_setting_nono_more
                , null, false, component);
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot <code>true</code> if the inflated view should be attached to its parent
     *                     ({@code root}); <code>false</code> otherwise
     * @return The newly constructed {@link ViewDataBinding ViewDataBinding}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static NonoMoreSettingBinding inflateLayoutAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
            , @androidx.annotation.Nullable Object component) {
        return (NonoMoreSettingBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_setting_nono_more
                , root, attachToRoot, component);
    }
}
