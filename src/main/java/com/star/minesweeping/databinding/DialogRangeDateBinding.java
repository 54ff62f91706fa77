/*
 * Binds the four TextView fields of the dialog_range_date layout and supplies bind and inflate
 * factories for it. Both routes hand R.layout.dialog_range_date to ViewDataBinding, so the
 * returned object is the library's concrete subclass for that layout, with all four fields
 * pointing into the same view tree.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogRangeDateBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView confirmTv;

    @androidx.annotation.NonNull
    public final TextView maxText;

    @androidx.annotation.NonNull
    public final TextView minText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * All four view parameters are TextView, so only their alphabetical order (confirmTv, maxText,
     * minText, titleText) decides which field each lands in. Swapping maxText and minText would
     * compile yet give each field the other's view.
     */
    protected DialogRangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmTv, TextView maxText, TextView minText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.maxText = maxText;
        this.minText = minText;
        this.titleText = titleText;
    }

    /**
     * Reuses an existing view tree; calling it on a view inflated from another layout makes the
     * library throw on its tag check.
     */
    public static DialogRangeDateBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRangeDateBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                           @androidx.annotation.Nullable Object component) {
        return (DialogRangeDateBinding) bind(component, view, R.layout.dialog_range_date);
    }

    @androidx.annotation.NonNull
    public static DialogRangeDateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the deprecated component variant with the default component, so both paths
     * share one inflateInternal call.
     */
    @androidx.annotation.NonNull
    public static DialogRangeDateBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogRangeDateBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                     @androidx.annotation.Nullable Object component) {
        return (DialogRangeDateBinding) inflateInternal(inflater, R.layout.dialog_range_date, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogRangeDateBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a window or container itself.
        return (DialogRangeDateBinding) inflateInternal(inflater, R.layout.dialog_range_date, null, false, component);
    }
}
