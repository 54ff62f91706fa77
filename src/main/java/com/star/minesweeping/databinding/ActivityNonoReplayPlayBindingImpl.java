/*
 * Fills NonoReplayPlayBinding's view fields for a replay playback screen. mapBindings walks the
 * root once and fills a 21-slot array with the root, the views found by id and the binding of the
 * included drawer layout. The private constructor then passes them to the parent in its parameter
 * order. The included binding, menuLayout, is registered as contained, and invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to it. There are no variables or
 * observed fields, so a bind pass only clears one flag and runs the include.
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
 * The root is slot 0, found by its layout tag; the included drawer_nono_replay_play sits in drawerLayout, found by its tag "binding_7" (slot 7); every other
 * view of NonoReplayPlayBinding is found by its id.
 */
public class ActivityNonoReplayPlayBindingImpl extends NonoReplayPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view at slot 7, and its binding is stored at slot 10, so no
        // id entry uses slot 7 or 10.
        sIncludes.setIncludes(7, new String[]{"drawer_nono_replay_play"}, new int[]{10}, new int[]{R.layout.drawer_nono_replay_play});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.action_list_image, 2);
        sViewsWithIds.put(R.id.action_record_close_iv, 3);
        sViewsWithIds.put(R.id.action_record_layout, 4);
        sViewsWithIds.put(R.id.action_record_rv, 5);
        sViewsWithIds.put(R.id.drawer_content_layout, 6);
        sViewsWithIds.put(R.id.gameLayout, 8);
        sViewsWithIds.put(R.id.info_image, 9);
        sViewsWithIds.put(R.id.play_image, 11);
        sViewsWithIds.put(R.id.progress_seek_bar, 12);
        sViewsWithIds.put(R.id.recordBar, 13);
        sViewsWithIds.put(R.id.restart_image, 14);
        sViewsWithIds.put(R.id.speed_add_image, 15);
        sViewsWithIds.put(R.id.speed_sub_image, 16);
        sViewsWithIds.put(R.id.speed_tv, 17);
        sViewsWithIds.put(R.id.stage_back_image, 18);
        sViewsWithIds.put(R.id.stage_forward_image, 19);
        sViewsWithIds.put(R.id.stateView, 20);
    }

    /**
     * The root is kept only so its binding tag can be cleared after mapping.
     */
    @NonNull
    private final View mboundView0;

    /**
     * All bits are set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityNonoReplayPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, stateView at 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityNonoReplayPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 holds a DrawerNonoReplayPlayBinding rather than a View. It is the only
        // binding-typed argument.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[7]
            , (com.star.minesweeping.ui.view.game.nono.NonoLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (DrawerNonoReplayPlayBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[20]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // The drawer was found by tag, so its tag is cleared like the root's.
        this.drawerLayout.setTag(null);
        // This has to follow the super call, which sets menuLayout, or the field would still be
        // null here.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. The include is invalidated as well, so one call refreshes both.
            mDirtyFlags = 0x1L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes data with the same owner.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as set and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flag is cleared.
        executeBindingsOn(menuLayout);
    }
}
