/*
 * Wires up a profile summary dialog: a name view, a relation view, a profile layout, career and
 * home texts, and rank, score and time rows with the suffixes 3, 4 and 5, all passed to
 * DialogTzfeResultSumBinding. The public constructor has mapBindings fill a 24-slot array from the
 * inflated root. The private constructor casts slots 1 to 23 into the superclass in slot order,
 * keeps slot 0 as the root, clears its tag and calls invalidateAll. The only changing state is
 * mDirtyFlags, used under this object's lock: invalidateAll sets it, executeBindings zeroes it and
 * hasPendingBindings tests it.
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
 * The root is slot 0, found by its layout tag; every view of DialogTzfeResultSumBinding is found by its id.
 */
public class DialogTzfeResultSumBindingImpl extends DialogTzfeResultSumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the ids, starting at 1 next to the root's slot 0.
        // Each suffix 3, 4 and 5 has a rank text, a score layout and text, a score-rank text, and
        // a time layout and text; for example, score4_layout is slot 11 and time4_tv is slot 21.
        sViewsWithIds.put(R.id.career_tv, 1);
        sViewsWithIds.put(R.id.home_tv, 2);
        sViewsWithIds.put(R.id.nameView, 3);
        sViewsWithIds.put(R.id.profile_layout, 4);
        sViewsWithIds.put(R.id.rank3_tv, 5);
        sViewsWithIds.put(R.id.rank4_tv, 6);
        sViewsWithIds.put(R.id.rank5_tv, 7);
        sViewsWithIds.put(R.id.relationView, 8);
        sViewsWithIds.put(R.id.score3_layout, 9);
        sViewsWithIds.put(R.id.score3_tv, 10);
        sViewsWithIds.put(R.id.score4_layout, 11);
        sViewsWithIds.put(R.id.score4_tv, 12);
        sViewsWithIds.put(R.id.score5_layout, 13);
        sViewsWithIds.put(R.id.score5_tv, 14);
        sViewsWithIds.put(R.id.score_rank3_tv, 15);
        sViewsWithIds.put(R.id.score_rank4_tv, 16);
        sViewsWithIds.put(R.id.score_rank5_tv, 17);
        sViewsWithIds.put(R.id.time3_layout, 18);
        sViewsWithIds.put(R.id.time3_tv, 19);
        sViewsWithIds.put(R.id.time4_layout, 20);
        sViewsWithIds.put(R.id.time4_tv, 21);
        sViewsWithIds.put(R.id.time5_layout, 22);
        sViewsWithIds.put(R.id.time5_tv, 23);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public DialogTzfeResultSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 counts the root plus the 23 ids above, so index 23, time5_tv, is the last slot of the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DialogTzfeResultSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 23. NameView and RelationView sit at slots 3 and 8, and
        // the ConstraintLayout at 4. Every other slot holds a TextView or a LinearLayout, so a
        // misplaced index of the same type would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.star.minesweeping.ui.view.user.RelationView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
