/*
 * Gives typed access to the views of the activity_career_puzzle layout: an action bar, a line
 * chart with its count text and state view, rank, step, time and count texts, a tab strip and a
 * list. A caller gets an instance by inflating the layout through an inflate overload or by
 * wrapping an already inflated root with bind. Each path ends in a ViewDataBinding helper and a
 * cast to this type. Every field is final and set once by the constructor, so the view references
 * never change for the life of the binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Abstract, so an instance only comes from a concrete subclass that passes the found views into
 * the protected constructor.
 */
public abstract class CareerPuzzleBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Filled from the constructor parameter named chart; several fields take a different name from
     * their parameter, so match them by position in the parameter list.
     */
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final TextView chartCountText;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final ContentStateView chartStateView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView rankStepText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView stepText;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView timeText;

    /**
     * Assigns each view argument to its field in parameter order, with no null check despite the
     * NonNull annotations. Six parameters share the type TextView, so swapping two of them still
     * compiles but points fields at the wrong views.
     */
    protected CareerPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ActionBar actionBar, AppBarLayout appBarLayout, LineChart chart, TextView chartCountTv, LinearLayout chartLayout, ContentStateView chartStateView, TextView countText, TextView rankStepText, TextView rankText, RecyclerView recyclerView, TextView stepText, CommonTabLayout tabLayout, TextView timeText) {
        // Binding component and local field count are handed to ViewDataBinding unchanged before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBarLayout = appBarLayout;
        this.lineChart = chart;
        this.chartCountText = chartCountTv;
        this.chartLayout = chartLayout;
        this.chartStateView = chartStateView;
        this.countText = countText;
        this.rankStepText = rankStepText;
        this.rankText = rankText;
        this.recyclerView = recyclerView;
        this.stepText = stepText;
        this.tabLayout = tabLayout;
        this.timeText = timeText;
    }

    @NonNull
    public static CareerPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareerPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_career_puzzle; with attachToRoot true the new hierarchy is
        // added to root, with false root only supplies layout parameters and the caller must add
        // the view itself.
        return (CareerPuzzleBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_career_puzzle, root, attachToRoot, component);
    }

    @NonNull
    public static CareerPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component step as the three-argument overload, but routed to the form that
        // has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareerPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no parent layout
        // parameters until the caller attaches it.
        return (CareerPuzzleBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_career_puzzle, null, false, component);
    }

    public static CareerPuzzleBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with this layout id and casts the result to this binding
        // type.
        return (CareerPuzzleBinding) bind(component, view, R.layout.activity_career_puzzle);
    }
}
