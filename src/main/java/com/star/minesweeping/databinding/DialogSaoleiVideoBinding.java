/*
 * Gives typed access to the views of the dialog_saolei_video layout and creates bindings for it.
 * The public overloads supply DataBindingUtil.getDefaultComponent() and route to deprecated
 * overloads that pass R.layout.dialog_saolei_video to ViewDataBinding and cast the result. The
 * protected constructor fills each final field once, and it can only be reached from a subclass.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogSaoleiVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView bvTv;

    @NonNull
    public final TextView bvsTv;

    @NonNull
    public final TextView createTimeTv;

    @NonNull
    public final TextView levelTv;

    /**
     * line1 is typed as a plain View, so only View-level calls such as visibility changes apply to
     * it without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView opTv;

    @NonNull
    public final LinearLayout playLayout;

    @NonNull
    public final TextView playerTv;

    @NonNull
    public final TextView rqpTv;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView timeTv;

    /**
     * Arguments are stored in the order received and none is null-checked, so a subclass must pass
     * non-null views in declaration order.
     */
    protected DialogSaoleiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bvTv, TextView bvsTv, TextView createTimeTv, TextView levelTv, View line1, TextView opTv, LinearLayout playLayout, TextView playerTv, TextView rqpTv, LinearLayout shareLayout, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvTv = bvTv;
        this.bvsTv = bvsTv;
        this.createTimeTv = createTimeTv;
        this.levelTv = levelTv;
        this.line1 = line1;
        this.opTv = opTv;
        this.playLayout = playLayout;
        this.playerTv = playerTv;
        this.rqpTv = rqpTv;
        this.shareLayout = shareLayout;
        this.timeTv = timeTv;
    }

    /**
     * Trace: bind(view) becomes bind(view, DataBindingUtil.getDefaultComponent()), which then
     * calls ViewDataBinding.bind(component, view, R.layout.dialog_saolei_video).
     */
    public static DialogSaoleiVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSaoleiVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSaoleiVideoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_saolei_video);
    }

    @NonNull
    public static DialogSaoleiVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSaoleiVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSaoleiVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSaoleiVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_saolei_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSaoleiVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot return the inflated tree detached, with no layout
        // parameters taken from a parent.
        return (DialogSaoleiVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_saolei_video, null, false, component);
    }
}
