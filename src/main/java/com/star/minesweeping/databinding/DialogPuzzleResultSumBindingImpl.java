/*
 * Gathers the puzzle result summary dialog's seventeen id'd views (profile, name and relation
 * views, rank texts, and paired time layouts and texts) into PuzzleResultSumDialogBinding.
 * mapBindings fills an eighteen-slot array from the root. The private constructor casts each slot,
 * links the binding to the root and calls invalidateAll. There are no variables or observed
 * fields, so executeBindings only zeroes the dirty flag that invalidateAll sets.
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
 * The root is slot 0, found by its layout tag; every view of PuzzleResultSumDialogBinding is found by its id.
 */
public class DialogPuzzleResultSumBindingImpl extends PuzzleResultSumDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 17 in alphabetical order of id name. Slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.career_text, 1);
        sViewsWithIds.put(R.id.home_text, 2);
        sViewsWithIds.put(R.id.nameView, 3);
        sViewsWithIds.put(R.id.profile_layout, 4);
        sViewsWithIds.put(R.id.rank3_text, 5);
        sViewsWithIds.put(R.id.rank4_text, 6);
        sViewsWithIds.put(R.id.rank5_text, 7);
        sViewsWithIds.put(R.id.rank_sum_text, 8);
        sViewsWithIds.put(R.id.relationView, 9);
        sViewsWithIds.put(R.id.time3_layout, 10);
        sViewsWithIds.put(R.id.time3_text, 11);
        sViewsWithIds.put(R.id.time4_layout, 12);
        sViewsWithIds.put(R.id.time4_text, 13);
        sViewsWithIds.put(R.id.time5_layout, 14);
        sViewsWithIds.put(R.id.time5_text, 15);
        sViewsWithIds.put(R.id.time_sum_layout, 16);
        // A new id here also needs a larger count in the public constructor and a cast in the
        // private one.
        sViewsWithIds.put(R.id.time_sum_text, 17);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogPuzzleResultSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus 17 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogPuzzleResultSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 17. Ten slots are TextViews and four are LinearLayouts,
        // with time layouts and texts alternating. Swapping two slots of the same type compiles
        // and only binds the wrong view, while a type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.star.minesweeping.ui.view.user.RelationView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag mapBindings found on the root. setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last so the requested rebind runs on a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
