/*
 * Binds the drawer_nono_pvp layout, whose only exposed view is progressItem, and provides static
 * bind and inflate factories for it. The public overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that pass
 * R.layout.drawer_nono_pvp to ViewDataBinding and cast the result.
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
import com.star.minesweeping.ui.view.SwitchItem;

public abstract class DrawerNonoPvpBinding extends ViewDataBinding {

    /**
     * progressItem is the app's own SwitchItem type, so how it is read or toggled depends on that
     * class rather than on this binding.
     */
    @NonNull
    public final SwitchItem progressItem;

    /**
     * The superclass call must come first, and then the single view is stored. No null check is
     * made, so the subclass must pass a real view.
     */
    protected DrawerNonoPvpBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchItem progressItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressItem = progressItem;
    }

    public static DrawerNonoPvpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerNonoPvpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrawerNonoPvpBinding) ViewDataBinding.bind(component, view, R.layout.drawer_nono_pvp);
    }

    @NonNull
    public static DrawerNonoPvpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerNonoPvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerNonoPvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrawerNonoPvpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_nono_pvp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrawerNonoPvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Trace: inflate(inflater) ends here with a null parent and attachToRoot false, so the
        // layout comes back detached.
        return (DrawerNonoPvpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_nono_pvp, null, false, component);
    }
}
