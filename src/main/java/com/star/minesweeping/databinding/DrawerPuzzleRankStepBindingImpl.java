/*
 * Binds a layout whose ScrollView root holds one SwitchItem found by id, with no layout variables.
 * The public constructor maps the views into a two-slot array, hands slot 1 to the superclass and
 * keeps slot 0 as the root. A single dirty flag, read and written under the instance lock, is set
 * by invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;

public class DrawerPuzzleRankStepBindingImpl extends DrawerPuzzleRankStepBinding {

    @NonNull
    private final ScrollView rootScroll;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag, so the only id entry starts at 1.
        viewsWithIds.put(R.id.blind_item, 1);
    }

    private long dirtyFlags = -1L;
    public DrawerPuzzleRankStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2: the root at 0 and blind_item at 1. The map has no other entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private DrawerPuzzleRankStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // The 0 means no observable fields are watched; slot 1 must hold a SwitchItem or the cast
        // throws.
        super(bindingComponent, root, 0
            , (SwitchItem) node[1]
            );
        this.rootScroll = (ScrollView) node[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock so hasPendingBindings sees it, then schedules executeBindings,
     * which clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables exist, so any id is reported as set and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
