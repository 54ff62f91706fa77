/*
 * Wires the local replay list activity layout to typed view fields through 13 slots. The root
 * RelativeLayout is at 0, editControlLayout at 1, and the views at 2–12 are found through the id
 * map. With no variables and no observed fields, the single dirty bit only records invalidateAll,
 * and executeBindings clears it without touching any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperReplayLocalFilterView;

public class ActivityMinesweeperReplayLocalBindingImpl extends MinesweeperReplayLocalBinding {

    /**
     * The layout has no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Each id maps to the slot the constructor reads, for example filterView at 6 becomes the
        // MinesweeperReplayLocalFilterView argument.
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
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityMinesweeperReplayLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMinesweeperReplayLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[8]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (MinesweeperReplayLocalFilterView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Slot 1 has no entry in sViewsWithIds, so this view was placed by its layout tag, which
        // is cleared here.
        this.editControlLayout.setTag(null);
        // The superclass takes no root-layout argument, so the root in slot 0 is kept in this
        // private field.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The whole check is this one flag, because there is no child binding to ask.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no view takes an expression.
            mDirtyFlags = 0;
        }
    }
}
