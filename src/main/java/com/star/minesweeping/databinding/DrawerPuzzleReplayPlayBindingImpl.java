/*
 * Builds the concrete binding for drawer_puzzle_replay_play. The public constructor has
 * mapBindings fill an 11-slot array from the static id table. The private constructor casts slots
 * 1 to 10, in order, into the parent's ten view fields and keeps slot 0 as the root. Nothing is
 * bound, so the dirty flag only tracks whether the rebind that invalidateAll schedules at the end
 * of construction has run.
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
 * The root is slot 0, found by its layout tag; every view of DrawerPuzzleReplayPlayBinding is found by its id.
 */
public class DrawerPuzzleReplayPlayBindingImpl extends DrawerPuzzleReplayPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order, so slot n feeds its nth
        // view argument; a new id needs a slot here, a larger count below and a new argument.
        sViewsWithIds.put(R.id.collect_item, 1);
        sViewsWithIds.put(R.id.export_item, 2);
        sViewsWithIds.put(R.id.id_tv, 3);
        sViewsWithIds.put(R.id.player_avatar_image, 4);
        sViewsWithIds.put(R.id.player_item, 5);
        sViewsWithIds.put(R.id.player_name_view, 6);
        sViewsWithIds.put(R.id.record_create_time_text, 7);
        sViewsWithIds.put(R.id.replay_current_item, 8);
        sViewsWithIds.put(R.id.replay_item, 9);
        sViewsWithIds.put(R.id.report_item, 10);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public DrawerPuzzleReplayPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten ids; it must stay one more than the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DrawerPuzzleReplayPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observables are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[1]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[10]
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
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
