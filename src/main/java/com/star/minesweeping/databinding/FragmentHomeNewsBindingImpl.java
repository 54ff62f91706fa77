/*
 * Looks up the eleven views of the home news layout once, passes ten of them to the superclass and
 * keeps the root here, then only tracks whether a rebind is pending. The constructor maps the
 * views, clears the root's lookup tag, registers this binding on the root and calls invalidateAll.
 * executeBindings later zeroes the dirty flag, because this binding has no variables or observed
 * fields to bind.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; every view of FragmentHomeNewsBinding is found by its id.
 */
public class FragmentHomeNewsBindingImpl extends FragmentHomeNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the ids in alphabetical order, which is also the order of the casts
        // below, so they read bindings[1] through bindings[10] in turn.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.banner_layout, 2);
        sViewsWithIds.put(R.id.event_flipper, 3);
        sViewsWithIds.put(R.id.event_state_view, 4);
        sViewsWithIds.put(R.id.event_title_layout, 5);
        sViewsWithIds.put(R.id.event_wave_header, 6);
        sViewsWithIds.put(R.id.news_action_bar, 7);
        sViewsWithIds.put(R.id.news_tab_layout, 8);
        sViewsWithIds.put(R.id.news_view_pager, 9);
        sViewsWithIds.put(R.id.rank_app_bar_layout, 10);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts as -1L with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root at 0 and the ten ids at 1 to 10. A new id needs slot 11, with
        // this count raised to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. If a view's type differs from its cast,
        // construction throws ClassCastException here.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.star.minesweeping.ui.view.game.news.GameNewsEventFlipperView) bindings[3]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.star.minesweeping.ui.view.ActionBar) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            );
        this.mboundView0 = (View) bindings[0];
        // The root was found by its tag, so that tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set here. hasPendingBindings treats any nonzero value as pending.
            mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so scheduling the rebind does not hold this object's
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, yet every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
