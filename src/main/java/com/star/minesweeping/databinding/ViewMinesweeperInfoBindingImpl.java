/*
 * Binds the minesweeper info bar, which holds time and mine-count views and an image named
 * invalid_image, to the base binding with no variables. Unlike the other bindings here, it passes
 * the root from slot 0 to the base constructor among the views instead of keeping it in a field of
 * its own. The constructor clears the tag on minesweeperInfoLayout, a field the base class
 * declares. A rebind only resets the dirty flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewMinesweeperInfoBindingImpl extends MinesweeperInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Eight ids fill slots 1 to 8 and slot 0 is the root, matching the 9 passed to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.time_layout, 1);
        viewsWithIds.put(R.id.invalid_image, 2);
        viewsWithIds.put(R.id.time_content_layout, 3);
        viewsWithIds.put(R.id.time_iv, 4);
        viewsWithIds.put(R.id.time_text, 5);
        viewsWithIds.put(R.id.mine_layout, 6);
        viewsWithIds.put(R.id.mine_label_tv, 7);
        viewsWithIds.put(R.id.mine_text, 8);
    }

    /**
     * Starts with every bit set, so the binding is pending until executeBindings first clears it.
     */
    private long dirtyFlags = -1L;

    public ViewMinesweeperInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ViewMinesweeperInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, goes to the base class as the fifth view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Runs after super returns, when the base class fields are assigned; Java allows no
        // statement before the super call.
        this.minesweeperInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock; requestRebind runs after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
