/*
 * Binds the views of the invite-receive dialog layout to the fields of
 * DialogPvpInviteReceiveBinding. The public constructor has mapBindings walk the inflated tree
 * into a 34-slot array. The root view lands in slot 0, and sViewsWithIds places each listed view
 * id at its own slot. The private constructor then hands those slots to the base constructor and
 * marks the binding dirty. There are no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work. mDirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.star.minesweeping.R;

public class DialogPvpInviteReceiveBindingImpl extends DialogPvpInviteReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 33, and the root takes slot 0, so the array needs 34 entries; that
        // is the count passed to mapBindings. Moving an id to another slot means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.number_tv, 2);
        sViewsWithIds.put(R.id.count_down_time_tv, 3);
        sViewsWithIds.put(R.id.type_iv, 4);
        sViewsWithIds.put(R.id.room_title_tv, 5);
        sViewsWithIds.put(R.id.minesweeper_layout, 6);
        sViewsWithIds.put(R.id.minesweeper_size_text, 7);
        sViewsWithIds.put(R.id.minesweeper_auto_open_text, 8);
        sViewsWithIds.put(R.id.minesweeper_flag_forbidden_text, 9);
        sViewsWithIds.put(R.id.puzzle_layout, 10);
        sViewsWithIds.put(R.id.puzzle_level_text, 11);
        sViewsWithIds.put(R.id.puzzle_blind_text, 12);
        sViewsWithIds.put(R.id.puzzle_slide_forbidden_text, 13);
        sViewsWithIds.put(R.id.schulte_layout, 14);
        sViewsWithIds.put(R.id.schulte_level_text, 15);
        sViewsWithIds.put(R.id.schulte_type_text, 16);
        sViewsWithIds.put(R.id.schulte_blind_text, 17);
        sViewsWithIds.put(R.id.tzfe_layout, 18);
        sViewsWithIds.put(R.id.tzfe_level_text, 19);
        sViewsWithIds.put(R.id.tzfe_rocker_text, 20);
        sViewsWithIds.put(R.id.sudoku_layout, 21);
        sViewsWithIds.put(R.id.sudoku_level_text, 22);
        sViewsWithIds.put(R.id.nono_layout, 23);
        sViewsWithIds.put(R.id.nono_level_text, 24);
        sViewsWithIds.put(R.id.nono_flag_forbidden_text, 25);
        sViewsWithIds.put(R.id.round_text, 26);
        sViewsWithIds.put(R.id.limit_rank_text, 27);
        sViewsWithIds.put(R.id.coin_layout, 28);
        sViewsWithIds.put(R.id.coin_image, 29);
        sViewsWithIds.put(R.id.coin_text, 30);
        sViewsWithIds.put(R.id.anonymous_image, 31);
        sViewsWithIds.put(R.id.password_image, 32);
        sViewsWithIds.put(R.id.enter_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogPvpInviteReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built before the private constructor runs, so every view reference
        // already exists when the base fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogPvpInviteReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 31 (anonymous_image) comes first and slot 1 (title_tv) comes near the end. Each
        // cast must name the slot its id holds in sViewsWithIds, or the cast fails or a field gets
        // the wrong view. The 0 is the local field count, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag the root view carried from the layout, now that mapBindings has
        // read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
                // The all-bits-set initializer of mDirtyFlags has already run before this
                // constructor body, even though the field is declared last. This call lowers the
                // flag to 1 and schedules one binding pass.
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. Bit 1 is the only bit used, since there are no
                // variables to track separately.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is registered, so there is never a change to
        // react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so callers never see a variable rejected.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is all a pass does here, which makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
