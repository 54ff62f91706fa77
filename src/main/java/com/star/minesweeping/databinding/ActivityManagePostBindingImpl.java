/*
 * Binds a LinearLayout screen with an action bar, a search view, a post view, a LinearLayout and
 * three ButtonLayouts, which the superclass receives through its constructor. mapBindings fills an
 * eight-slot array, and the private constructor casts each slot, clears the root's tag and calls
 * invalidateAll. mDirtyFlags is declared at the bottom of the class but is initialized right after
 * super returns, so it holds all bits set before invalidateAll narrows it to 1. executeBindings
 * clears it, as no variables or observed fields exist.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityManagePostBindingImpl extends ManagePostBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The highest index, 7 for delete_btn, makes 8 the size passed to mapBindings. Slot 0 is
        // reserved for the root.
        viewsWithIds.put(R.id.actionBar, 1);
        viewsWithIds.put(R.id.searchView, 2);
        viewsWithIds.put(R.id.postView, 3);
        viewsWithIds.put(R.id.menu_layout, 4);
        viewsWithIds.put(R.id.essence_btn, 5);
        viewsWithIds.put(R.id.stick_btn, 6);
        viewsWithIds.put(R.id.delete_btn, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityManagePostBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ActivityManagePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons arrive as delete_btn (7) and essence_btn (5), then stick_btn (6) last, after the
        // menu layout, post view and search view. This matches the superclass constructor's
        // parameter order rather than the indices.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[7]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.star.minesweeping.ui.view.post.PostView) bindings[3]
            , (com.star.minesweeping.ui.view.text.SearchView) bindings[2]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[6]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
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
        // Returns inside the lock, so the read is ordered with the writes from invalidateAll and
        // executeBindings.
        synchronized(this) {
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
        // Reports success for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
