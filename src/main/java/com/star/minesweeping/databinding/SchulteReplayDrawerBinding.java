/*
 * Binds the drawer_schulte_replay layout to two typed fields, a TextItem and a SwitchItem.
 * Instances come from the static bind and inflate factories, each of which passes the layout id to
 * ViewDataBinding and casts back. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated ones that take it.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class SchulteReplayDrawerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextItem collectItem;

    @androidx.annotation.NonNull
    public final SwitchItem simpleItem;

    /**
     * Assigns the two view references to final fields once, after the superclass has taken the
     * component, root view and local field count.
     */
    protected SchulteReplayDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextItem collectItem, SwitchItem simpleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectItem = collectItem;
        this.simpleItem = simpleItem;
    }

    public static SchulteReplayDrawerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchulteReplayDrawerBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the library builds this type for drawer_schulte_replay.
        return (SchulteReplayDrawerBinding)ViewDataBinding.bind(component, view, R.layout.drawer_schulte_replay);
    }

    @androidx.annotation.NonNull
    public static SchulteReplayDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Leads to inflateInternal with a null root and attachToRoot false, so the drawer's root
        // view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SchulteReplayDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteReplayDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false and a non-null
        // root, root only applies its layout parameters.
        return (SchulteReplayDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_schulte_replay, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteReplayDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (SchulteReplayDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_schulte_replay, null, false, component);
    }
}
