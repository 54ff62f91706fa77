/*
 * Gives typed access to the views of the dialog_nono_result layout. These include a title, a
 * percent layout and text, a record layout with a new-record text, and today's title, count, best
 * and average texts with a today layout. They also include a recycler list, a login layout, an
 * action layout, and restart, playback, save and share layouts. Callers get an instance from bind,
 * for an already inflated view, or from inflate. Every path passes dialog_nono_result to
 * ViewDataBinding and casts the result. All nineteen view fields are final and assigned once in
 * the constructor, so code that fills the dialog works on that one inflated layout.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

public abstract class NonoResultDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;

    @androidx.annotation.NonNull
    public final LinearLayout loginLayout;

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

    /**
     * saveImage and saveText are separate fields next to saveLayout, so a caller can change the
     * save icon and label without searching inside the layout.
     */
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
    public final TextView todayAvgText;

    @androidx.annotation.NonNull
    public final TextView todayBestText;

    @androidx.annotation.NonNull
    public final TextView todayCountText;

    @androidx.annotation.NonNull
    public final LinearLayout todayLayout;

    @androidx.annotation.NonNull
    public final TextView todayTitleText;

    /**
     * The nineteen view arguments map one-to-one, in alphabetical order by name, onto the final
     * fields. The component, root view and local field count go only to ViewDataBinding.
     */
    protected NonoResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLayout, LinearLayout loginLayout, RelativeLayout percentLayout, TextView percentText, LinearLayout playbackLayout, LinearLayout recordLayout, TextView recordNewText, RecyclerView recyclerView, LinearLayout restartLayout, ImageView saveImage, LinearLayout saveLayout, TextView saveText, LinearLayout shareLayout, TextView titleText, TextView todayAvgText, TextView todayBestText, TextView todayCountText, LinearLayout todayLayout, TextView todayTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.loginLayout = loginLayout;
        this.percentLayout = percentLayout;
        this.percentText = percentText;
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
        this.todayAvgText = todayAvgText;
        this.todayBestText = todayBestText;
        this.todayCountText = todayCountText;
        this.todayLayout = todayLayout;
        this.todayTitleText = todayTitleText;
    }

    public static NonoResultDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NonoResultDialogBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the library returns this binding type for dialog_nono_result.
        return (NonoResultDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_nono_result);
    }

    @androidx.annotation.NonNull
    public static NonoResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Resolves to the default component and then to the detached two-argument inflate below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NonoResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NonoResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, a non-null root only lends layout parameters, and the dialog
        // code must then add the returned root view itself.
        return (NonoResultDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nono_result, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NonoResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Equivalent to passing a null root and false, so the root view of the returned binding is
        // detached.
        return (NonoResultDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nono_result, null, false, component);
    }
}
