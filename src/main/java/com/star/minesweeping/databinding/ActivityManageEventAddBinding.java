/*
 * Exposes typed references to the activity_manage_event_add layout: an action bar, a RichEditText
 * for content and three RoundEditText inputs named post, uid and url. Instances come from the
 * static inflate overloads or from bind on an existing view. All of them route through
 * ViewDataBinding with R.layout.activity_manage_event_add and end in the protected constructor
 * that fills the fields.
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
import com.star.minesweeping.module.markdown.RichEditText;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.RoundEditText;

public abstract class ActivityManageEventAddBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final RichEditText contentEt;

    @NonNull
    public final RoundEditText postEditText;

    @NonNull
    public final RoundEditText uidEditText;

    @NonNull
    public final RoundEditText urlEditText;

    /**
     * The three RoundEditText parameters share a type, so swapping postEditText, uidEditText or
     * urlEditText in this order would compile and bind the wrong input to each field.
     */
    protected ActivityManageEventAddBinding(Object bindingComponent, View root, int localFieldCount,
        ActionBar actionBar,
        RichEditText contentEt,
        RoundEditText postEditText,
        RoundEditText uidEditText,
        RoundEditText urlEditText) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.contentEt = contentEt;
        this.postEditText = postEditText;
        this.uidEditText = uidEditText;
        this.urlEditText = urlEditText;
    }

    @NonNull
    public static ActivityManageEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, the same value the deprecated
        // overloads accept explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageEventAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManageEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityManageEventAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_event_add, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityManageEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the inflated hierarchy unattached until the
        // caller places it.
        return (ActivityManageEventAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_event_add, null, false, bindingComponent);
    }

    public static ActivityManageEventAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageEventAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library result, so the view must be a root inflated from
        // activity_manage_event_add.
        return (ActivityManageEventAddBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_manage_event_add);
    }
}
