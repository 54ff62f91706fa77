/*
 * Binds the rocker settings layout, with an action bar, a rocker preview, size and alpha text
 * items and two color rows with rounded color images, to typed fields of the parent binding. The
 * public constructor maps the tree into a 9-slot array from the ID table; the private constructor
 * casts each slot, tags the root and requests the first pass. mDirtyFlags is shared by
 * invalidateAll, executeBindings and hasPendingBindings, each working under the instance lock. No
 * variables or observables are bound.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.RockerView;
import com.star.minesweeping.ui.view.text.TextItem;

public class ActivitySettingGameRockerBindingImpl extends ActivitySettingGameRockerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set at first; the constructor's invalidateAll changes it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
            sIncludes = null;
            // IDs take slots 1 to 8, with slot 0 kept for the root.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.rockerView, 2);
        sViewsWithIds.put(R.id.size_text, 3);
        sViewsWithIds.put(R.id.rocker_item, 4);
        sViewsWithIds.put(R.id.rocker_color_image, 5);
        sViewsWithIds.put(R.id.background_item, 6);
        sViewsWithIds.put(R.id.background_color_image, 7);
        sViewsWithIds.put(R.id.alpha_text, 8);
    }


    public ActivitySettingGameRockerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGameRockerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's order: alpha_text (slot 8) is second, rockerView (slot 2) is
        // seventh. Each slot must really hold the class it is cast to.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (TextItem) bindings[8]
            , (RoundedImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RoundedImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RockerView) bindings[2]
            , (TextItem) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once mapping is complete.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty so hasPendingBindings returns true until the pass runs.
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
        // Any ID is accepted; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
