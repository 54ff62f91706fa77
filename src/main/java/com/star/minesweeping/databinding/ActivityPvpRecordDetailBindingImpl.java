/*
 * Binds the PvP record detail screen. Its root LinearLayout and an inner LinearLayout wrap an
 * action bar, a content state view, and per-game setting rows for minesweeper, puzzle, Schulte,
 * 2048-style tzfe, sudoku and nonogram. It also holds round and coin info and a player list.
 * mapBindings fills a 31-slot array that the constructor casts and passes to
 * ActivityPvpRecordDetailBinding, keeping only slots 0 and 1 itself. The class declares no
 * variables or observed fields, so its binding cycle only toggles a dirty flag between set and
 * zero.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivityPvpRecordDetailBindingImpl extends ActivityPvpRecordDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 sets all bits, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This is the view in slot 1, the only non-root view here that has no id entry.
     */
    @NonNull
    private final LinearLayout subLayout;

    static {
        // Slots 2 to 30 map the id-tagged views. Slots 0 and 1 are left for the two untagged
        // layouts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.actionBar, 2);
        VIEWS_WITH_IDS.put(R.id.stateView, 3);
        VIEWS_WITH_IDS.put(R.id.create_time_text, 4);
        VIEWS_WITH_IDS.put(R.id.image, 5);
        VIEWS_WITH_IDS.put(R.id.minesweeper_layout, 6);
        VIEWS_WITH_IDS.put(R.id.minesweeper_size_text, 7);
        VIEWS_WITH_IDS.put(R.id.minesweeper_auto_open_text, 8);
        VIEWS_WITH_IDS.put(R.id.minesweeper_flag_forbidden_text, 9);
        VIEWS_WITH_IDS.put(R.id.puzzle_layout, 10);
        VIEWS_WITH_IDS.put(R.id.puzzle_level_text, 11);
        VIEWS_WITH_IDS.put(R.id.puzzle_blind_text, 12);
        VIEWS_WITH_IDS.put(R.id.puzzle_slide_forbidden_text, 13);
        VIEWS_WITH_IDS.put(R.id.schulte_layout, 14);
        VIEWS_WITH_IDS.put(R.id.schulte_level_text, 15);
        VIEWS_WITH_IDS.put(R.id.schulte_type_text, 16);
        VIEWS_WITH_IDS.put(R.id.schulte_blind_text, 17);
        VIEWS_WITH_IDS.put(R.id.tzfe_layout, 18);
        VIEWS_WITH_IDS.put(R.id.tzfe_level_text, 19);
        VIEWS_WITH_IDS.put(R.id.tzfe_rocker_text, 20);
        VIEWS_WITH_IDS.put(R.id.sudoku_layout, 21);
        VIEWS_WITH_IDS.put(R.id.sudoku_level_text, 22);
        VIEWS_WITH_IDS.put(R.id.nono_layout, 23);
        VIEWS_WITH_IDS.put(R.id.nono_level_text, 24);
        VIEWS_WITH_IDS.put(R.id.nono_flag_forbidden_text, 25);
        VIEWS_WITH_IDS.put(R.id.round_text, 26);
        VIEWS_WITH_IDS.put(R.id.coin_layout, 27);
        VIEWS_WITH_IDS.put(R.id.coin_image, 28);
        VIEWS_WITH_IDS.put(R.id.coin_text, 29);
        VIEWS_WITH_IDS.put(R.id.player_recyclerView, 30);
    }

    public ActivityPvpRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the two layouts in 0 and 1 plus the 29 id views in 2 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityPvpRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow the superclass parameter order rather than slot
        // order. For example, the second argument is slot 28, the coin image, and the fifth is
        // slot 4, the create-time text.
        super(bindingComponent, root, 0, (ActionBar) bindings[2], (ImageView) bindings[28], (LinearLayout) bindings[27], (TextView) bindings[29], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[25], (LinearLayout) bindings[23], (TextView) bindings[24], (RecyclerView) bindings[30], (TextView) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[26], (TextView) bindings[17], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (ContentStateView) bindings[3], (LinearLayout) bindings[21], (TextView) bindings[22], (LinearLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each of the two layouts.
        this.rootLayout.setTag(null);
        this.subLayout = (LinearLayout) bindings[1];
        this.subLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Unlike the other bindings, this one returns from inside the lock, and both results come
        // while the lock is held.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because there are no variable-specific bits.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The switch has only a default branch, so every variable id is accepted and none is
        // stored.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id falls to default and returns false, so nothing is observed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view receives a value.
            this.mDirtyFlags = 0L;
        }
    }
}
