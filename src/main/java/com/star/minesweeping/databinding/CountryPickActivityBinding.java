/*
 * Gives typed, final access to the action bar, search view and two recycler views of the
 * activity_country_pick layout. An instance comes either from bind on a view tree that is already
 * inflated or from one of the inflate overloads. Every overload ends in a ViewDataBinding call
 * with that layout and a binding component: DataBindingUtil's default one unless the caller passes
 * its own.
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

public abstract class CountryPickActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.star.minesweeping.ui.view.ActionBar actionBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countryRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView provinceRecyclerView;

    @NonNull
    public final com.star.minesweeping.ui.view.text.SearchView searchView;

    /**
     * Arguments are stored by position. countryRecyclerView and provinceRecyclerView share a type,
     * so swapping them would still compile but hand callers the wrong list.
     */
    protected CountryPickActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, androidx.recyclerview.widget.RecyclerView countryRecyclerView, androidx.recyclerview.widget.RecyclerView provinceRecyclerView, com.star.minesweeping.ui.view.text.SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.countryRecyclerView = countryRecyclerView;
        this.provinceRecyclerView = provinceRecyclerView;
        this.searchView = searchView;
    }

    public static CountryPickActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryPickActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (CountryPickActivityBinding) bind(_bindingComponent, view, R.layout.activity_country_pick);
    }

    @NonNull
    public static CountryPickActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountryPickActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root. When
        // attachToRoot is false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountryPickActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CountryPickActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_country_pick, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CountryPickActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CountryPickActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_country_pick, null, false, component);
    }
}
