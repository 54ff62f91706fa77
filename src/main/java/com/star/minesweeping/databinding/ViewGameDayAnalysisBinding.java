/*
 * Exposes final references to nine views of the view_game_day_analysis layout: four LinearLayouts,
 * two ImageViews, a FrameLayout, a TextView and a plain View named line. bind wraps a view tree
 * that is already inflated, and inflate builds a new one from the resource. Each overload passes
 * the view_game_day_analysis id to ViewDataBinding and casts the result to this type. Fields are
 * written once, in the constructor, and hold no state beyond the view references.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ViewGameDayAnalysisBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView arrowIv;

    @androidx.annotation.NonNull
    public final FrameLayout contentDataLayout;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final ImageView iconIv;

    /**
     * Typed as the base View class, so only View methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View line;

    @androidx.annotation.NonNull
    public final LinearLayout newsLayout;

    @androidx.annotation.NonNull
    public final LinearLayout titleLayout;

    @androidx.annotation.NonNull
    public final LinearLayout titleMenuLayout;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    /**
     * The four LinearLayout parameters sit among nine in total, and swapping any two of them would
     * still compile. The assignments below depend on this exact order.
     */
    protected ViewGameDayAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowIv, FrameLayout contentDataLayout, LinearLayout contentLayout, ImageView iconIv,
            View line, LinearLayout newsLayout, LinearLayout titleLayout, LinearLayout titleMenuLayout,
            TextView titleTv) {
        // The base constructor runs first. Its third argument sizes the table of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.contentDataLayout = contentDataLayout;
        this.contentLayout = contentLayout;
        this.iconIv = iconIv;
        this.line = line;
        this.newsLayout = newsLayout;
        this.titleLayout = titleLayout;
        this.titleMenuLayout = titleMenuLayout;
        this.titleTv = titleTv;
    }

    public static ViewGameDayAnalysisBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGameDayAnalysisBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Only a view from a view_game_day_analysis tree produces an instance that passes this
        // cast.
        return (ViewGameDayAnalysisBinding)bind(component, view, R.layout.view_game_day_analysis);
    }

    @androidx.annotation.NonNull
    public static ViewGameDayAnalysisBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment by delegating to the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewGameDayAnalysisBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the inflated root gets layout params from it. With attachToRoot
        // true, it is also added to root as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewGameDayAnalysisBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // All inflate variants end in this inflateInternal call with the view_game_day_analysis
        // id.
        return (ViewGameDayAnalysisBinding)inflateInternal(inflater, R.layout.view_game_day_analysis, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewGameDayAnalysisBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Shortcut for inflateInternal with root null and attachToRoot false.
        return (ViewGameDayAnalysisBinding)inflateInternal(inflater, R.layout.view_game_day_analysis, null, false, component);
    }
}
