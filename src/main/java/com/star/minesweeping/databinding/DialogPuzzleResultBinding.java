/*
 * Exposes the views of the dialog_puzzle_result layout as final fields and builds bindings for
 * that layout by binding an existing view or inflating a new one. Each convenience overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that names the
 * component. That overload hands R.layout.dialog_puzzle_result to ViewDataBinding and downcasts
 * what it returns. Values are set once, in the protected constructor, and only a subclass can call
 * it.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.star.minesweeping.R;

public abstract class DialogPuzzleResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionLayout;

    /**
     * barChart is MPAndroidChart's BarChart, so its data and styling go through that library's
     * API; this binding only holds the reference.
     */
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final TextView modeTv;

    @NonNull
    public final ImageView multiHelperIv;

    @NonNull
    public final LinearLayout multiResultLayout;

    /**
     * multiRv and recyclerView are separate RecyclerViews. Each shows nothing until it has been
     * given its own layout manager and adapter.
     */
    @NonNull
    public final RecyclerView multiRv;

    @NonNull
    public final TextView multiTitleTv;

    @NonNull
    public final RelativeLayout percentLayout;

    /**
     * percentTv and the today TextViews treat an int passed to setText as a resource id, so
     * numbers must be converted to strings first.
     */
    @NonNull
    public final TextView percentTv;

    @NonNull
    public final LinearLayout playbackLayout;

    @NonNull
    public final LinearLayout recordLayout;

    @NonNull
    public final TextView recordNewText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout restartLayout;

    @NonNull
    public final ImageView saveImage;

    @NonNull
    public final LinearLayout saveLayout;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView todayAvgTv;

    @NonNull
    public final TextView todayBestTv;

    @NonNull
    public final TextView todayCountTv;

    @NonNull
    public final LinearLayout todayLayout;

    /**
     * detailLayout comes after todayLayout in both the field list and the constructor parameters.
     * A subclass must therefore pass it as the final argument.
     */
    @NonNull
    public final LinearLayout detailLayout;

    /**
     * The 25 view arguments are matched to fields by position alone. Swapping two arguments of the
     * same type would compile but wire the wrong view.
     */
    protected DialogPuzzleResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLayout, BarChart barChart, LinearLayout loginLayout, TextView modeTv, ImageView multiHelperIv, LinearLayout multiResultLayout, RecyclerView multiRv, TextView multiTitleTv, RelativeLayout percentLayout, TextView percentTv, LinearLayout playbackLayout, LinearLayout recordLayout, TextView recordNewText, RecyclerView recyclerView, LinearLayout restartLayout, ImageView saveImage, LinearLayout saveLayout, TextView saveText, NestedScrollView scrollView, LinearLayout shareLayout, TextView todayAvgTv, TextView todayBestTv, TextView todayCountTv, LinearLayout todayLayout, LinearLayout detailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.barChart = barChart;
        this.loginLayout = loginLayout;
        this.modeTv = modeTv;
        this.multiHelperIv = multiHelperIv;
        this.multiResultLayout = multiResultLayout;
        this.multiRv = multiRv;
        this.multiTitleTv = multiTitleTv;
        this.percentLayout = percentLayout;
        this.percentTv = percentTv;
        this.playbackLayout = playbackLayout;
        this.recordLayout = recordLayout;
        this.recordNewText = recordNewText;
        this.recyclerView = recyclerView;
        this.restartLayout = restartLayout;
        this.saveImage = saveImage;
        this.saveLayout = saveLayout;
        this.saveText = saveText;
        this.scrollView = scrollView;
        this.shareLayout = shareLayout;
        this.todayAvgTv = todayAvgTv;
        this.todayBestTv = todayBestTv;
        this.todayCountTv = todayCountTv;
        this.todayLayout = todayLayout;
      this.detailLayout = detailLayout;
  }

    /**
     * Trace: bind(view) calls bind(view, DataBindingUtil.getDefaultComponent()), which in turn
     * calls ViewDataBinding.bind(component, view, R.layout.dialog_puzzle_result).
     */
    public static DialogPuzzleResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPuzzleResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPuzzleResultBinding) ViewDataBinding.bind(component, view, R.layout.dialog_puzzle_result);
    }

    @NonNull
    public static DialogPuzzleResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true with a null root leaves nothing to attach to. Pass a parent when
     * the result should be added to it.
     */
    @NonNull
    public static DialogPuzzleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPuzzleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPuzzleResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_puzzle_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPuzzleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A fixed null parent and false attachToRoot make this the detached form that
        // inflate(inflater) ends in.
        return (DialogPuzzleResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_puzzle_result, null, false, component);
    }
}
