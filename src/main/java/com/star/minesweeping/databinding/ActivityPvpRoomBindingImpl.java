/*
 * Binds the PvP room screen. Its top-level LinearLayout and a LinearContentContainer wrap several
 * parts: per-game setting rows, round and rank-limit text, coin info, anonymous and password
 * markers, and edit, invite and ready buttons. Below these sit a user list and a chat area with a
 * message list, an emoji editor, a send button and an emoji panel. mapBindings fills a 43-slot
 * array from the id table, and the constructor casts each slot into the PvpRoomBinding superclass.
 * It keeps slots 0 and 1 itself and clears their tags. No variables or observed fields exist, so
 * the binding cycle only sets and clears mDirtyFlags.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityPvpRoomBindingImpl extends PvpRoomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 42 are assigned in layout order. Slots 0 and 1 hold the two untagged
        // containers, so the highest slot, 42, gives an array size of 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.image, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_size_text, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_auto_open_text, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_flag_forbidden_text, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_layout, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_level_text, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_blind_text, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_slide_forbidden_text, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_layout, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_level_text, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_type_text, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_blind_text, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfe_layout, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfe_level_text, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfe_rocker_text, 18);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudoku_layout, 19);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudoku_level_text, 20);
        sViewsWithIds.put(com.star.minesweeping.R.id.nono_layout, 21);
        sViewsWithIds.put(com.star.minesweeping.R.id.nono_level_text, 22);
        sViewsWithIds.put(com.star.minesweeping.R.id.nono_flag_forbidden_text, 23);
        sViewsWithIds.put(com.star.minesweeping.R.id.round_text, 24);
        // Slot 25 holds the rank-limit text, which sits between the round text and the coin views.
        sViewsWithIds.put(com.star.minesweeping.R.id.limit_rank_text, 25);
        sViewsWithIds.put(com.star.minesweeping.R.id.coin_layout, 26);
        sViewsWithIds.put(com.star.minesweeping.R.id.coin_image, 27);
        sViewsWithIds.put(com.star.minesweeping.R.id.coin_text, 28);
        // Slots 29 to 36 hold the room controls: the anonymous and password markers, the edit
        // button, the number text, the user list, and the invite and ready controls.
        sViewsWithIds.put(com.star.minesweeping.R.id.anonymous_image, 29);
        sViewsWithIds.put(com.star.minesweeping.R.id.password_image, 30);
        sViewsWithIds.put(com.star.minesweeping.R.id.edit_button, 31);
        sViewsWithIds.put(com.star.minesweeping.R.id.number_text, 32);
        sViewsWithIds.put(com.star.minesweeping.R.id.user_recyclerView, 33);
        sViewsWithIds.put(com.star.minesweeping.R.id.invite_button, 34);
        sViewsWithIds.put(com.star.minesweeping.R.id.ready_button, 35);
        sViewsWithIds.put(com.star.minesweeping.R.id.ready_text, 36);
        // Slots 37 to 42 hold the chat area, ending with the emoji panel.
        sViewsWithIds.put(com.star.minesweeping.R.id.message_layout, 37);
        sViewsWithIds.put(com.star.minesweeping.R.id.message_recyclerView, 38);
        sViewsWithIds.put(com.star.minesweeping.R.id.emoji_image, 39);
        sViewsWithIds.put(com.star.minesweeping.R.id.message_text, 40);
        sViewsWithIds.put(com.star.minesweeping.R.id.message_send_text, 41);
        sViewsWithIds.put(com.star.minesweeping.R.id.emoji_panelView, 42);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * The slot 1 container, which is not in the id table and is kept only so its tag can be
     * cleared.
     */
    @androidx.annotation.NonNull
    private final com.effective.android.panel.view.content.LinearContentContainer contentContainer;

    public ActivityPvpRoomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 43 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includes, sViewsWithIds));
    }

    private ActivityPvpRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the superclass parameter order, not slot
        // order. The second argument is slot 29, the anonymous image, and the third is slot 27,
        // the coin image.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[31]
                , (android.widget.ImageView) bindings[39]
                , (com.effective.android.panel.view.panel.PanelView) bindings[42]
                , (android.widget.ImageView) bindings[3]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[34]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[37]
                , (com.star.minesweeping.ui.view.recyclerview.SwitchRecyclerView) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (com.star.emoji.view.EmojiEditText) bindings[40]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the slot 0 layout. The next step does the same
        // for slot 1.
        this.headerLayout.setTag(null);
        this.contentContainer = (com.effective.android.panel.view.content.LinearContentContainer) bindings[1];
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this returns true until the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit used and then schedules a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change request leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view here receives bound values.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
