/*
 * Holds typed references to the action bar, drawer layout and recycler view of the
 * activity_career_tzfe_local layout. It provides static inflate and bind factories that route
 * through ViewDataBinding with that one layout id. The overloads without a component substitute
 * DataBindingUtil's default component before delegating, so every path ends in inflateInternal or
 * bind with identical arguments apart from parent and attach flag.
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

public abstract class CareerTzfeLocalBinding extends ViewDataBinding {

    @NonNull
    public final com.star.minesweeping.ui.view.ActionBar actionBar;

    @NonNull
    public final com.star.minesweeping.ui.view.layout.DrawerLayout drawerLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Fields are final and set only here, in parameter order. The drawer layout type is the app's
     * own class under ui.view.layout.
     */
    protected CareerTzfeLocalBinding(Object bindingComponent, View root, int localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, com.star.minesweeping.ui.view.layout.DrawerLayout drawerLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.drawerLayout = drawerLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CareerTzfeLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view tree, with a null parent and no attaching. The caller must add
        // the root view to a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CareerTzfeLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static CareerTzfeLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_tzfe_local, root, attachToRoot, component);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static CareerTzfeLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout parameters on the layout's outermost element come from no
        // parent, as with any LayoutInflater call without a root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_tzfe_local, null, false, component);
    }

    public static CareerTzfeLocalBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static CareerTzfeLocalBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps views that already exist instead of inflating a second copy. The cast expects root
        // to be the top of an activity_career_tzfe_local hierarchy.
        return (CareerTzfeLocalBinding)bind(component, root, R.layout.activity_career_tzfe_local);
    }
}
