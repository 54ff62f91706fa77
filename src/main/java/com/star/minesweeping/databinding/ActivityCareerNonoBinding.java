/*
 * Holds typed references to the views of the activity_career_nono layout and creates or attaches
 * them through the Android data binding library. Callers either inflate the layout with one of the
 * inflate overloads or wrap an already inflated root view with bind. Each of these routes ends in
 * a ViewDataBinding helper keyed by R.layout.activity_career_nono. That helper calls the protected
 * constructor, which stores each view in a final field so activity code can read the texts, chart,
 * tabs and pager without findViewById lookups.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than by
 * constructing one.
 */
public abstract class ActivityCareerNonoBinding extends ViewDataBinding {

    /**
     * Every field is final and marked NonNull, so it is assigned once in the constructor.
     */
    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final TextView begTimeRankText;

    @NonNull
    public final TextView begTimeText;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The count texts come in Beg, Int, Exp and Pro pairs of finish and percent views next to
     * countChart, and the time texts follow the same four prefixes plus a total, each with a
     * matching rank text.
     */
    @NonNull
    public final TextView countBegFinishText;

    @NonNull
    public final TextView countBegPercentText;

    @NonNull
    public final PieChart countChart;

    @NonNull
    public final TextView countExpFinishText;

    @NonNull
    public final TextView countExpPercentText;

    @NonNull
    public final TextView countIntFinishText;

    @NonNull
    public final TextView countIntPercentText;

    @NonNull
    public final TextView countProFinishText;

    @NonNull
    public final TextView countProPercentText;

    @NonNull
    public final TextView expTimeRankText;

    @NonNull
    public final TextView expTimeText;

    @NonNull
    public final TextView intTimeRankText;

    @NonNull
    public final TextView intTimeText;

    @NonNull
    public final TextView proTimeRankText;

    @NonNull
    public final TextView proTimeText;

    @NonNull
    public final ContentStateView stateView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView totalTimeRankText;

    @NonNull
    public final TextView totalTimeText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive in the same order as the fields, and most of them share the TextView type, so
     * reordering parameters or assignments would still compile but would put text into the wrong
     * view.
     */
    protected ActivityCareerNonoBinding(Object bindingComponent, View root, int localFieldCount,
        ActionBar actionBar,
        TextView begTimeRankText,
        TextView begTimeText,
        CoordinatorLayout coordinatorLayout,
        TextView countBegFinishText,
        TextView countBegPercentText,
        PieChart countChart,
        TextView countExpFinishText,
        TextView countExpPercentText,
        TextView countIntFinishText,
        TextView countIntPercentText,
        TextView countProFinishText,
        TextView countProPercentText,
        TextView expTimeRankText,
        TextView expTimeText,
        TextView intTimeRankText,
        TextView intTimeText,
        TextView proTimeRankText,
        TextView proTimeText,
        ContentStateView stateView,
        SlidingTabLayout tabLayout,
        TextView totalTimeRankText,
        TextView totalTimeText,
        ViewPager viewPager) {
        // Java requires the superclass constructor to run first, and it receives the binding
        // component, root view and localFieldCount unchanged.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.begTimeRankText = begTimeRankText;
        this.begTimeText = begTimeText;
        this.coordinatorLayout = coordinatorLayout;
        this.countBegFinishText = countBegFinishText;
        this.countBegPercentText = countBegPercentText;
        this.countChart = countChart;
        this.countExpFinishText = countExpFinishText;
        this.countExpPercentText = countExpPercentText;
        this.countIntFinishText = countIntFinishText;
        this.countIntPercentText = countIntPercentText;
        this.countProFinishText = countProFinishText;
        this.countProPercentText = countProPercentText;
        this.expTimeRankText = expTimeRankText;
        this.expTimeText = expTimeText;
        this.intTimeRankText = intTimeRankText;
        this.intTimeText = intTimeText;
        this.proTimeRankText = proTimeRankText;
        this.proTimeText = proTimeText;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.totalTimeRankText = totalTimeRankText;
        this.totalTimeText = totalTimeText;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component, and with attachToRoot false the caller must add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static ActivityCareerNonoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCareerNonoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCareerNonoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both four-argument and two-argument overloads funnel into inflateInternal, and the cast
        // holds only if the binding created for this layout id is this type, otherwise it throws
        // ClassCastException.
        return (ActivityCareerNonoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_nono, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCareerNonoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot leave the new hierarchy detached until the
        // caller places it.
        return (ActivityCareerNonoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_nono, null, false, bindingComponent);
    }

    public static ActivityCareerNonoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCareerNonoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first and the layout id last, and the view passed in must be a root
        // inflated from activity_career_nono.
        return (ActivityCareerNonoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_career_nono);
    }
}
