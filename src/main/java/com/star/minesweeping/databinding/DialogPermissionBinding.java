/*
 * Binds the dialog_permission layout and exposes its title text, its confirm text and one
 * SwitchItem for storage. All bind and inflate overloads end in a ViewDataBinding call with that
 * layout id and cast the result to this class. The overloads without a component fill in
 * DataBindingUtil's default component. The three final fields are set only in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;

public abstract class DialogPermissionBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final SwitchItem storageItem;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The views go straight into final fields after the superclass stores the component, root and
     * local field count. The two TextView parameters must stay in title and confirm order to match
     * the assignments.
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView confirmText, SwitchItem storageItem, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.storageItem = storageItem;
        this.titleText = titleText;
    }

    /**
     * Forwards with the default component. The view is expected to be the root of
     * dialog_permission.
     */
    public static DialogPermissionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the resolved binding belongs to this class.
        return (DialogPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_permission);
    }

    @androidx.annotation.NonNull
    public static DialogPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DialogPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and no attach, the caller must add getRoot() to a container or dialog.
        return (DialogPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }
}
