/*
 * Connects a dialog layout to its views: a title and four rows, each a layout with a check image.
 * A static table assigns nine view ids to slots 1 to 9, the public constructor has mapBindings
 * fill a 10-slot array, and the private constructor casts each slot into the superclass fields.
 * There are no variables or observed fields, so mDirtyFlags is the only state. invalidateAll sets
 * it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; every view of DialogNonosweeperLevelBinding is found by its id.
 */
public class DialogNonosweeperLevelBindingImpl extends DialogNonosweeperLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each row puts its check image on an odd slot and its layout on the next even slot. The
        // rows run beg, exp, int, pro, so exp takes 3 and 4 before int takes 5 and 6.
        sViewsWithIds.put(R.id.beg_check_image, 1);
        sViewsWithIds.put(R.id.beg_layout, 2);
        sViewsWithIds.put(R.id.exp_check_image, 3);
        sViewsWithIds.put(R.id.exp_layout, 4);
        sViewsWithIds.put(R.id.int_check_image, 5);
        sViewsWithIds.put(R.id.int_layout, 6);
        sViewsWithIds.put(R.id.pro_check_image, 7);
        sViewsWithIds.put(R.id.pro_layout, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public DialogNonosweeperLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is root slot 0 plus slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogNonosweeperLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order from 1 to 9. Because image and layout types alternate, an
        // index shifted by one casts an ImageView to LinearLayout and throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is cast only to View, so any root element type works here.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is set. It turns the initial -1 into 1 and requests the
        // first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value ignored, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
