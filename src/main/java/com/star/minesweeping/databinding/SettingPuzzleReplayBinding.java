/*
 * Gives typed access to the views of the activity_setting_puzzle_replay layout: an ActionBar, a
 * SwitchItem for recordSaveAuto and a TextItem for recordSaveFilter. Every inflateLayout overload
 * reaches ViewDataBinding.inflateInternal, and every bindView overload reaches
 * ViewDataBinding.bind, both with R.layout.activity_setting_puzzle_replay. The component defaults
 * to DataBindingUtil.getDefaultComponent() when it is not passed.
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

public abstract class SettingPuzzleReplayBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final SwitchItem recordSaveAutoItem;
    @NonNull
    public final TextItem recordSaveFilterItem;

    /**
     * The three views come in from a concrete subclass and are kept in final fields, fixed for the
     * binding's lifetime.
     */
    protected SettingPuzzleReplayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ActionBar actionBar, SwitchItem recordSaveAutoItem,
            TextItem recordSaveFilterItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recordSaveAutoItem = recordSaveAutoItem;
        this.recordSaveFilterItem = recordSaveFilterItem;
    }

    @NonNull
    public static SettingPuzzleReplayBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument overload, so the root is inflated without a parent and
        // left unattached.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingPuzzleReplayBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingPuzzleReplayBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is activity_setting_puzzle_replay, matching the one used by bindView
        // below.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting_puzzle_replay,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SettingPuzzleReplayBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller attaches the returned root itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting_puzzle_replay,null, false, component);
    }

    public static SettingPuzzleReplayBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPuzzleReplayBinding bindView(@NonNull View view, @Nullable Object component) {
        // Because bind is keyed by that same layout id, the view passed in should be the root
        // inflated from it.
        return (SettingPuzzleReplayBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_puzzle_replay);
    }
}
