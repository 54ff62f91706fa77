/*
 * Ties a player-versus-player layout holding a TZFEView, a RockerView, a GameCDView and a progress
 * RecyclerView to typed fields in the superclass, with no variables or observed fields.
 * mapBindings fills a seven-slot array whose slot 0 is the root LinearLayout; slots 1 to 6 come
 * from the id table. One dirty word, accessed under this object's lock, tracks whether a rebind is
 * outstanding, and executeBindings only clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityPvpTzfeBindingImpl extends ActivityPvpTzfeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.star.minesweeping.R.id.actionBar, 1);
        viewIds.put(com.star.minesweeping.R.id.progress_recyclerView, 2);
        viewIds.put(com.star.minesweeping.R.id.tzfeView, 3);
        viewIds.put(com.star.minesweeping.R.id.rockerView, 4);
        viewIds.put(com.star.minesweeping.R.id.cdView, 5);
        viewIds.put(com.star.minesweeping.R.id.restart_image, 6);
    }

    public ActivityPvpTzfeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private ActivityPvpTzfeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 5 goes second
        // and the root (slot 0) third, so reordering either side mismatches the casts.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.game.common.GameCDView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.star.minesweeping.ui.view.game.common.RockerView) bindings[4]
            , (com.star.minesweeping.module.game.tzfe.core.view.TZFEView) bindings[3]
            );
        // contentLayout is the superclass field filled from bindings[0]; its tag is cleared after
        // mapping.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, so the flags end at 0x1 with a rebind
        // requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
