/*
 * Holds the three views of the dialog_input_progress layout, an IndicatorSeekBar and two
 * TextViews, and creates them either by inflating that layout or by binding a view already
 * inflated from it. The non-deprecated factories supply DataBindingUtil's default component and
 * forward to the deprecated component variants. Those variants call the ViewDataBinding helpers
 * with R.layout.dialog_input_progress and cast the result to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;

public abstract class DialogInputProgressBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final IndicatorSeekBar seekBar;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Arguments follow the alphabetical field order. confirmText and titleText share a type, so a
     * subclass that swaps those two arguments compiles yet points each field at the other widget.
     */
    protected DialogInputProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView confirmText, IndicatorSeekBar seekBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.seekBar = seekBar;
        this.titleText = titleText;
    }

    /**
     * The view must be the root inflated from dialog_input_progress. The cast in bindWithComponent
     * throws ClassCastException if the binding returned for it is not this type.
     */
    public static DialogInputProgressBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputProgressBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                               @androidx.annotation.Nullable Object _bindingComponent) {
        return (DialogInputProgressBinding)bind(_bindingComponent, view, R.layout.dialog_input_progress);
    }

    /**
     * Returns an unattached root, because inflateWithComponent passes a null parent and false; the
     * caller must add binding.getRoot() to its container.
     */
    @androidx.annotation.NonNull
    public static DialogInputProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. attachToParent has an effect only when parent is
     * non-null; with a null parent nothing is attached.
     */
    @androidx.annotation.NonNull
    public static DialogInputProgressBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogInputProgressBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                          @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                          @androidx.annotation.Nullable Object _bindingComponent) {
        return (DialogInputProgressBinding)inflateInternal(inflater, R.layout.dialog_input_progress, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogInputProgressBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                  @androidx.annotation.Nullable Object _bindingComponent) {
        return (DialogInputProgressBinding)inflateInternal(inflater, R.layout.dialog_input_progress, null, false, _bindingComponent);
    }
}
