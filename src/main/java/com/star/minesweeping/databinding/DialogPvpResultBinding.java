/*
 * Exposes the views of the dialog_pvp_result layout: two Lottie animation views, a RecyclerView,
 * and title and confirm text views. Instances come only through the static bind or inflate
 * overloads, each ending in a ViewDataBinding call that names that layout and is cast to this
 * class. The overloads without a component pass DataBindingUtil's default one along. The
 * constructor stores the already-found views once in final fields, so callers can reach them
 * directly, for example to start an animation or set an adapter.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.star.minesweeping.R;

public abstract class DialogPvpResultBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LottieAnimationView animationView;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final LottieAnimationView ribbonView;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * animationView and ribbonView share one type, as do confirmText and titleText. Each pair must
     * keep its order, because a swap compiles but wires the wrong view.
     */
    protected DialogPvpResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LottieAnimationView animationView, TextView confirmText, RecyclerView recyclerView,
                                     LottieAnimationView ribbonView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.confirmText = confirmText;
        this.recyclerView = recyclerView;
        this.ribbonView = ribbonView;
        this.titleText = titleText;
    }

    /**
     * For a view already inflated from dialog_pvp_result. This overload supplies the default
     * component.
     */
    public static DialogPvpResultBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPvpResultBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // If the binding resolved for the view and layout id is not of this class, the cast throws
        // ClassCastException.
        return (DialogPvpResultBinding) ViewDataBinding.bind(component, view, R.layout.dialog_pvp_result);
    }

    @androidx.annotation.NonNull
    public static DialogPvpResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogPvpResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogPvpResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DialogPvpResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pvp_result, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogPvpResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false give an unattached root view, and the caller places getRoot()
        // itself.
        return (DialogPvpResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pvp_result, null, false, component);
    }
}
