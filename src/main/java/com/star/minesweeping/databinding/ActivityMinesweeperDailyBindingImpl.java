/*
 * Binds the daily-challenge minesweeper screen layout to typed view fields. mapBindings collects
 * five views: the root MotionLayout at index 0 and four id-tagged views at the slots in
 * viewsWithIds. The private constructor hands them to the base class in its parameter order. With
 * no variables or observable fields, mDirtyFlags only tracks whether a rebind is pending, and
 * executeBindings resets it without touching any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityMinesweeperDailyBindingImpl extends MinesweeperDailyBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Each value is the bindings[] slot the view lands in; slot 0 is left for the root, so the
        // ids use 1 to 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 1);
        viewsWithIds.put(R.id.game_content_layout, 2);
        viewsWithIds.put(R.id.gameLayout, 3);
        viewsWithIds.put(R.id.gameBar, 4);
    }

    public ActivityMinesweeperDailyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 equals the root slot plus the four ids, so the array indices 0 to 4 used below all
        // exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private ActivityMinesweeperDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, so onFieldChange never
        // has a field to report.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // mDirtyFlags is declared at the bottom of the class, but its initializer runs before this
        // constructor body. The invalidateAll call below therefore overwrites the initial -1 with
        // 1.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a concurrent reset is not half-seen.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
