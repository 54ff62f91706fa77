/*
 * Binds a twelve-slot drawer layout in which every view except the root ScrollView is found by id.
 * Those views are a LinearLayout, two TextViews, a RelativeLayout, an AvatarView, a NameView, four
 * TextItems and a SwitchItem. The public constructor gathers them through mapBindings; the private
 * one hands eleven of them to the superclass, keeps the root and calls invalidateAll. The dirty
 * flag shared by invalidateAll, hasPendingBindings and executeBindings is guarded by the object's
 * lock. There are no variables or observable fields, so a rebind pass only clears the flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public class DrawerMinesweeperReplayPlayBindingImpl extends DrawerMinesweeperReplayPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven ids fill slots 1 to 11 after the root at slot 0, so mapBindings is asked for 12
        // slots. Adding a view means changing this table, that size and the super call together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.online_menu_layout, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.id_tv, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.player_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.player_avatarImage, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.player_nameView, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.record_create_time_text, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.replay_item, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.replay_current_item, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.collect_item, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.theme_item, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.report_item, 11);
    }

    @NonNull
    private final ScrollView mRootScroll;
    /**
     * -1 sets every bit, and any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public DrawerMinesweeperReplayPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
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
            // A single bit is enough, since only zero versus nonzero is ever read.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    private DrawerMinesweeperReplayPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 (the SwitchItem)
        // comes first, then slots 2, 1, 4, 3, 5, 6, 8, 7, 11 and 10. Each cast must match the view
        // type found at that id.
        super(bindingComponent, root, 0,
                (SwitchItem) bindings[9],
                (TextView) bindings[2],
                (LinearLayout) bindings[1],
                (AvatarView) bindings[4],
                (RelativeLayout) bindings[3],
                (NameView) bindings[5],
                (TextView) bindings[6],
                (TextItem) bindings[8],
                (TextItem) bindings[7],
                (TextItem) bindings[11],
                (TextItem) bindings[10]);
        mRootScroll = (ScrollView) bindings[0];
        // The root has been gathered, so its tag is cleared; setRootTag then attaches this binding
        // to it.
        mRootScroll.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the pass it schedules never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
