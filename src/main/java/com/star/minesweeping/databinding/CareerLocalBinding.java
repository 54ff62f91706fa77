/*
 * Holds typed references to the views of the activity_career_local layout, an action bar and three
 * linear layouts, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id and casts the result to this type. The short
 * forms fill in DataBindingUtil's default component. The fields are final and set once by the
 * constructor, so a binding keeps the views that existed when it was made.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.ActionBar;

public abstract class CareerLocalBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;
    @androidx.annotation.NonNull
    public final LinearLayout minesweeperTimingLayout;
    @androidx.annotation.NonNull
    public final LinearLayout puzzleLayout;
    @androidx.annotation.NonNull
    public final LinearLayout schulteLayout;

    /**
     * A subclass calls this with views already found in the inflated hierarchy. The base
     * constructor runs first, and then each view is stored for direct access.
     */
    protected CareerLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBar actionBar
            , LinearLayout minesweeperTimingLayout
            , LinearLayout puzzleLayout
            , LinearLayout schulteLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.minesweeperTimingLayout = minesweeperTimingLayout;
        this.puzzleLayout = puzzleLayout;
        this.schulteLayout = schulteLayout;
    }

    /**
     * Binds a view already inflated from activity_career_local. If the binding returned for the
     * view is of another class, the cast in bindViewWithComponent throws ClassCastException.
     */
    public static CareerLocalBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerLocalBinding bindViewWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        return (CareerLocalBinding) ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.activity_career_local);
    }

    @androidx.annotation.NonNull
    public static CareerLocalBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CareerLocalBinding inflateLayoutAttached(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CareerLocalBinding inflateLayoutAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
            , @androidx.annotation.Nullable Object component) {
        return (CareerLocalBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_career_local
                , root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CareerLocalBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is detached, and its root
        // layout parameters are not resolved against any parent.
        return (CareerLocalBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_career_local
                , null, false, component);
    }
}
