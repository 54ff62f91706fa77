/*
 * Gives typed access to the four views of the dialog_input layout: a confirm text, an edit field,
 * a hint text and a title text. Every inflateLayout overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_input, and every bindView overload ends in
 * ViewDataBinding.bind on a view that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final EditText et;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView titleText;

    /**
     * A concrete subclass supplies the views it has already located. Three of them are TextViews,
     * so arguments given out of field order would still compile but bind the wrong views.
     */
    protected DialogInputBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView confirmTv, EditText et, TextView hintText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.et = et;
        this.hintText = hintText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogInputBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the two-argument component overload, so the layout is inflated with no
        // parent and is not attached to anything.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent lends its layout parameters, and attachToRoot true also adds the
        // inflated root to that parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_input,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogInputBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_input,null, false, component);
    }

    public static DialogInputBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputBinding bindView(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.dialog_input, so the view passed in is expected to be
        // the root inflated from that layout.
        return (DialogInputBinding) ViewDataBinding.bind(component, view, R.layout.dialog_input);
    }
}
