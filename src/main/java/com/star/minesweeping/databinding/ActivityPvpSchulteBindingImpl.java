/*
 * Connects the player-versus-player Schulte screen's layout to typed view fields and carries no
 * data bindings of its own. The public constructor asks ViewDataBinding.mapBindings for a
 * seven-slot array. Slot 0 holds the root, and slots 1 to 6 follow the id table below. The private
 * constructor hands those slots to the superclass by cast. A single dirty-flag word, read and
 * written under this object's lock, records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityPvpSchulteBindingImpl extends PvpSchulteBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.progress_recyclerView, 2);
        sViewsWithIds.put(R.id.schulteView, 3);
        sViewsWithIds.put(R.id.cdView, 4);
        sViewsWithIds.put(R.id.bar_layout, 5);
        sViewsWithIds.put(R.id.restart_image, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set at start, so hasPendingBindings is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPvpSchulteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 covers slots 0 through 6, the highest being restart_image; with a shorter
        // array the bindings[6] cast below would fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPvpSchulteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.star.minesweeping.ui.view.game.common.GameCDView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.star.minesweeping.module.game.schulte.core.SchulteView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag once it has been looked up, then setRootTag marks the
        // passed root view as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the initial all-ones value; any nonzero value counts
                // as pending.
                mDirtyFlags = 1L;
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
            // No variable is stored; every id and value, null included, is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the superclass was given a count of 0, so no change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here; clearing the flags is the whole effect, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
