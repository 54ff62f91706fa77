/*
 * Gives typed access to the views of the dialog_minesweeper_theme_rate layout: a confirm text, a
 * content edit field, a RateView and a title text. The inflateLayout overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bindView overloads end in
 * ViewDataBinding.bind on an existing root view. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.star.minesweeping.ui.view.RateView;

public abstract class DialogMinesweeperThemeRateBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final EditText contentEt;
    @NonNull
    public final RateView rateView;
    @NonNull
    public final TextView titleText;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its tracking of
     * observed variables from it. confirmTv and titleText share a type, so their argument order
     * must match the field order.
     */
    protected DialogMinesweeperThemeRateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView confirmTv, EditText contentEt, RateView rateView,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.contentEt = contentEt;
        this.rateView = rateView;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogMinesweeperThemeRateBinding inflateLayout(
            @NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, which inflates without a parent and without
        // attaching.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMinesweeperThemeRateBinding inflateLayout(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMinesweeperThemeRateBinding inflateLayout(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot, @Nullable Object component) {
        // component, possibly null, is passed through to the binding, which draws its binding
        // adapters from it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_minesweeper_theme_rate,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMinesweeperThemeRateBinding inflateLayout(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_minesweeper_theme_rate,null, false, component);
    }

    public static DialogMinesweeperThemeRateBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMinesweeperThemeRateBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // bind looks up the binding for R.layout.dialog_minesweeper_theme_rate, so the view should
        // be the root of that layout for the cast to fit.
        return (DialogMinesweeperThemeRateBinding) ViewDataBinding.bind(component, view, R.layout.dialog_minesweeper_theme_rate);
    }
}
