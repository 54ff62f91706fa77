/*
 * Exposes the views of the dialog_minesweeper_result layout as public final fields: a LineChart
 * from the MPAndroidChart library, a RecyclerView, text fields and several LinearLayout
 * containers. It creates instances by inflating or binding that layout. Every creation path ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.dialog_minesweeper_result, and the cast
 * on the result relies on the library mapping that id to a subclass of this type. The fields are
 * filled once in the constructor and never reassigned, so code holding the binding reads the same
 * views for the binding's lifetime.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.star.minesweeping.R;

/**
 * Each field is annotated NonNull, so none of these references is expected to be null once the
 * binding exists; callers can use them without null checks.
 */
public abstract class DialogMinesweeperResultBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;

    @androidx.annotation.NonNull
    public final LineChart bvsChart;

    @androidx.annotation.NonNull
    public final LinearLayout loginLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout percentLayout;

    @androidx.annotation.NonNull
    public final TextView percentTv;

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
    public final ImageView saveImage;

    @androidx.annotation.NonNull
    public final LinearLayout saveLayout;

    @androidx.annotation.NonNull
    public final TextView saveText;

    @androidx.annotation.NonNull
    public final LinearLayout shareLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView todayAvgTv;

    @androidx.annotation.NonNull
    public final TextView todayBestTv;

    @androidx.annotation.NonNull
    public final TextView todayCountTv;

    @androidx.annotation.NonNull
    public final LinearLayout todayLayout;

    @androidx.annotation.NonNull
    public final TextView todayTitleTv;

    /**
     * The twenty view arguments arrive in alphabetical order of field name. Eight are LinearLayout
     * and eight are TextView, so reordering them compiles silently and swaps views between fields.
     */
    protected DialogMinesweeperResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLayout, LineChart bvsChart, LinearLayout loginLayout, RelativeLayout percentLayout, TextView percentTv, LinearLayout playbackLayout, LinearLayout recordLayout, TextView recordNewText, RecyclerView recyclerView, LinearLayout restartLayout, ImageView saveImage, LinearLayout saveLayout, TextView saveText, LinearLayout shareLayout, TextView titleText, TextView todayAvgTv, TextView todayBestTv, TextView todayCountTv, LinearLayout todayLayout, TextView todayTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.bvsChart = bvsChart;
        this.loginLayout = loginLayout;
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
        this.shareLayout = shareLayout;
        this.titleText = titleText;
        this.todayAvgTv = todayAvgTv;
        this.todayBestTv = todayBestTv;
        this.todayCountTv = todayCountTv;
        this.todayLayout = todayLayout;
        this.todayTitleTv = todayTitleTv;
    }

    /**
     * Use when the dialog's view tree already exists, for example after inflating the layout by
     * resource id. The root passed in must carry that layout's binding tag or the library throws.
     */
    public static DialogMinesweeperResultBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMinesweeperResultBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                                   @androidx.annotation.Nullable Object component) {
        return (DialogMinesweeperResultBinding) bind(component, view, R.layout.dialog_minesweeper_result);
    }

    @androidx.annotation.NonNull
    public static DialogMinesweeperResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new view to root immediately. False leaves adding it to the
     * caller, while still taking layout params from root when root is non-null.
     */
    @androidx.annotation.NonNull
    public static DialogMinesweeperResultBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked Deprecated; the non-deprecated inflate and inflateWithRoot reach this same code with
     * DataBindingUtil's default component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMinesweeperResultBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                             @androidx.annotation.Nullable ViewGroup root,
                                                                             boolean attachToRoot,
                                                                             @androidx.annotation.Nullable Object component) {
        return (DialogMinesweeperResultBinding) inflateInternal(inflater, R.layout.dialog_minesweeper_result, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMinesweeperResultBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                      @androidx.annotation.Nullable Object component) {
        // A null parent and false attach mean the result is a detached root; whatever later hosts
        // it supplies its layout params.
        return (DialogMinesweeperResultBinding) inflateInternal(inflater, R.layout.dialog_minesweeper_result, null, false, component);
    }
}
