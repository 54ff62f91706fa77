/*
 * Gives typed access to the views of the dialog_schulte_result layout. These are a title and mode
 * text, a TouchFixLineChart, a percent layout and text, a record layout with a new-record text,
 * and today's count, best and average texts with a today layout. They also include a recycler
 * list, a login layout, and action, restart, playback and share layouts. Each static bind or
 * inflate path passes dialog_schulte_result to ViewDataBinding and casts the result back. The
 * seventeen final view fields are set once in the constructor, so code filling in a result writes
 * to that one inflated layout.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.chart.TouchFixLineChart;

public abstract class SchulteResultDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;

    /**
     * Typed as TouchFixLineChart rather than a plain view, so callers can use that class's methods
     * directly without a cast.
     */
    @androidx.annotation.NonNull
    public final TouchFixLineChart chart;

    @androidx.annotation.NonNull
    public final LinearLayout loginLayout;

    @androidx.annotation.NonNull
    public final TextView modeText;

    @androidx.annotation.NonNull
    public final RelativeLayout percentLayout;

    @androidx.annotation.NonNull
    public final TextView percentText;

    @androidx.annotation.NonNull
    public final LinearLayout playbackLayout;

    @androidx.annotation.NonNull
    public final LinearLayout recordLayout;

    @androidx.annotation.NonNull
    public final TextView recordNewText;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final LinearLayout restartLayout;

    @androidx.annotation.NonNull
    public final LinearLayout shareLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView todayAvgText;

    @androidx.annotation.NonNull
    public final TextView todayBestText;

    @androidx.annotation.NonNull
    public final TextView todayCountText;

    @androidx.annotation.NonNull
    public final LinearLayout todayLayout;

    /**
     * The seventeen view arguments, alphabetical by name, map one-to-one onto the final fields.
     * The first three parameters are passed only to ViewDataBinding.
     */
    protected SchulteResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLayout, TouchFixLineChart chart, LinearLayout loginLayout, TextView modeText, RelativeLayout percentLayout, TextView percentText, LinearLayout playbackLayout, LinearLayout recordLayout, TextView recordNewText, RecyclerView recyclerView, LinearLayout restartLayout, LinearLayout shareLayout, TextView titleText, TextView todayAvgText, TextView todayBestText, TextView todayCountText, LinearLayout todayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.chart = chart;
        this.loginLayout = loginLayout;
        this.modeText = modeText;
        this.percentLayout = percentLayout;
        this.percentText = percentText;
        this.playbackLayout = playbackLayout;
        this.recordLayout = recordLayout;
        this.recordNewText = recordNewText;
        this.recyclerView = recyclerView;
        this.restartLayout = restartLayout;
        this.shareLayout = shareLayout;
        this.titleText = titleText;
        this.todayAvgText = todayAvgText;
        this.todayBestText = todayBestText;
        this.todayCountText = todayCountText;
        this.todayLayout = todayLayout;
    }

    public static SchulteResultDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchulteResultDialogBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the library returns this binding type for dialog_schulte_result.
        return (SchulteResultDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_schulte_result);
    }

    @androidx.annotation.NonNull
    public static SchulteResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the default component to inflateInternal with a null root and attachToRoot
        // false, so the returned root view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SchulteResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, a non-null root only
        // contributes layout parameters for the dialog content.
        return (SchulteResultDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_schulte_result, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (SchulteResultDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_schulte_result, null, false, component);
    }
}
