/*
 * Binds the level description layout, made of an action bar, twelve TimingLevelView rows and a
 * button, to ActivityUserLevelDescBinding. mapBindings fills fifteen slots: the root LinearLayout
 * at 0 is placed by its binding tag and the table supplies slots 1 to 14. All fourteen non-root
 * views go to the superclass, and only the root stays in a field. With no variables bound,
 * mDirtyFlags simply goes from -1 to 1 in the constructor and to 0 once executeBindings runs.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityUserLevelDescBindingImpl extends ActivityUserLevelDescBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBar, 1);
        // timing_n sits at slot n+1, so timing_1 is at 2 and timing_12 at 13; btn follows at 14.
        sViewsWithIds.put(R.id.timing_1, 2);
        sViewsWithIds.put(R.id.timing_2, 3);
        sViewsWithIds.put(R.id.timing_3, 4);
        sViewsWithIds.put(R.id.timing_4, 5);
        sViewsWithIds.put(R.id.timing_5, 6);
        sViewsWithIds.put(R.id.timing_6, 7);
        sViewsWithIds.put(R.id.timing_7, 8);
        sViewsWithIds.put(R.id.timing_8, 9);
        sViewsWithIds.put(R.id.timing_9, 10);
        sViewsWithIds.put(R.id.timing_10, 11);
        sViewsWithIds.put(R.id.timing_11, 12);
        sViewsWithIds.put(R.id.timing_12, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootView;

    private long mDirtyFlags = -1L;

    public ActivityUserLevelDescBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 covers the root at 0 plus slots 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserLevelDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the rows in the order timing_1, timing_10, timing_11, timing_12,
        // timing_2 and so on, so the third argument is slot 2 and the fourth is slot 11. All
        // twelve share the TimingLevelView type, so putting two in the wrong order would still
        // cast and would quietly swap the rows.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[14]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[2]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[11]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[12]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[13]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[3]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[4]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[5]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[6]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[7]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[8]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[9]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[10]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Lowers the flags from -1 to 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    // The layout has no binding expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        // The lock keeps this clear from interleaving with invalidateAll on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
