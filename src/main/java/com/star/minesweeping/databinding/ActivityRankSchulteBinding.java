/*
 * Wraps R.layout.activity_rank_schulte, which has an action bar, a floating play button, a sliding
 * tab layout and a view pager, in typed fields. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflate with this layout id, then casts the result. The short factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityRankSchulteBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final FloatingActionButton playBtn;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The four views are assigned exactly once here, and _localFieldCount is forwarded to
     * ViewDataBinding without change.
     */
    protected ActivityRankSchulteBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, FloatingActionButton playBtn, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.playBtn = playBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityRankSchulteBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankSchulteBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // This cast holds only for a view built from activity_rank_schulte; for any other layout,
        // the binding returned is not this type.
        return (ActivityRankSchulteBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_schulte);
    }

    @NonNull
    public static ActivityRankSchulteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankSchulteBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike inflate, this lets the caller choose the parent. With attachToRoot true, the new
        // layout is added to root; with false, root only supplies layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankSchulteBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return (ActivityRankSchulteBinding) ViewDataBinding.inflate(inflater, R.layout.activity_rank_schulte, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRankSchulteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // The null root and false attach flag give back an unattached view, whose root layout
        // parameters LayoutInflater ignores until it is placed in a parent.
        return (ActivityRankSchulteBinding)ViewDataBinding.inflate(inflater, R.layout.activity_rank_schulte, null, false, component);
    }
}
