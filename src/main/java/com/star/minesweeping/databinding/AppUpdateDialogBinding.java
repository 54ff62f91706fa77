/*
 * Gives typed access to the views of the dialog_app_update layout: a ButtonLayout and four text
 * views. Callers get an instance in one of two ways: bind wraps a view that is already inflated,
 * and the inflate overloads create the view tree. Every overload reaches ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the same layout id, so the view fields are filled once
 * during construction and never reassigned.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class AppUpdateDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ButtonLayout button;

    @androidx.annotation.NonNull
    public final TextView descriptionText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView urlText;

    @androidx.annotation.NonNull
    public final TextView versionNameText;

    /**
     * Stores each view reference once. The fields are final, so a binding always points at the
     * views of the one layout instance it was built for. The first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonLayout button, TextView descriptionText, TextView titleText, TextView urlText, TextView versionNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.urlText = urlText;
        this.versionNameText = versionNameText;
    }

    public static AppUpdateDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppUpdateDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding to build. The cast assumes the library
        // returns this type for dialog_app_update, so pass the root of a view inflated from that
        // layout.
        return (AppUpdateDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_app_update);
    }

    @androidx.annotation.NonNull
    public static AppUpdateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AppUpdateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AppUpdateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, a non-null root
        // only supplies layout parameters, and the caller adds the view itself.
        return (AppUpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AppUpdateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // root view is detached and the dialog must install it.
        return (AppUpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
    }
}
