/*
 * Exposes the views of the activity_career_minesweeper_nonguessing layout as typed final fields,
 * and offers static factories that either inflate that layout or attach to views already inflated
 * from it. Each inflate overload that takes no component fills in DataBindingUtil's default
 * component and ends in ViewDataBinding.inflateInternal. Both bind overloads end in
 * ViewDataBinding's bind. All of these paths pass the same layout id, so a renamed layout must be
 * changed in three places.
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
 * Abstract with a protected constructor, so outside code gets instances only from the static
 * inflate and bind methods.
 */
public abstract class CareerMinesweeperNonguessingBinding extends ViewDataBinding {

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

    /**
     * Each view is assigned once to a final field, so a binding stays tied to the view tree it was
     * created with. The first three arguments go unchanged to ViewDataBinding.
     */
    protected CareerMinesweeperNonguessingBinding(Object bindingComponent, View root, int localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.TextView rankText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView stageText, com.star.minesweeping.ui.view.state.ContentStateView stateView) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.coordinatorLayout = coordinatorLayout;
        this.rankText = rankText;
        this.recyclerView = recyclerView;
        this.stageText = stageText;
        this.stateView = stateView;
    }

    @NonNull
    public static CareerMinesweeperNonguessingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with a null parent and attachToRoot
        // false. The caller must then place the binding's root view in a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CareerMinesweeperNonguessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
        // and with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static CareerMinesweeperNonguessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_nonguessing, root, attachToRoot, component);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static CareerMinesweeperNonguessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_nonguessing, null, false, component);
    }

    public static CareerMinesweeperNonguessingBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static CareerMinesweeperNonguessingBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on root coming from activity_career_minesweeper_nonguessing, the same
        // layout id the inflate paths use.
        return (CareerMinesweeperNonguessingBinding)bind(component, root, R.layout.activity_career_minesweeper_nonguessing);
    }
}
