/*
 * Exposes the views of the dialog_input_url layout: a title text, title and URL edit fields, and a
 * confirm text. Instances come only from the static bind and inflate factories, which pass
 * dialog_input_url to ViewDataBinding and cast the returned binding. The view references are set
 * in the constructor and stay fixed for the binding's life. Reading titleInput or urlInput
 * therefore reflects what was typed in that one inflated dialog.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class InputUrlDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final EditText titleInput;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final EditText urlInput;

    /**
     * The constructor is protected, so instances are made through the factories rather than
     * directly. It only copies the view arguments into the final fields after ViewDataBinding is
     * set up.
     */
    protected InputUrlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmText, EditText titleInput, TextView titleText, EditText urlInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.titleInput = titleInput;
        this.titleText = titleText;
        this.urlInput = urlInput;
    }

    public static InputUrlDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputUrlDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the library builds this binding type for dialog_input_url.
        return (InputUrlDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_input_url);
    }

    @androidx.annotation.NonNull
    public static InputUrlDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InputUrlDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InputUrlDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (InputUrlDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_url, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InputUrlDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The two-argument form inflates detached (null root, attachToRoot false), so the caller
        // must set the returned root view as the dialog content.
        return (InputUrlDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_url, null, false, component);
    }
}
