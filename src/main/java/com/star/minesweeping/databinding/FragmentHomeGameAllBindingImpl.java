/*
 * Binds a home games screen, mapping nineteen child views by id into superclass fields: text
 * views, card views, relative and touch-scale layouts, two RecyclerViews, an action bar, a status
 * bar and a Lottie animation view. The constructor fills a twenty-slot array through mapBindings,
 * passes slots 1 to 19 in order to the superclass, clears the root tag and calls invalidateAll.
 * With no variables, a bind only moves the dirty flag from nonzero to 0 in executeBindings, and
 * hasPendingBindings reports that flag.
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
 * The root is slot 0, found by its layout tag; every view of HomeGameAllBinding is found by its id.
 */
public class FragmentHomeGameAllBindingImpl extends HomeGameAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 19 with none skipped, so every slot except the root's 0 comes from
        // an id. A new entry needs a slot below the size given to mapBindings, or a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chaos_count_tv, 1);
        sViewsWithIds.put(R.id.chaos_layout, 2);
        sViewsWithIds.put(R.id.chaos_reward_tv, 3);
        sViewsWithIds.put(R.id.game_action_bar, 4);
        sViewsWithIds.put(R.id.game_rv, 5);
        sViewsWithIds.put(R.id.match_rv, 6);
        sViewsWithIds.put(R.id.match_title_layout, 7);
        sViewsWithIds.put(R.id.minesweeper_layout, 8);
        sViewsWithIds.put(R.id.nono_layout, 9);
        sViewsWithIds.put(R.id.puzzle_layout, 10);
        sViewsWithIds.put(R.id.pvp_count_tv, 11);
        sViewsWithIds.put(R.id.pvp_layout, 12);
        sViewsWithIds.put(R.id.quick_game_layout, 13);
        sViewsWithIds.put(R.id.quick_game_tv, 14);
        sViewsWithIds.put(R.id.schulte_layout, 15);
        sViewsWithIds.put(R.id.statusBarView, 16);
        sViewsWithIds.put(R.id.sudoku_layout, 17);
        sViewsWithIds.put(R.id.swipe_left_anim_view, 18);
        sViewsWithIds.put(R.id.tzfe_layout, 19);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts at -1, so the binding is reported pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeGameAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus slots 1 to 19 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentHomeGameAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order. If a view under one of these ids has another type, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.star.minesweeping.ui.view.ActionBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[8]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[9]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[15]
            , (com.star.minesweeping.ui.view.StatusBarView) bindings[16]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[19]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The flag is already 1, so the rebind finds work pending.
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
        // There are no variables, so every id reports success and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }
}
