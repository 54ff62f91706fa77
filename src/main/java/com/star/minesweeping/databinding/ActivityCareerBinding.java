/*
 * Holds typed references to the views of the activity_career layout and creates them, either by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in the androidx ViewDataBinding base class with the same R.layout.activity_career
 * id. Each passes either the caller's binding component or the one from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass whose constructor hands the views, in a fixed order, to the protected
 * constructor here. After construction the view fields are final and never change for the life of
 * the binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout;

/**
 * Of the twenty view fields, nineteen are TouchScaleLinearLayout and one is the ActionBar. A
 * caller reaches each entry of the layout by field name instead of calling findViewById and
 * casting.
 */
public abstract class ActivityCareerBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final TouchScaleLinearLayout minesweeperChaosLayout;

    @NonNull
    public final TouchScaleLinearLayout minesweeperDailyLayout;

    @NonNull
    public final TouchScaleLinearLayout minesweeperEndlessLayout;

    @NonNull
    public final TouchScaleLinearLayout minesweeperNonguessingLayout;

    @NonNull
    public final TouchScaleLinearLayout minesweeperTimingLayout;

    @NonNull
    public final TouchScaleLinearLayout nonoLayout;

    @NonNull
    public final TouchScaleLinearLayout puzzleAscentLayout;

    @NonNull
    public final TouchScaleLinearLayout puzzleBlindLayout;

    @NonNull
    public final TouchScaleLinearLayout puzzleLayout;

    @NonNull
    public final TouchScaleLinearLayout puzzleLinkLayout;

    @NonNull
    public final TouchScaleLinearLayout pvpLayout;

    @NonNull
    public final TouchScaleLinearLayout schulteBlindLayout;

    @NonNull
    public final TouchScaleLinearLayout schulteEasyBlindLayout;

    @NonNull
    public final TouchScaleLinearLayout schulteEasyLayout;

    @NonNull
    public final TouchScaleLinearLayout schulteLayout;

    @NonNull
    public final TouchScaleLinearLayout schulteMixEasyLayout;

    @NonNull
    public final TouchScaleLinearLayout schulteMixLayout;

    @NonNull
    public final TouchScaleLinearLayout sudokuLayout;

    @NonNull
    public final TouchScaleLinearLayout tzfeLayout;

    /**
     * Parameters follow the fields in alphabetical order, and each is stored unchanged into the
     * field of the same name. Nineteen of them share the type TouchScaleLinearLayout, so swapping
     * two arguments still compiles but wires, for example, sudokuLayout to the view meant for
     * tzfeLayout; only the argument order guards against that.
     */
    protected ActivityCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ActionBar actionBar, TouchScaleLinearLayout minesweeperChaosLayout,
                                    TouchScaleLinearLayout minesweeperDailyLayout,
                                    TouchScaleLinearLayout minesweeperEndlessLayout,
                                    TouchScaleLinearLayout minesweeperNonguessingLayout,
                                    TouchScaleLinearLayout minesweeperTimingLayout,
                                    TouchScaleLinearLayout nonoLayout, TouchScaleLinearLayout puzzleAscentLayout,
                                    TouchScaleLinearLayout puzzleBlindLayout, TouchScaleLinearLayout puzzleLayout,
                                    TouchScaleLinearLayout puzzleLinkLayout, TouchScaleLinearLayout pvpLayout,
                                    TouchScaleLinearLayout schulteBlindLayout, TouchScaleLinearLayout schulteEasyBlindLayout,
                                    TouchScaleLinearLayout schulteEasyLayout, TouchScaleLinearLayout schulteLayout,
                                    TouchScaleLinearLayout schulteMixEasyLayout, TouchScaleLinearLayout schulteMixLayout,
                                    TouchScaleLinearLayout sudokuLayout, TouchScaleLinearLayout tzfeLayout) {
        // The binding component, root view and local field count go to the base class unchanged
        // before any field is set. The component is null when getDefaultComponent() was used and
        // no default has been registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.minesweeperChaosLayout = minesweeperChaosLayout;
        this.minesweeperDailyLayout = minesweeperDailyLayout;
        this.minesweeperEndlessLayout = minesweeperEndlessLayout;
        this.minesweeperNonguessingLayout = minesweeperNonguessingLayout;
        this.minesweeperTimingLayout = minesweeperTimingLayout;
        this.nonoLayout = nonoLayout;
        this.puzzleAscentLayout = puzzleAscentLayout;
        this.puzzleBlindLayout = puzzleBlindLayout;
        this.puzzleLayout = puzzleLayout;
        this.puzzleLinkLayout = puzzleLinkLayout;
        this.pvpLayout = pvpLayout;
        this.schulteBlindLayout = schulteBlindLayout;
        this.schulteEasyBlindLayout = schulteEasyBlindLayout;
        this.schulteEasyLayout = schulteEasyLayout;
        this.schulteLayout = schulteLayout;
        this.schulteMixEasyLayout = schulteMixEasyLayout;
        this.schulteMixLayout = schulteMixLayout;
        this.sudokuLayout = sudokuLayout;
        this.tzfeLayout = tzfeLayout;
    }

    /**
     * Inflates with no parent and the default binding component. The result is detached, and the
     * root's XML layout params are not resolved against any parent.
     */
    @NonNull
    public static ActivityCareerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component. Because it passes a null parent
     * and attachToRoot false, the caller must put binding.getRoot() into a view tree itself, for
     * example through setContentView.
     */
    @Deprecated
    @NonNull
    public static ActivityCareerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        return (ActivityCareerBinding) ViewDataBinding.<ActivityCareerBinding>inflate(inflater, R.layout.activity_career, null, false, bindingComponent);
    }


    /**
     * A non-null root lets the inflater build the root view's layout params for that parent. With
     * attachToRoot true the new root is also added to it, while inflate(inflater, container,
     * false) gives correct params without attaching.
     */
    @NonNull
    public static ActivityCareerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCareerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // Same base call as the two-argument form, but using the caller's parent and attach flag.
        // The cast is to this abstract type, whichever subclass the base class builds for
        // activity_career.
        return (ActivityCareerBinding) ViewDataBinding.<ActivityCareerBinding>inflate(inflater, R.layout.activity_career, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_career, using the default component.
     */
    public static ActivityCareerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCareerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast back to ActivityCareerBinding.
        return (ActivityCareerBinding) bind(bindingComponent, view, R.layout.activity_career);
    }
}
