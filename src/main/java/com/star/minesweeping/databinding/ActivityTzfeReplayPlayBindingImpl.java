/*
 * Binds a replay player screen whose root LinearLayout doubles as the parent's contentLayout. It
 * holds a drawer layout hosting a nested drawer_tzfe_replay_play binding, plus a state view, the
 * game view, a progress seek bar, speed text and playback images for stage back, forward, speed
 * down, play, speed up, info, result and restart. mapBindings fills nineteen slots and the
 * constructor passes them to the parent, registers the nested binding as contained and
 * invalidates. Rebinding, pending checks and the lifecycle owner cascade to menuLayout, whose
 * change reports set bit 0.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityTzfeReplayPlayBindingImpl extends ActivityTzfeReplayPlayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The drawer in slot 1 holds drawer_tzfe_replay_play; its binding fills slot 2, which the
        // parent receives as menuLayout.
        sIncludes.setIncludes(1, new String[]{"drawer_tzfe_replay_play"},
            new int[]{2}, new int[]{com.star.minesweeping.R.layout.drawer_tzfe_replay_play});
        // Slot 0 is the root, 1 the drawer and 2 the included binding, so the ids take slots 3 to
        // 18 out of the nineteen.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.stateView, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfeView, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.action_simple_layout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.simple_result_image, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.bottom_layout, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.stage_back_image, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.progress_seekBar, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.speed_tv, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.stage_forward_image, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.action_layout, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.info_image, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.speed_sub_image, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.play_image, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.speed_add_image, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.restart_image, 18);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityTzfeReplayPlayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTzfeReplayPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field for menuLayout; slot 0, the root, is passed to
        // the parent as a LinearLayout, so no separate root field is kept here.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (DrawerTzfeReplayPlayBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
            , (com.star.minesweeping.module.game.tzfe.core.view.TZFEView) bindings[5]
            );
        // The root (slot 0) and the drawer (slot 1) have no id entries; their tags are cleared
        // after mapping.
        this.contentLayout.setTag(null);
        this.drawerLayout.setTag(null);
        // Makes this the container of menuLayout, so its change reports come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The same owner reaches the nested binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * True when this binding has dirty bits, or when only menuLayout has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) marks the whole layout and bit 0 is reserved for menuLayout changes; the nested
     * binding is invalidated too, so one requestRebind covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is menuLayout; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((DrawerTzfeReplayPlayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the nested binding changed as a whole: bit 0 is set and true is returned.
     * Other ids leave the flags alone.
     */
    private boolean onChangeMenuLayout(DrawerTzfeReplayPlayBinding MenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored; any variable id and value are reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Flags are reset under the lock before the nested pass, so a change reported while menuLayout
     * executes sets a fresh bit instead of being cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(menuLayout);
    }
}
