/*
 * Maps the views of the dialog_vip_join layout to final fields and offers static bind and inflate
 * factories for that layout. The non-deprecated factories insert
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those pass
 * R.layout.dialog_vip_join to ViewDataBinding and downcast the result. The fields are written
 * once, by the protected constructor that a subclass calls.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

public abstract class DialogVipJoinBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aliLayout;

    @NonNull
    public final ImageView closeImage;

    /**
     * closeImage and codeImage are plain ImageViews. The binding does not load anything into them,
     * so their content must be set after binding.
     */
    @NonNull
    public final ImageView codeImage;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final TextView codeSaveTv;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final TextView payText;

    @NonNull
    public final TextView protocolText;

    /**
     * recyclerView lists nothing until it is given a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The eleven view arguments are matched to fields by position. Several share the TextView or
     * ImageView type, so an ordering mistake would compile and wire the wrong view.
     */
    protected DialogVipJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aliLayout, ImageView closeImage, ImageView codeImage, LinearLayout codeLayout, TextView codeSaveTv, TextView helpText, LinearLayout payLayout, TextView payText, TextView protocolText, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliLayout = aliLayout;
        this.closeImage = closeImage;
        this.codeImage = codeImage;
        this.codeLayout = codeLayout;
        this.codeSaveTv = codeSaveTv;
        this.helpText = helpText;
        this.payLayout = payLayout;
        this.payText = payText;
        this.protocolText = protocolText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Trace: bind(view) calls bind(view, DataBindingUtil.getDefaultComponent()), which ends in
     * ViewDataBinding.bind(component, view, R.layout.dialog_vip_join).
     */
    public static DialogVipJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipJoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipJoinBinding) ViewDataBinding.bind(component, view, R.layout.dialog_vip_join);
    }

    @NonNull
    public static DialogVipJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only provides layout parameters.
        return (DialogVipJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_join, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogVipJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogVipJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_join, null, false, component);
    }
}
