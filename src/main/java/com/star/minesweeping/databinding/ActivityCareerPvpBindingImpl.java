/*
 * Binds a layout of 31 views that has no variables, includes or observed fields, so a binding pass
 * does nothing but clear mDirtyFlags. mapBindings builds the array from the tagged root-level
 * views at slots 0 to 2 and from viewsWithIds for slots 3 to 30. The private constructor casts the
 * views in the base constructor's parameter order and keeps the three root-level ones itself.
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under this object's
 * lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityCareerPvpBindingImpl extends CareerPvpBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        includedLayouts = null;
        // Ids map to slots 3 through 30; slots 0 to 2 are not listed and are found by tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 3);
        viewsWithIds.put(R.id.stateView, 4);
        viewsWithIds.put(R.id.coordinatorLayout, 5);
        viewsWithIds.put(R.id.exp_layout, 6);
        viewsWithIds.put(R.id.level_text, 7);
        viewsWithIds.put(R.id.exp_progress, 8);
        viewsWithIds.put(R.id.exp_text, 9);
        viewsWithIds.put(R.id.rank_text, 10);
        viewsWithIds.put(R.id.escape_text, 11);
        viewsWithIds.put(R.id.minesweeper_count_text, 12);
        viewsWithIds.put(R.id.minesweeper_win_text, 13);
        viewsWithIds.put(R.id.minesweeper_rate_text, 14);
        viewsWithIds.put(R.id.puzzle_count_text, 15);
        viewsWithIds.put(R.id.puzzle_win_text, 16);
        viewsWithIds.put(R.id.puzzle_rate_text, 17);
        viewsWithIds.put(R.id.schulte_count_text, 18);
        viewsWithIds.put(R.id.schulte_win_text, 19);
        viewsWithIds.put(R.id.schulte_rate_text, 20);
        viewsWithIds.put(R.id.tzfe_count_text, 21);
        viewsWithIds.put(R.id.tzfe_win_text, 22);
        viewsWithIds.put(R.id.tzfe_rate_text, 23);
        viewsWithIds.put(R.id.sudoku_count_text, 24);
        viewsWithIds.put(R.id.sudoku_win_text, 25);
        viewsWithIds.put(R.id.sudoku_rate_text, 26);
        viewsWithIds.put(R.id.nono_count_text, 27);
        viewsWithIds.put(R.id.nono_win_text, 28);
        viewsWithIds.put(R.id.nono_rate_text, 29);
        viewsWithIds.put(R.id.recyclerView, 30);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityCareerPvpBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 31 slots, numbered 0 through 30, the highest being recyclerView's.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewsWithIds));
    }
    private ActivityCareerPvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter it fills. Arguments follow the base constructor's
        // order, not slot order: slot 11 comes third and slot 6 fourth, for example.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Slots 0 to 2 are kept as private fields. Their lookup tags are cleared once found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Records this binding on the root view so it can be retrieved from there.
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }
    /**
     * mDirtyFlags is declared at the end of the class with all 64 bits set, equal to -1L. It is
     * initialized as soon as the super call returns, before the rest of the constructor runs. Here
     * the pass only resets it, because no view is written by an expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returning from inside the block still releases the lock.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees the binding as dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the value and reports true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can make this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
