/*
 * Binds a summary card to typed fields of its base class, evaluating no expressions. The card has
 * a profile header, four rows of layout, stage text and score text, a rank row and two footer
 * texts. mapBindings fills a 21-slot array: slot 0 is the root card, slot 1 is an inner
 * LinearLayout, and slots 2 to 20 are the ids in viewsWithIds. The private constructor casts these
 * into the base constructor and keeps the two views from slots 0 and 1. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the object's lock.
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

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;

public class DialogSudokuResultSumBindingImpl extends DialogSudokuResultSumBinding {

    @NonNull
    private final CardView rootCard;
    @NonNull
    private final LinearLayout profileLayout2;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids begin at 2 because slot 0 is the root card and slot 1 the inner LinearLayout, both
        // read directly in the constructor.
        viewsWithIds.put(R.id.profile_layout, 2);
        viewsWithIds.put(R.id.nameView, 3);
        viewsWithIds.put(R.id.relationView, 4);
        // Each row takes three consecutive slots, layout then stage then score, so easy uses 5 to
        // 7 and hell uses 14 to 16.
        viewsWithIds.put(R.id.easy_layout, 5);
        viewsWithIds.put(R.id.easy_stage_tv, 6);
        viewsWithIds.put(R.id.easy_score_tv, 7);
        viewsWithIds.put(R.id.normal_layout, 8);
        viewsWithIds.put(R.id.normal_stage_tv, 9);
        viewsWithIds.put(R.id.normal_score_tv, 10);
        viewsWithIds.put(R.id.hard_layout, 11);
        viewsWithIds.put(R.id.hard_stage_tv, 12);
        viewsWithIds.put(R.id.hard_score_tv, 13);
        viewsWithIds.put(R.id.hell_layout, 14);
        viewsWithIds.put(R.id.hell_stage_tv, 15);
        viewsWithIds.put(R.id.hell_score_tv, 16);
        viewsWithIds.put(R.id.rank_layout, 17);
        viewsWithIds.put(R.id.rank_tv, 18);
        viewsWithIds.put(R.id.career_tv, 19);
        viewsWithIds.put(R.id.home_tv, 20);
    }

    /**
     * -1 marks all bits dirty; the constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;
    public DialogSudokuResultSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private DialogSudokuResultSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // The first argument is node[19] (career_tv), then easy_layout at 5. easy_score at 7 comes
        // before easy_stage at 6, so stage and score cross over relative to index order. The casts
        // throw if slot 3 is not a NameView or slot 4 not a RelationView.
        super(bindingComponent, root, 0
            , (TextView) node[19]
            , (LinearLayout) node[5]
            , (TextView) node[7]
            , (TextView) node[6]
            , (LinearLayout) node[11]
            , (TextView) node[13]
            , (TextView) node[12]
            , (LinearLayout) node[14]
            , (TextView) node[16]
            , (TextView) node[15]
            , (TextView) node[20]
            , (NameView) node[3]
            , (LinearLayout) node[8]
            , (TextView) node[10]
            , (TextView) node[9]
            , (ConstraintLayout) node[2]
            , (LinearLayout) node[17]
            , (TextView) node[18]
            , (RelationView) node[4]
            );
        this.rootCard = (CardView) node[0];
        this.rootCard.setTag(null);
        this.profileLayout2 = (LinearLayout) node[1];
        // Clears the tag that put this inner layout in slot 1; it is kept only in this class and
        // not passed to the base.
        this.profileLayout2.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings returns true until it runs.
        invalidateAll();
    }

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
            // Any nonzero bit counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any variable and keeps none.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pass.
            this.dirtyFlags = 0;
        }
    }
}
