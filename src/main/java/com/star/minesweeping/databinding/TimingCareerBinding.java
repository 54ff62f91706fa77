/*
 * Holds typed references to the views of R.layout.activity_career_minesweeper_timing. These are an
 * ActionBar, a CoordinatorLayout, a PieChart, a RecyclerView, a ContentStateView, filter and
 * flag-mode controls, and grids of TextView fields whose names combine a prefix (best, count,
 * mode), a group (Beg, Int, Exp, Total) and a suffix. The protected constructor, reached through a
 * subclass, copies each view into a public final field once. All static bind and inflate overloads
 * end in ViewDataBinding with that layout id and cast the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Abstract, so outside a subclass instances come only from bind or inflate; no binding variables
 * are declared here.
 */
public abstract class TimingCareerBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;

    /**
     * The best fields come in fours per group, a value and its rank for both Time and Bvs; for
     * example, bestBegTimeText pairs with bestBegTimeRankText.
     */
    @NonNull
    public final TextView bestBegBvsRankText;

    @NonNull
    public final TextView bestBegBvsText;

    @NonNull
    public final TextView bestBegTimeRankText;

    @NonNull
    public final TextView bestBegTimeText;

    @NonNull
    public final TextView bestExpBvsRankText;

    @NonNull
    public final TextView bestExpBvsText;

    @NonNull
    public final TextView bestExpTimeRankText;

    @NonNull
    public final TextView bestExpTimeText;

    @NonNull
    public final TextView bestIntBvsRankText;

    @NonNull
    public final TextView bestIntBvsText;

    @NonNull
    public final TextView bestIntTimeRankText;

    @NonNull
    public final TextView bestIntTimeText;

    @NonNull
    public final TextView bestTotalBvsRankText;

    @NonNull
    public final TextView bestTotalBvsText;

    @NonNull
    public final TextView bestTotalTimeRankText;

    @NonNull
    public final TextView bestTotalTimeText;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The count fields hold a Finish and a Percent text for Beg, Int and Exp only, with no Total
     * entry, beside countChart.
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

    /**
     * filterLevel and flagMode each pair a LinearLayout with a TextView, and only filterLevel adds
     * an ImageView.
     */
    @NonNull
    public final ImageView filterLevelIv;

    @NonNull
    public final LinearLayout filterLevelLayout;

    @NonNull
    public final TextView filterLevelTv;

    @NonNull
    public final LinearLayout flagModeLayout;

    @NonNull
    public final TextView flagModeTv;

    /**
     * The mode fields cover all four groups, each split into Fl and Nf, and each of those into Bvs
     * and Time.
     */
    @NonNull
    public final TextView modeBegFlBvsText;

    @NonNull
    public final TextView modeBegFlTimeText;

    @NonNull
    public final TextView modeBegNfBvsText;

    @NonNull
    public final TextView modeBegNfTimeText;

    @NonNull
    public final TextView modeExpFlBvsText;

    @NonNull
    public final TextView modeExpFlTimeText;

    @NonNull
    public final TextView modeExpNfBvsText;

    @NonNull
    public final TextView modeExpNfTimeText;

    @NonNull
    public final TextView modeIntFlBvsText;

    @NonNull
    public final TextView modeIntFlTimeText;

    @NonNull
    public final TextView modeIntNfBvsText;

    @NonNull
    public final TextView modeIntNfTimeText;

    @NonNull
    public final TextView modeTotalFlBvsText;

    @NonNull
    public final TextView modeTotalFlTimeText;

    @NonNull
    public final TextView modeTotalNfBvsText;

    @NonNull
    public final TextView modeTotalNfTimeText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ContentStateView stateView;

    /**
     * Parameters are positional and most are TextView, so swapping two of them still compiles but
     * wires fields to the wrong views. They follow the alphabetical order of the field names,
     * which gives a way to check a caller's argument order.
     */
    protected TimingCareerBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar,
            TextView bestBegBvsRankText, TextView bestBegBvsText, TextView bestBegTimeRankText,
            TextView bestBegTimeText, TextView bestExpBvsRankText, TextView bestExpBvsText,
            TextView bestExpTimeRankText, TextView bestExpTimeText, TextView bestIntBvsRankText,
            TextView bestIntBvsText, TextView bestIntTimeRankText, TextView bestIntTimeText,
            TextView bestTotalBvsRankText, TextView bestTotalBvsText, TextView bestTotalTimeRankText,
            TextView bestTotalTimeText, CoordinatorLayout coordinatorLayout, TextView countBegFinishText,
            TextView countBegPercentText, PieChart countChart, TextView countExpFinishText,
            TextView countExpPercentText, TextView countIntFinishText, TextView countIntPercentText,
            ImageView filterLevelIv, LinearLayout filterLevelLayout, TextView filterLevelTv,
            LinearLayout flagModeLayout, TextView flagModeTv, TextView modeBegFlBvsText,
            TextView modeBegFlTimeText, TextView modeBegNfBvsText, TextView modeBegNfTimeText,
            TextView modeExpFlBvsText, TextView modeExpFlTimeText, TextView modeExpNfBvsText,
            TextView modeExpNfTimeText, TextView modeIntFlBvsText, TextView modeIntFlTimeText,
            TextView modeIntNfBvsText, TextView modeIntNfTimeText, TextView modeTotalFlBvsText,
            TextView modeTotalFlTimeText, TextView modeTotalNfBvsText, TextView modeTotalNfTimeText,
            RecyclerView rv, ContentStateView stateView) {
        // Passes the root and the count of observed local fields to the base class before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bestBegBvsRankText = bestBegBvsRankText;
        this.bestBegBvsText = bestBegBvsText;
        this.bestBegTimeRankText = bestBegTimeRankText;
        this.bestBegTimeText = bestBegTimeText;
        this.bestExpBvsRankText = bestExpBvsRankText;
        this.bestExpBvsText = bestExpBvsText;
        this.bestExpTimeRankText = bestExpTimeRankText;
        this.bestExpTimeText = bestExpTimeText;
        this.bestIntBvsRankText = bestIntBvsRankText;
        this.bestIntBvsText = bestIntBvsText;
        this.bestIntTimeRankText = bestIntTimeRankText;
        this.bestIntTimeText = bestIntTimeText;
        this.bestTotalBvsRankText = bestTotalBvsRankText;
        this.bestTotalBvsText = bestTotalBvsText;
        this.bestTotalTimeRankText = bestTotalTimeRankText;
        this.bestTotalTimeText = bestTotalTimeText;
        this.coordinatorLayout = coordinatorLayout;
        this.countBegFinishText = countBegFinishText;
        this.countBegPercentText = countBegPercentText;
        this.countChart = countChart;
        this.countExpFinishText = countExpFinishText;
        this.countExpPercentText = countExpPercentText;
        this.countIntFinishText = countIntFinishText;
        this.countIntPercentText = countIntPercentText;
        this.filterLevelIv = filterLevelIv;
        this.filterLevelLayout = filterLevelLayout;
        this.filterLevelTv = filterLevelTv;
        this.flagModeLayout = flagModeLayout;
        this.flagModeTv = flagModeTv;
        this.modeBegFlBvsText = modeBegFlBvsText;
        this.modeBegFlTimeText = modeBegFlTimeText;
        this.modeBegNfBvsText = modeBegNfBvsText;
        this.modeBegNfTimeText = modeBegNfTimeText;
        this.modeExpFlBvsText = modeExpFlBvsText;
        this.modeExpFlTimeText = modeExpFlTimeText;
        this.modeExpNfBvsText = modeExpNfBvsText;
        this.modeExpNfTimeText = modeExpNfTimeText;
        this.modeIntFlBvsText = modeIntFlBvsText;
        this.modeIntFlTimeText = modeIntFlTimeText;
        this.modeIntNfBvsText = modeIntNfBvsText;
        this.modeIntNfTimeText = modeIntNfTimeText;
        this.modeTotalFlBvsText = modeTotalFlBvsText;
        this.modeTotalFlTimeText = modeTotalFlTimeText;
        this.modeTotalNfBvsText = modeTotalNfBvsText;
        this.modeTotalNfTimeText = modeTotalNfTimeText;
        // The parameter is named rv but fills recyclerView, so keep the two in step when
        // reordering arguments.
        this.recyclerView = rv;
        this.stateView = stateView;
    }

    /**
     * Uses the default component; if the binding returned for this view is of another class, the
     * cast in the overload throws ClassCastException.
     */
    public static TimingCareerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; gives the layout id so the base class can resolve the binding for the
     * view.
     */
    @Deprecated
    public static TimingCareerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TimingCareerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_career_minesweeper_timing);
    }

    /**
     * Passes through the deprecated two-argument form, which inflates with a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static TimingCareerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Per LayoutInflater, true adds the inflated view to root, while false only lets a non-null
     * root supply layout params.
     */
    @NonNull
    public static TimingCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimingCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TimingCareerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_timing, root, attachToRoot, bindingComponent);
    }

    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static TimingCareerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (TimingCareerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_timing, null, false, bindingComponent);
    }
}
