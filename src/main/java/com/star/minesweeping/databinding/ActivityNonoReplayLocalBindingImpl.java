/*
 * Binds the local nonogram replay list screen to its views. 11 view ids fill slots 2 to 12 of a
 * 13-slot array. Slot 0 is the root RelativeLayout, and slot 1 is the LinearLayout the superclass
 * keeps as editControlLayout. The constructor passes the slots on, clears the tags of the two
 * tag-placed views and invalidates. There are no variables or observed fields, so mDirtyFlags
 * alone records whether a bind pass is pending.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityNonoReplayLocalBindingImpl extends NonoReplayLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits stay set until invalidateAll writes 1; executeBindings later writes 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indexes run from 2 to 12 and must stay below the 13 passed to mapBindings. Slots 0 and 1
        // come from view tags, not from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.edit_select_count_tv, 4);
        sViewsWithIds.put(R.id.edit_delete_tv, 5);
        sViewsWithIds.put(R.id.filterView, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.edit_actionBar, 9);
        sViewsWithIds.put(R.id.edit_back_image, 10);
        sViewsWithIds.put(R.id.edit_title_tv, 11);
        sViewsWithIds.put(R.id.edit_select_all_tv, 12);
    }

    public ActivityNonoReplayLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNonoReplayLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear out of sequence:
        // slot 8 is first and slot 1 is fourth. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.star.minesweeping.ui.view.game.nono.other.NonoReplayLocalFilterView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // editControlLayout holds bindings[1]; its tag is cleared because it was only needed to
        // place the view.
        this.editControlLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every final field has been set.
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

    /**
     * Replaces all bits with 1, then schedules the pass that calls executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, clearing the flag is the entire pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
