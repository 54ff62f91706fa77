/*
 * Gives typed access to the dialog_replay_type layout: a cancel ButtonLayout, a title text, and
 * five TouchScaleLinearLayout entries named minesweeper, nono, puzzle, schulte and tzfe. Inflation
 * and binding both go through ViewDataBinding with R.layout.dialog_replay_type. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and the others pass the given one, which
 * may be null.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout;

public abstract class DialogReplayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ButtonLayout cancelBtn;
    @NonNull
    public final TouchScaleLinearLayout minesweeperLayout;
    @NonNull
    public final TouchScaleLinearLayout nonoLayout;
    @NonNull
    public final TouchScaleLinearLayout puzzleLayout;
    @NonNull
    public final TouchScaleLinearLayout schulteLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TouchScaleLinearLayout tzfeLayout;

    /**
     * Five parameters share the TouchScaleLinearLayout type. A subclass that swapped two of them
     * would compile yet bind, for example, the puzzle entry to the nono field. The parameter order
     * here is the field order.
     */
    protected DialogReplayTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonLayout cancelBtn, TouchScaleLinearLayout minesweeperLayout,
            TouchScaleLinearLayout nonoLayout, TouchScaleLinearLayout puzzleLayout,
            TouchScaleLinearLayout schulteLayout, TextView titleText,
            TouchScaleLinearLayout tzfeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.minesweeperLayout = minesweeperLayout;
        this.nonoLayout = nonoLayout;
        this.puzzleLayout = puzzleLayout;
        this.schulteLayout = schulteLayout;
        this.titleText = titleText;
        this.tzfeLayout = tzfeLayout;
    }

    @NonNull
    public static DialogReplayTypeBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Routed to the two-argument component overload below, which inflates with a null parent
        // and attachToRoot false.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReplayTypeBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReplayTypeBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null viewGroup provides layout parameters even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_replay_type,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReplayTypeBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Passing null and false means the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_replay_type,null, false, component);
    }

    public static DialogReplayTypeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplayTypeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view is looked up against R.layout.dialog_replay_type, and the returned binding is
        // cast to this type.
        return (DialogReplayTypeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_replay_type);
    }
}
