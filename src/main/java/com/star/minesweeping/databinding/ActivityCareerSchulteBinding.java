/*
 * Binds the activity_career_schulte layout to typed references for its eleven views. Callers reach
 * the action bar, app bar, line chart with its count text, layout and state view, the count, rank
 * and time texts, the list and the tab strip without looking each one up by id. Every inflate and
 * bind overload ends in a ViewDataBinding call tied to R.layout.activity_career_schulte. The
 * overloads without a component argument only add DataBindingUtil's default component before
 * delegating, and each result is cast back to this abstract type.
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

public abstract class ActivityCareerSchulteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final TextView chartCountTv;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final ContentStateView chartStateView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView timeText;

    /**
     * Hands the component, root view and local field count to ViewDataBinding, then stores each
     * view reference. The fields are final, so a binding keeps the views it was built with for its
     * whole life.
     */
    protected ActivityCareerSchulteBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, AppBarLayout appBarLayout, LineChart chart, TextView chartCountTv, LinearLayout chartLayout, ContentStateView chartStateView, TextView countText, TextView rankText, RecyclerView recyclerView, CommonTabLayout tabLayout, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBarLayout = appBarLayout;
        this.chart = chart;
        this.chartCountTv = chartCountTv;
        this.chartLayout = chartLayout;
        this.chartStateView = chartStateView;
        this.countText = countText;
        this.rankText = rankText;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.timeText = timeText;
    }

    /**
     * Supplies the default component so callers need not pass one. With attachToRoot true the
     * inflated tree is added to root; with false, root only lends layout parameters.
     */
    @NonNull
    public static ActivityCareerSchulteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCareerSchulteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityCareerSchulteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_schulte, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCareerSchulteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCareerSchulteBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the root element's layout parameters
        // are not resolved against any container. The caller must attach the returned root view
        // itself.
        return (ActivityCareerSchulteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_schulte, null, false, component);
    }

    public static ActivityCareerSchulteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCareerSchulteBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout. The cast throws ClassCastException if
        // the binding the library returns for that view is of another type.
        return (ActivityCareerSchulteBinding) ViewDataBinding.bind(component, view, R.layout.activity_career_schulte);
    }
}
