/*
 * Gives typed access to the activity_demo layout's action bar, its btn text view and a
 * MotionLayout, created through the data binding library. The inflate overloads and bind all
 * resolve to ViewDataBinding helpers keyed by R.layout.activity_demo, which call the protected
 * constructor to store the three views.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityDemoBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final TextView btn;

    @NonNull
    public final MotionLayout motionLayout;

    /**
     * The three views have distinct types, so swapping the assignments here would fail to compile
     * rather than bind a view to the wrong field.
     */
    protected ActivityDemoBinding(Object bindingComponent, View root, int localFieldCount,
        ActionBar actionBar,
        TextView btn,
        MotionLayout motionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.btn = btn;
        this.motionLayout = motionLayout;
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the library's result, and a layout whose binding is not this type would raise
        // ClassCastException.
        return (ActivityDemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo, null, false, bindingComponent);
    }

    public static ActivityDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing root inflated from activity_demo instead of inflating a new one.
        return (ActivityDemoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_demo);
    }
}
