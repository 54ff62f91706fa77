/*
 * Binds a summary card layout with a profile header holding a NameView and a RelationView, four
 * rows that each hold a layout, a time text and a rank text, and two trailing texts. mapBindings
 * collects the seventeen id-tagged views into an 18-slot array. The constructor casts them into
 * the superclass fields and keeps the CardView root. The dirty flags only mark whether an empty
 * binding pass is queued.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;

public class DialogMinesweeperTimingSumBindingImpl extends DialogMinesweeperTimingSumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(com.star.minesweeping.R.id.profile_layout, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.nameView, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.relationView, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.beg_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.beg_time_tv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.beg_rank_tv, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.int_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.int_time_tv, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.int_rank_tv, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.exp_layout, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.exp_time_tv, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.exp_rank_tv, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.sum_layout, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.sum_time_tv, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.sum_rank_tv, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.career_tv, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.home_tv, 17);
    }

    // views
    @NonNull
    private final CardView mRoot;

    /**
     * Begins with all bits set, so a pass counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public DialogMinesweeperTimingSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogMinesweeperTimingSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, grouped per row but with rank before time:
        // beg_layout (4), beg_rank_tv (6), beg_time_tv (5). The profile views come near the end
        // and sum_time_tv (14) is last. Swapping a rank and a time cast still compiles, since both
        // are TextView, but it fills the wrong fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (NameView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RelationView) bindings[3]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
        );
        this.mRoot = (CardView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings on
        // other threads.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value ignored.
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
