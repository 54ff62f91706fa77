/*
 * Binds the activity_match_dream layout, holding its action bar and two Lottie animation views in
 * final fields. Static inflate and bind factories both route through ViewDataBinding with that
 * layout id. Overloads without a component fill in DataBindingUtil's default component first.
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

public abstract class MatchDreamBinding extends ViewDataBinding {

    @NonNull
    public final com.star.minesweeping.ui.view.ActionBar actionBar;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView2;

    /**
     * The two LottieAnimationView fields share a type, so their argument order decides which view
     * animationView and animationView2 refer to.
     */
    protected MatchDreamBinding(Object bindingComponent, View root, int localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, com.airbnb.lottie.LottieAnimationView animationView, com.airbnb.lottie.LottieAnimationView animationView2) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.animationView = animationView;
        this.animationView2 = animationView2;
    }

    @NonNull
    public static MatchDreamBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent, since the two-argument path passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatchDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Standard LayoutInflater meaning: attachToRoot true adds the tree to root, false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static MatchDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_dream, root, attachToRoot, component);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static MatchDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_dream, null, false, component);
    }

    public static MatchDreamBinding bind(@NonNull View root) {
        // Wraps an existing view tree from activity_match_dream without inflating anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static MatchDreamBinding bind(@NonNull View root, @Nullable Object component) {
        // Casting assumes root belongs to activity_match_dream, the layout the inflate methods
        // use.
        return (MatchDreamBinding)bind(component, root, R.layout.activity_match_dream);
    }
}
