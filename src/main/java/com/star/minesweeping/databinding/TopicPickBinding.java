/*
 * Gives typed access to the activity_topic_pick layout: an ActionBar, a SmartRefreshLayout, a
 * RecyclerView and a SearchView. Each bind and inflate overload ends in a ViewDataBinding call
 * with that layout id and casts the result to this class. The overloads without a component
 * forward DataBindingUtil's default component. All four views are handed to the constructor and
 * kept in final fields.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.SearchView;

public abstract class TopicPickBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SearchView searchView;

    /**
     * The parameter named rv is stored in the field recyclerView. Each parameter has a distinct
     * type, so argument order errors are caught by the compiler here.
     */
    protected TopicPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ActionBar actionBar, SmartRefreshLayout refreshLayout, RecyclerView rv, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = rv;
        this.searchView = searchView;
    }

    /**
     * The view must come from activity_topic_pick. This overload supplies the default component.
     */
    public static TopicPickBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicPickBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only if the binding for this view and layout id is of this class.
        return (TopicPickBinding) ViewDataBinding.bind(component, view, R.layout.activity_topic_pick);
    }

    @androidx.annotation.NonNull
    public static TopicPickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TopicPickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TopicPickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (TopicPickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_pick, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TopicPickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attach false leaves getRoot() unattached for the caller to place.
        return (TopicPickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_pick, null, false, component);
    }
}
