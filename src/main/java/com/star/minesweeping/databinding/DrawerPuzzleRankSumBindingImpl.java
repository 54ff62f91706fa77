/*
 * Binds a drawer layout made of a root ScrollView holding one SwitchItem, with no layout
 * variables. mapBindings fills two slots. The private constructor passes slot 1 to the superclass,
 * clears the root tag and calls invalidateAll. mDirtyFlags, guarded by the object's lock, then
 * tells hasPendingBindings whether executeBindings has yet to run.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DrawerPuzzleRankSumBindingImpl extends DrawerPuzzleRankSumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single id takes slot 1 and slot 0 is the root, so 2 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blind_item, 1);
    }

    /**
     * -1 means the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mRootScrollView;

    public DrawerPuzzleRankSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawerPuzzleRankSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[1]
            );
        this.mRootScrollView = (ScrollView) bindings[0];
        // The root has been collected, so its tag is cleared; setRootTag then attaches the binding
        // to it.
        this.mRootScrollView.setTag(null);
        setRootTag(root);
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
            // 1 is enough, since only zero versus nonzero is read.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Any id is accepted and nothing is stored.
                return true;
    }


}
