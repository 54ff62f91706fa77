/*
 * Exposes an ActionBar and six SwitchItem toggles from the layout
 * activity_setting_notification_pvp. That layout name differs from the class name, so every bind
 * and inflate overload hard-codes that layout id before casting the ViewDataBinding result to this
 * class. The overloads without a component only add DataBindingUtil's default component and
 * forward. The seven final fields are filled once by the constructor and stay non-null.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;

public abstract class SettingNotificationPvpBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    @androidx.annotation.NonNull
    public final SwitchItem minesweeperItem;

    @androidx.annotation.NonNull
    public final SwitchItem nonoItem;

    @androidx.annotation.NonNull
    public final SwitchItem puzzleItem;

    @androidx.annotation.NonNull
    public final SwitchItem schulteItem;

    @androidx.annotation.NonNull
    public final SwitchItem sudokuItem;

    @androidx.annotation.NonNull
    public final SwitchItem tzfeItem;

    /**
     * Six parameters share the SwitchItem type, so only their position ties each switch to its
     * field. A reordered argument would still compile but toggle the wrong setting row.
     */
    protected SettingNotificationPvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ActionBar actionBar, SwitchItem minesweeperItem, SwitchItem nonoItem, SwitchItem puzzleItem, SwitchItem schulteItem, SwitchItem sudokuItem, SwitchItem tzfeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.minesweeperItem = minesweeperItem;
        this.nonoItem = nonoItem;
        this.puzzleItem = puzzleItem;
        this.schulteItem = schulteItem;
        this.sudokuItem = sudokuItem;
        this.tzfeItem = tzfeItem;
    }

    /**
     * The view is expected to be the root of activity_setting_notification_pvp, not a layout named
     * after this class. This overload forwards with the default component.
     */
    public static SettingNotificationPvpBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingNotificationPvpBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the binding resolved for this layout id is of this class.
        return (SettingNotificationPvpBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_notification_pvp);
    }

    @androidx.annotation.NonNull
    public static SettingNotificationPvpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SettingNotificationPvpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SettingNotificationPvpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (SettingNotificationPvpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification_pvp, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SettingNotificationPvpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so getRoot() is what an activity would
        // pass to setContentView.
        return (SettingNotificationPvpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification_pvp, null, false, component);
    }
}
