/*
 * Binds the drawer_nono_replay_online layout to three typed fields: two TextItem entries and one
 * SwitchItem. Instances come from the static factories: bind wraps an existing view hierarchy and
 * inflate creates one. Both pass the layout id to ViewDataBinding and cast the result. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class NonoReplayOnlineDrawerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextItem collectItem;

    @androidx.annotation.NonNull
    public final TextItem localItem;

    @androidx.annotation.NonNull
    public final SwitchItem simpleItem;

    /**
     * Keeps the three view references in final fields after ViewDataBinding setup, so each binding
     * stays tied to one inflated drawer.
     */
    protected NonoReplayOnlineDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextItem collectItem, TextItem localItem, SwitchItem simpleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectItem = collectItem;
        this.localItem = localItem;
        this.simpleItem = simpleItem;
    }

    public static NonoReplayOnlineDrawerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NonoReplayOnlineDrawerBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Use this for a view already inflated from drawer_nono_replay_online. The cast assumes
        // the library builds this binding type for that layout id.
        return (NonoReplayOnlineDrawerBinding)ViewDataBinding.bind(component, view, R.layout.drawer_nono_replay_online);
    }

    @androidx.annotation.NonNull
    public static NonoReplayOnlineDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NonoReplayOnlineDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NonoReplayOnlineDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters. With true, the
        // drawer view is also added to root.
        return (NonoReplayOnlineDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_nono_replay_online, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NonoReplayOnlineDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Equivalent to a null root and attachToRoot false, so the drawer's root view comes back
        // unattached.
        return (NonoReplayOnlineDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_nono_replay_online, null, false, component);
    }
}
