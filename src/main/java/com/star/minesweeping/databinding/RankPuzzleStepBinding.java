/*
 * Gives typed access to the views of the activity_rank_puzzle_step layout: an action bar, a
 * SlidingTabLayout, a ViewPager, and a drawer whose menu is held as a separate binding. The static
 * factories either bind an existing view tree or inflate the layout through
 * ViewDataBinding.inflateInternal, casting the result to this abstract type. The references are
 * final and set once at construction.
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
import com.star.minesweeping.ui.view.layout.DrawerLayout;

/**
 * Rank puzzle step binding.
 */
public abstract class RankPuzzleStepBinding extends ViewDataBinding {

    /**
     * actionBar
     */
    @NonNull
    public final ActionBar actionBar;

    /**
     * drawerLayout
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * menuLayout
     */
    @NonNull
    public final DrawerPuzzleRankStepBinding menuLayout;

    /**
     * tabLayout
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * viewPager
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Constructor.
     *
     * @param _bindingComponent DataBindingComponent
     * @param _root             The root View that the binding will work for
     * @param _localFieldCount  The number of fields that require binding
     * @param actionBar         ActionBar
     * @param drawerLayout      DrawerLayout
     * @param menuLayout        DrawerPuzzleRankStepBinding
     * @param tabLayout         SlidingTabLayout
     * @param viewPager         ViewPager
     */
    protected RankPuzzleStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ActionBar actionBar,
                                    DrawerLayout drawerLayout,
                                    DrawerPuzzleRankStepBinding menuLayout,
                                    SlidingTabLayout tabLayout,
                                    ViewPager viewPager) {
        // The base constructor must run first and receives the component, the root view and the
        // observed local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.drawerLayout = drawerLayout;
        // menuLayout is a nested binding, so the drawer menu's views are reached through its
        // fields, not through this class.
        this.menuLayout = menuLayout;
        // The tab layout and view pager are stored separately; nothing in this class links the
        // tabs to the pager.
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Binds an existing view tree with DataBindingUtil's default component.
     */
    public static RankPuzzleStepBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static RankPuzzleStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards parent and attachToParent unchanged and supplies the default component.
     */
    @NonNull
    public static RankPuzzleStepBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(
                inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankPuzzleStepBinding bindWithComponent(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (RankPuzzleStepBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.activity_rank_puzzle_step);
    }

    @Deprecated
    @NonNull
    public static RankPuzzleStepBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                                    @Nullable Object _bindingComponent) {
        // Calls ViewDataBinding.inflateInternal with this layout's id and the caller's parent,
        // flag and component.
        return (RankPuzzleStepBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_rank_puzzle_step,
                parent,
                attachToParent,
                _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RankPuzzleStepBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        // A null parent and a false flag keep the new root detached.
        return (RankPuzzleStepBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_rank_puzzle_step,
                null,
                false,
                _bindingComponent);
    }
}
