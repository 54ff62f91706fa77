/*
 * Binds the saolei video play layout, a root LinearLayout with thirteen id'd views. These are the
 * state view, the MinesweeperLayout game board, the action bar and its card, the action card and
 * layout, the progress IndicatorSeekBar, and the controller layout with its five image views.
 * mapBindings places them in a 14-slot array and the private constructor casts the slots into the
 * base fields. No variables or observed fields exist, so invalidateAll sets one bit, requestRebind
 * schedules a pass and executeBindings only clears that bit.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivitySaoleiVideoPlayBindingImpl extends ActivitySaoleiVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
            sIncludes = null;
            // Slot numbers follow the list below, starting at 1; slot 0 is the root, giving 14
            // slots.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateView, 1);
        sViewsWithIds.put(R.id.gameLayout, 2);
        sViewsWithIds.put(R.id.actionBar_card, 3);
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.action_card, 5);
        sViewsWithIds.put(R.id.action_layout, 6);
        sViewsWithIds.put(R.id.progress_seekBar, 7);
        sViewsWithIds.put(R.id.controller_layout, 8);
        sViewsWithIds.put(R.id.info_image, 9);
        sViewsWithIds.put(R.id.speed_sub_image, 10);
        sViewsWithIds.put(R.id.play_image, 11);
        sViewsWithIds.put(R.id.speed_add_image, 12);
        sViewsWithIds.put(R.id.restart_image, 13);
    }


    public ActivitySaoleiVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySaoleiVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the action bar (slot 4)
        // comes first and the state view (slot 1) last. The five ImageViews (slots 9 to 13) share
        // a type, so swapping two of their indices compiles and runs but wires the wrong image
        // view.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[4]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (MinesweeperLayout) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (IndicatorSeekBar) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ContentStateView) bindings[1]
            );
        // The root is slot 0 and is held here, not in the base class.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, with nothing stored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
