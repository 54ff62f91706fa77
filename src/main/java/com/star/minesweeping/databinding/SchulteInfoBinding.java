/*
 * Gives typed access to the views of the view_schulte_info_layout layout, which shows error,
 * progress and time rows, each with a label or icon and a text view. Callers obtain an instance
 * through the static bind or inflate methods. Each method passes the layout id and the data
 * binding component to ViewDataBinding and casts the result to this type. The final view fields
 * are set once in the constructor and read directly afterwards.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class SchulteInfoBinding extends ViewDataBinding {

    /**
     * Each view field is marked non-null and final, so a binding always holds one reference per
     * view, fixed for its lifetime.
     */
    @androidx.annotation.NonNull
    public final TextView errorLabel;

    @androidx.annotation.NonNull
    public final LinearLayout errorLayout;

    @androidx.annotation.NonNull
    public final TextView errorText;

    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;

    @androidx.annotation.NonNull
    public final ImageView invalidIcon;

    @androidx.annotation.NonNull
    public final TextView progressLabel;

    @androidx.annotation.NonNull
    public final LinearLayout progressLayout;

    @androidx.annotation.NonNull
    public final TextView progressText;

    @androidx.annotation.NonNull
    public final LinearLayout timeContentLayout;

    @androidx.annotation.NonNull
    public final ImageView timeIcon;

    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * Views arrive in the same order as the field list. The base class receives the binding
     * component, the root view and the local field count unchanged.
     */
    protected SchulteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorLabel
        , LinearLayout errorLayout
        , TextView errorText
        , LinearLayout infoLayout
        , ImageView invalidIcon
        , TextView progressLabel
        , LinearLayout progressLayout
        , TextView progressText
        , LinearLayout timeContentLayout
        , ImageView timeIcon
        , TextView timeText
    ) {
        // Java requires the super call first. Field assignment follows, so the fields are unset
        // only while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLabel = errorLabel;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.infoLayout = infoLayout;
        this.invalidIcon = invalidIcon;
        this.progressLabel = progressLabel;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.timeContentLayout = timeContentLayout;
        this.timeIcon = timeIcon;
        this.timeText = timeText;
    }

    public static SchulteInfoBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the component registered with DataBindingUtil, which may be null if none was set.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchulteInfoBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes ViewDataBinding creates this type's binding for the view from this
        // layout id.
        return (SchulteInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_schulte_info_layout);
    }

    @androidx.annotation.NonNull
    public static SchulteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The root is null and not attached, so the inflated tree has no parent until the caller
        // adds binding.getRoot() somewhere.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SchulteInfoBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component-taking variant below, using the default component.
        return inflateAttachedWithComponent(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteInfoBinding inflateAttachedWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses the root only to build
        // layout parameters and does not add the view.
        return (SchulteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_schulte_info_layout,
            root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchulteInfoBinding inflateWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Passing null and false means the new views carry no parent layout parameters.
        return (SchulteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_schulte_info_layout,
            null, false, component);
    }
}
