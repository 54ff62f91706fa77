/*
 * Binds the local replay list screen: a RelativeLayout root with a refreshable list, a filter
 * view, a normal action bar and an edit bar holding select-all, count, delete and title views.
 * mapBindings fills a 13-slot array. Slot 0 is the root, and slot 1 is the edit control layout,
 * which has no id entry and is found through its layout tag. With no variables or observed fields,
 * the binding's only state is one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityPuzzleReplayLocalBindingImpl extends com.star.minesweeping.databinding.PuzzleReplayLocalBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id slots start at 2 because slots 0 and 1 are taken by the root and the tagged edit
        // control layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.edit_select_count_tv, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.edit_delete_tv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.title_layout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.edit_actionBar, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.edit_back_image, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.edit_title_tv, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.edit_select_all_tv, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.filterView, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPuzzleReplayLocalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots: the root, the edit control layout and the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }

    private ActivityPuzzleReplayLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the parent's parameter order, which
        // mixes the slots: slot 7 (actionBar) comes first and slot 2 (refreshLayout) comes near
        // the end.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (com.star.minesweeping.ui.view.game.puzzle.PuzzleReplayLocalFilterView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
        );
        // Clears the layout tag on the edit control layout, as is done for the root below.
        this.editControlLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body even though it is written at the end
        // of the class, so the -1 does not overwrite the 0x1 set here.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings hold when
        // they write it.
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
            // Any nonzero value counts as pending; 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so the rebind only marks the binding as clean.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
