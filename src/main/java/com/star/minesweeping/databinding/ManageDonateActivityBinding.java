/*
 * Holds final references to the action bar, refresh layout and recycler view of the
 * activity_manage_donate layout. Instances come from bind on an existing view tree or from
 * inflate. Each path hands the layout and a binding component to ViewDataBinding, using
 * DataBindingUtil's default component unless the caller supplies one, and casts the result back to
 * this type.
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

public abstract class ManageDonateActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.star.minesweeping.ui.view.ActionBar actionBar;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The last parameter is named rv but fills recyclerView. Arguments are matched by position, so
     * a subclass must pass the views in the declared order.
     */
    protected ManageDonateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = rv;
    }

    /**
     * Uses the default binding component, the same one the non-deprecated inflate overloads use.
     */
    public static ManageDonateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageDonateActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ManageDonateActivityBinding) bind(_bindingComponent, view, R.layout.activity_manage_donate);
    }

    @NonNull
    public static ManageDonateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageDonateActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManageDonateActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ManageDonateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_donate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ManageDonateActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and nothing attached, so the returned binding's root stays
        // detached until the caller places it. The one-argument inflate yields the same result.
        return (ManageDonateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_donate, null, false, component);
    }
}
