/*
 * Holds the two views of the drawer_career_nono_local layout, an export TextItem and a
 * NonoFilterView, for code that builds or wraps that drawer. Each static bind and inflate overload
 * hands the layout id to ViewDataBinding and casts the result back to this type. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take it.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.game.nono.other.NonoFilterView;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class CareerNonoLocalDrawerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextItem exportItem;

    @androidx.annotation.NonNull
    public final NonoFilterView filterView;

    /**
     * Both view arguments are kept in final fields. The component, root view and local field count
     * pass straight to ViewDataBinding.
     */
    protected CareerNonoLocalDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextItem exportItem, NonoFilterView filterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exportItem = exportItem;
        this.filterView = filterView;
    }

    public static CareerNonoLocalDrawerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerNonoLocalDrawerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CareerNonoLocalDrawerBinding)ViewDataBinding.bind(component, view, R.layout.drawer_career_nono_local);
    }

    @androidx.annotation.NonNull
    public static CareerNonoLocalDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null root and attachToRoot
        // false. The returned root view is therefore detached, and the caller must add it, for
        // example as a drawer's content.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CareerNonoLocalDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CareerNonoLocalDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflation and bind use the same layout id, so either path yields the same set of fields.
        return (CareerNonoLocalDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_career_nono_local, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CareerNonoLocalDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CareerNonoLocalDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_career_nono_local, null, false, component);
    }
}
