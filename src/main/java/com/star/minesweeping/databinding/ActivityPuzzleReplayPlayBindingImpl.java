/*
 * Binds the replay playback screen. mapBindings fills a 16-slot array from the root tag, fourteen
 * view ids and one included drawer menu layout, and the private constructor hands those slots on
 * to the fields of PuzzleReplayPlayBinding. invalidateAll sets one dirty bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. With
 * no layout variables or observed fields, setVariable and onFieldChange change nothing.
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
 * The root is slot 0, found by its layout tag; every view of PuzzleReplayPlayBinding is found by its id.
 */
public class ActivityPuzzleReplayPlayBindingImpl extends PuzzleReplayPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The drawer menu is an included layout under the drawer (slot 2) and goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[]{"drawer_puzzle_replay_play"}, new int[]{4}, new int[]{R.layout.drawer_puzzle_replay_play});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.info_image, 3);
        // Slot 4 is missing from this table because the included menu binding fills it.
        sViewsWithIds.put(R.id.play_image, 5);
        sViewsWithIds.put(R.id.progress_back_image, 6);
        sViewsWithIds.put(R.id.progress_forward_image, 7);
        sViewsWithIds.put(R.id.progress_seek_bar, 8);
        sViewsWithIds.put(R.id.puzzle_content_layout, 9);
        sViewsWithIds.put(R.id.puzzleView, 10);
        sViewsWithIds.put(R.id.restart_image, 11);
        sViewsWithIds.put(R.id.speed_add_image, 12);
        sViewsWithIds.put(R.id.speed_sub_image, 13);
        sViewsWithIds.put(R.id.speed_tv, 14);
        sViewsWithIds.put(R.id.stateView, 15);
    }

    /**
     * Slot 0 is typed as a plain View, so the root is not cast to a specific layout class.
     */
    @NonNull
    private final View mboundView0;

    /**
     * All bits start set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPuzzleReplayPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one, and must equal the size given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPuzzleReplayPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 15, and slot 4 is the included binding rather than a
        // view. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (DrawerPuzzleReplayPlayBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.star.minesweeping.module.game.puzzle.core.PuzzleView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[15]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // The superclass assigns drawerLayout from slot 2. As the include's parent it is a bound
        // view, so its generated tag is cleared too.
        this.drawerLayout.setTag(null);
        // Registers menuLayout as a binding contained in this one.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        // Runs last, after every field is assigned.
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
        // Any id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
