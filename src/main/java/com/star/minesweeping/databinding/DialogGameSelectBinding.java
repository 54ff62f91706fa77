/*
 * Binds the dialog_game_select layout, exposing a cancel ButtonLayout, a title TextView and six
 * TouchScaleLinearLayout views as public final fields. Callers get an instance from bind, for a
 * view already inflated from that layout, or from one of the inflate variants, which create the
 * view tree. Both paths pass R.layout.dialog_game_select to ViewDataBinding, so the library
 * returns the matching concrete subclass.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout;

public abstract class DialogGameSelectBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ButtonLayout cancelBtn;

    @androidx.annotation.NonNull
    public final TouchScaleLinearLayout minesweeperLayout;

    @androidx.annotation.NonNull
    public final TouchScaleLinearLayout nonoLayout;

    @androidx.annotation.NonNull
    public final TouchScaleLinearLayout puzzleLayout;

    @androidx.annotation.NonNull
    public final TouchScaleLinearLayout schulteLayout;

    @androidx.annotation.NonNull
    public final TouchScaleLinearLayout sudokuLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TouchScaleLinearLayout tzfeLayout;

    /**
     * Six of the parameters are TouchScaleLinearLayout, in alphabetical order of their field
     * names, so their position, not their type, decides which field gets which view.
     */
    protected DialogGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonLayout cancelBtn, TouchScaleLinearLayout minesweeperLayout, TouchScaleLinearLayout nonoLayout, TouchScaleLinearLayout puzzleLayout, TouchScaleLinearLayout schulteLayout, TouchScaleLinearLayout sudokuLayout, TextView titleText, TouchScaleLinearLayout tzfeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.minesweeperLayout = minesweeperLayout;
        this.nonoLayout = nonoLayout;
        this.puzzleLayout = puzzleLayout;
        this.schulteLayout = schulteLayout;
        this.sudokuLayout = sudokuLayout;
        this.titleText = titleText;
        this.tzfeLayout = tzfeLayout;
    }

    public static DialogGameSelectBinding bind(@androidx.annotation.NonNull View view) {
        // Passing DataBindingUtil.getDefaultComponent() keeps any component set with
        // DataBindingUtil.setDefaultComponent. If none was set it is null, which the component
        // parameter accepts.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameSelectBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                            @androidx.annotation.Nullable Object component) {
        return (DialogGameSelectBinding) bind(component, view, R.layout.dialog_game_select);
    }

    /**
     * Trace: inflate(inflater) calls inflateWithComponent(inflater, default), which calls
     * inflateInternal(inflater, R.layout.dialog_game_select, null, false, default). With a null
     * parent, the inflated root gets no layout params from its XML layout_ attributes until it is
     * added to a container.
     */
    @androidx.annotation.NonNull
    public static DialogGameSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogGameSelectBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogGameSelectBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                      @androidx.annotation.Nullable Object component) {
        return (DialogGameSelectBinding) inflateInternal(inflater, R.layout.dialog_game_select, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogGameSelectBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable Object component) {
        // The cast holds because the library builds a subclass of this type for that layout id.
        return (DialogGameSelectBinding) inflateInternal(inflater, R.layout.dialog_game_select, null, false, component);
    }
}
