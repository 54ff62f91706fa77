/*
 * Binds a minesweeper result settings screen, an action bar over a RecyclerView, to typed view
 * fields. Two table ids take slots 1 and 2, the constructors fetch and cast them for the
 * superclass, and one dirty-flag field records whether a pass is pending.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivitySettingMinesweeperResultBindingImpl extends ActivitySettingMinesweeperResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set, so a pass counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
            sIncludes = null;
            // Two ids, slots 1 and 2; slot 0 is the root LinearLayout.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }


    public ActivitySettingMinesweeperResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the action bar and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMinesweeperResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order: ActionBar at 1, RecyclerView at 2.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read; setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps the pass pending until the rebind requested below clears it.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The pass has nothing to evaluate and only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
