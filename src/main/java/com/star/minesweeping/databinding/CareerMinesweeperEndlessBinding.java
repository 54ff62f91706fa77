/*
 * Declares the typed views of the endless career screen and the static factories that produce a
 * binding for that layout. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes
 * R.layout.activity_career_minesweeper_endless to ViewDataBinding, which builds the concrete
 * binding whose constructor fills the fields. The fields are final, so each view reference is
 * fixed once construction ends.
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
 * Holds one final reference per view id in the activity_career_minesweeper_endless layout.
 */
public abstract class CareerMinesweeperEndlessBinding extends ViewDataBinding {
    @NonNull
    public final com.star.minesweeping.ui.view.ActionBar actionBar;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final android.widget.TextView rankText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView stageText;

    @NonNull
    public final com.star.minesweeping.ui.view.state.ContentStateView stateView;

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views are stored in parameter order,
     * so swapping two arguments of the same type, such as the three TextViews, would still compile
     * but put the wrong view in a field.
     */
    protected CareerMinesweeperEndlessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.TextView rankText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView stageText, com.star.minesweeping.ui.view.state.ContentStateView stateView, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.coordinatorLayout = coordinatorLayout;
        this.rankText = rankText;
        this.recyclerView = recyclerView;
        this.stageText = stageText;
        this.stateView = stateView;
        this.timeText = timeText;
    }

    @NonNull
    public static CareerMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareerMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_endless, root, attachToRoot, component);
    }

    @NonNull
    public static CareerMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareerMinesweeperEndlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the inflated view detached and without layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_endless, null, false, component);
    }

    public static CareerMinesweeperEndlessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerMinesweeperEndlessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for view, which is expected to
        // be the root of that layout.
        return ViewDataBinding.bind(component, view, R.layout.activity_career_minesweeper_endless);
    }
}
