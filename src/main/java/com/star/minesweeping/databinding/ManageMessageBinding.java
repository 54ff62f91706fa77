/*
 * Gives typed access to the views of the activity_manage_message layout: an action bar, two button
 * layouts, a SmartRefreshLayout and the list it contains. An instance comes from inflating the
 * layout through an inflate overload or from wrapping an existing root with bind, and each path
 * ends in a ViewDataBinding helper and a cast. The five view references are final and set once in
 * the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * 消息管理
 */
public abstract class ManageMessageBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    /**
     * Stored from the parameter createPushTv, which sits next to createSystemTv in the parameter
     * list.
     */
    @NonNull
    public final ButtonLayout pushButton;
    @NonNull
    public final ButtonLayout systemButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Comes from the parameter rv.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views by position. The two ButtonLayout parameters are adjacent and share a type,
     * so swapping them compiles but exchanges pushButton and systemButton.
     */
    protected ManageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ActionBar actionBar, ButtonLayout createPushTv, ButtonLayout createSystemTv, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        // ViewDataBinding receives the binding component and local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.pushButton = createPushTv;
        this.systemButton = createSystemTv;
        this.refreshLayout = refreshLayout;
        this.recyclerView = rv;
    }

    @NonNull
    public static ManageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and defers to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_manage_message; with attachToRoot false, root is used only
        // for layout parameters.
        return (ManageMessageBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_manage_message, root, attachToRoot, component);
    }

    @NonNull
    public static ManageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for the form that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return (ManageMessageBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_manage_message, null, false, component);
    }

    public static ManageMessageBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for this layout id to this binding type.
        return (ManageMessageBinding) bind(component, view, R.layout.activity_manage_message);
    }
}
