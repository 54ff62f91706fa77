/*
 * Binds the views of the PvP rank dialog (profile header, per-game record and rate rows, career
 * and home texts) to the fields of DialogPvpRankBinding. mapBindings fills a 25-slot array from
 * the inflated tree, with the root card in slot 0 and each listed id in its slot from
 * sViewsWithIds. The private constructor passes those views to the base constructor, clears the
 * root's layout tag, stores the binding on the root and marks it dirty. No variables or observed
 * fields exist, so every method after construction only manages mDirtyFlags under the instance
 * lock.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPvpRankBindingImpl extends com.star.minesweeping.databinding.DialogPvpRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Twenty-four ids occupy slots 1 to 24, and the root takes slot 0, hence the array size of
        // 25.
        sViewsWithIds.put(com.star.minesweeping.R.id.profile_layout, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.avatarImage, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.nameView, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.levelView, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_layout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_record_tv, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_rate_tv, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_layout, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_record_tv, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_rate_tv, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_layout, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_record_tv, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_rate_tv, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfe_layout, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfe_record_tv, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfe_rate_tv, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudoku_layout, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudoku_record_tv, 18);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudoku_rate_tv, 19);
        sViewsWithIds.put(com.star.minesweeping.R.id.nono_layout, 20);
        sViewsWithIds.put(com.star.minesweeping.R.id.nono_record_tv, 21);
        sViewsWithIds.put(com.star.minesweeping.R.id.nono_rate_tv, 22);
        sViewsWithIds.put(com.star.minesweeping.R.id.career_tv, 23);
        sViewsWithIds.put(com.star.minesweeping.R.id.home_tv, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public DialogPvpRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is indexed by the slots above, and the private
        // constructor casts by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogPvpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. It starts with slot 2 (avatarImage),
        // then 23 (career_tv) and 24 (home_tv), so the slots jump around. A cast pointing at the
        // wrong slot would throw or bind the wrong view. Local field count 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's plain tag, once mapBindings has read it.
        this.rootCard.setTag(null);
        // Keeps this binding reachable from the root view.
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its all-bits-set initializer still
        // runs before this body. This call then sets it to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so a value written by invalidateAll on another thread is visible here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a pass does, which makes hasPendingBindings false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, with no id checked and nothing stored, since the dialog has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there are no changes to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
