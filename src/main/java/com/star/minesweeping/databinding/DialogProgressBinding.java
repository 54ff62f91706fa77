/*
 * Gives typed access to the three views of the dialog_progress layout: an IndicatorSeekBar, a
 * SpinKitView loading animation and a text view. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_progress, and binding goes through
 * ViewDataBinding.bind. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;

public abstract class DialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorSeekBar progressSeekBar;
    @NonNull
    public final SpinKitView spinKitView;
    @NonNull
    public final TextView text;

    /**
     * Each view reference is assigned once here and is final, so a binding keeps pointing at the
     * views it was created with.
     */
    protected DialogProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IndicatorSeekBar progressSeekBar, SpinKitView spinKitView,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressSeekBar = progressSeekBar;
        this.spinKitView = spinKitView;
        this.text = text;
    }

    @NonNull
    public static DialogProgressBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Same as calling the two-argument overload with the default component: there is no
        // parent, and the root is not attached to anything.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProgressBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProgressBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a parent, the inflated root is added to that parent. With
        // false, the parent only shapes the layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_progress,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogProgressBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_progress,null, false, component);
    }

    public static DialogProgressBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is keyed by R.layout.dialog_progress, and its result is cast to
        // this type.
        return (DialogProgressBinding) ViewDataBinding.bind(component, view, R.layout.dialog_progress);
    }
}
