/*
 * Binds the activity_manage layout, which holds an action bar and nine TextItem entries, to final
 * fields. Static factories either inflate the layout or wrap an existing view, and every path
 * passes R.layout.activity_manage to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Callers read the item fields after obtaining the binding, typically to attach click handling per
 * entry.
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

/**
 * Abstract with a protected constructor, so callers obtain it only through inflate or bind.
 */
public abstract class ManageBinding extends ViewDataBinding {

    @NonNull
    public final com.star.minesweeping.ui.view.ActionBar actionBar;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem appItem;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem configItem;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem donateItem;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem eventItem;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem messageItem;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem postItem;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem recordItem;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem resultItem;

    @NonNull
    public final com.star.minesweeping.ui.view.text.TextItem userItem;

    /**
     * Nine parameters share the TextItem type, so swapping two arguments compiles cleanly but
     * wires the wrong view to a field. Keep the parameter order and the assignments below in step
     * with each other.
     */
    protected ManageBinding(Object bindingComponent, View root, int localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, com.star.minesweeping.ui.view.text.TextItem appItem, com.star.minesweeping.ui.view.text.TextItem configItem, com.star.minesweeping.ui.view.text.TextItem donateItem, com.star.minesweeping.ui.view.text.TextItem eventItem, com.star.minesweeping.ui.view.text.TextItem messageItem, com.star.minesweeping.ui.view.text.TextItem postItem, com.star.minesweeping.ui.view.text.TextItem recordItem, com.star.minesweeping.ui.view.text.TextItem resultItem, com.star.minesweeping.ui.view.text.TextItem userItem) {
        // bindingComponent, root and localFieldCount pass straight to ViewDataBinding before any
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.appItem = appItem;
        this.configItem = configItem;
        this.donateItem = donateItem;
        this.eventItem = eventItem;
        this.messageItem = messageItem;
        this.postItem = postItem;
        this.recordItem = recordItem;
        this.resultItem = resultItem;
        this.userItem = userItem;
    }

    @NonNull
    public static ManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views join root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage, root, attachToRoot, component);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The fixed null parent and false flag make this the detached path used by the
        // single-argument inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage, null, false, component);
    }

    public static ManageBinding bind(@NonNull View root) {
        // Use this instead of inflate when the activity_manage views are already on screen, so
        // they are not created twice.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static ManageBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only if root was inflated from activity_manage.
        return (ManageBinding)bind(component, root, R.layout.activity_manage);
    }
}
