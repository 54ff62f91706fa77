/*
 * Binds R.layout.activity_setting_game_sounds to typed fields for an action bar, one switch item
 * and two text items. All the factories resolve the layout through ViewDataBinding and cast the
 * result to this type. The short forms supply DataBindingUtil.getDefaultComponent() and delegate.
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
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ActivitySettingGameSoundsBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final SwitchItem soundsItem;
    @NonNull
    public final TextItem soundsSwitchItem;
    @NonNull
    public final TextItem soundsVolumeItem;

    /**
     * Go by the types, not the names: soundsItem is a SwitchItem, while soundsSwitchItem and
     * soundsVolumeItem are both TextItem. That makes the last two interchangeable at compile time,
     * so their argument order must match the field order.
     */
    protected ActivitySettingGameSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, SwitchItem soundsItem, TextItem soundsSwitchItem, TextItem soundsVolumeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.soundsItem = soundsItem;
        this.soundsSwitchItem = soundsSwitchItem;
        this.soundsVolumeItem = soundsVolumeItem;
    }

    public static ActivitySettingGameSoundsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingGameSoundsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_setting_game_sounds, whose
        // binding is an instance of this type.
        return (ActivitySettingGameSoundsBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_game_sounds);
    }

    @NonNull
    public static ActivitySettingGameSoundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingGameSoundsBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // supplies layout parameters and the caller attaches the view itself.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingGameSoundsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                                       @Nullable Object component) {
        return (ActivitySettingGameSoundsBinding) ViewDataBinding.inflate(inflater, R.layout.activity_setting_game_sounds, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingGameSoundsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // A null root with attachToRoot false yields a parentless view; LayoutInflater skips its
        // root layout parameters until it is added to a container.
        return (ActivitySettingGameSoundsBinding)ViewDataBinding.inflate(inflater, R.layout.activity_setting_game_sounds, null, false, component);
    }
}
