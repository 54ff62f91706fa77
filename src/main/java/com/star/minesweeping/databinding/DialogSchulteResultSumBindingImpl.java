/*
 * Binds a summary card to typed fields in its base class. The card has a profile header, eight
 * numbered groups (3 to 10) of layout, time text and rank text, a sum group, and two footer texts;
 * no binding expressions are evaluated. mapBindings fills a 33-slot array, with slot 0 the root
 * card and slots 1 to 32 the ids in sViewsWithIds. The private constructor casts those slots into
 * the base constructor's parameters. A dirty-flag long, declared last, is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.star.minesweeping.R;

public class DialogSchulteResultSumBindingImpl extends DialogSchulteResultSumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // After the profile views, slots go in groups of three. For suffix n from 3 to 10, the
        // layout sits at 3n-5, its time at 3n-4 and its rank at 3n-3, so n = 10 gives 25, 26 and
        // 27. The sum group follows at 28 to 30.
        sViewsWithIds.put(R.id.profile_layout, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.relationView, 3);
        sViewsWithIds.put(R.id.time_3_layout, 4);
        sViewsWithIds.put(R.id.time_3_tv, 5);
        sViewsWithIds.put(R.id.rank_3_tv, 6);
        sViewsWithIds.put(R.id.time_4_layout, 7);
        sViewsWithIds.put(R.id.time_4_tv, 8);
        sViewsWithIds.put(R.id.rank_4_tv, 9);
        sViewsWithIds.put(R.id.time_5_layout, 10);
        sViewsWithIds.put(R.id.time_5_tv, 11);
        sViewsWithIds.put(R.id.rank_5_tv, 12);
        sViewsWithIds.put(R.id.time_6_layout, 13);
        sViewsWithIds.put(R.id.time_6_tv, 14);
        sViewsWithIds.put(R.id.rank_6_tv, 15);
        sViewsWithIds.put(R.id.time_7_layout, 16);
        sViewsWithIds.put(R.id.time_7_tv, 17);
        sViewsWithIds.put(R.id.rank_7_tv, 18);
        sViewsWithIds.put(R.id.time_8_layout, 19);
        sViewsWithIds.put(R.id.time_8_tv, 20);
        sViewsWithIds.put(R.id.rank_8_tv, 21);
        sViewsWithIds.put(R.id.time_9_layout, 22);
        sViewsWithIds.put(R.id.time_9_tv, 23);
        sViewsWithIds.put(R.id.rank_9_tv, 24);
        sViewsWithIds.put(R.id.time_10_layout, 25);
        sViewsWithIds.put(R.id.time_10_tv, 26);
        sViewsWithIds.put(R.id.rank_10_tv, 27);
        sViewsWithIds.put(R.id.time_sum_layout, 28);
        sViewsWithIds.put(R.id.time_sum_tv, 29);
        sViewsWithIds.put(R.id.rank_sum_tv, 30);
        // career_tv and home_tv take the last two indices, 31 and 32, which is why the array needs
        // 33 slots.
        sViewsWithIds.put(R.id.career_tv, 31);
        sViewsWithIds.put(R.id.home_tv, 32);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public DialogSchulteResultSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slot 0 for the root plus indices 1 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogSchulteResultSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the base class's, not index order: it opens with bindings[31] and
        // bindings[32], then the NameView at 2 and the profile ConstraintLayout at 1. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.star.minesweeping.ui.view.user.RelationView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that placed the root card in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
                // mDirtyFlags is declared at the end of the class, but its initializer runs right
                // after super returns and before this line, so the 1 written here is not
                // overwritten.
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero value counts as pending, so both the initial all-ones value and the
                // 1 from invalidateAll report true.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing inside the lock pairs with the locked reads and writes in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is no change to report.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and discards the value.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
