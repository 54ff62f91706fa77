/*
 * Binds a career layout with an action bar and three section layouts. The constructor finds the
 * views by id through a static id-to-slot table, hands them to the superclass and then marks the
 * binding dirty. There are no variables or observed fields, so a bind pass only clears the dirty
 * flags, and the flags only record whether a pass is still pending.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import com.star.minesweeping.R;

public class ActivityCareerLocalBindingImpl extends CareerLocalBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.minesweeper_timing_layout, 2);
        sViewsWithIds.put(R.id.schulte_layout, 3);
        sViewsWithIds.put(R.id.puzzle_layout, 4);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears them.
     */
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCareerLocalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 gives slots 0 to 4 and must stay above the highest slot in sViewsWithIds,
        // which is puzzle_layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCareerLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4 comes before
        // slot 3. The 0 means no fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Stores nothing and returns true for any id and any value, null included.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no expressions write into the views.
            mDirtyFlags = 0;
        }
    }
}
