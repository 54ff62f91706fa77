/*
 * Binds the activity_sudoku_map layout, holding its ActionBar, SlidingTabLayout and ViewPager as
 * final fields. Instances are made by inflating the layout or by binding an existing view from it.
 * Each overload reaches the ViewDataBinding base class with R.layout.activity_sudoku_map and casts
 * the result back. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivitySudokuMapBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The three views have distinct types, so passing them in the wrong order does not compile.
     * Each is stored in the field of the same name.
     */
    protected ActivitySudokuMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ActionBar actionBar, SlidingTabLayout tabLayout,
                                       ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySudokuMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySudokuMapBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root is returned detached and
        // without parent-resolved layout params.
        return (ActivitySudokuMapBinding) ViewDataBinding.<ActivitySudokuMapBinding>inflate(inflater, R.layout.activity_sudoku_map, null, false, bindingComponent);
    }


    @NonNull
    public static ActivitySudokuMapBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySudokuMapBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // A non-null root gives the inflated view layout params for it. With attachToRoot true it
        // is also added to that root.
        return (ActivitySudokuMapBinding) ViewDataBinding.<ActivitySudokuMapBinding>inflate(inflater, R.layout.activity_sudoku_map, root, attachToRoot, bindingComponent);
    }

    public static ActivitySudokuMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySudokuMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class builds the binding for this layout, then casts it
        // to this type.
        return (ActivitySudokuMapBinding) bind(bindingComponent, view, R.layout.activity_sudoku_map);
    }
}
