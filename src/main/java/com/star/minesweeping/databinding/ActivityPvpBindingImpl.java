/*
 * Binds the PvP screen layout: mapBindings fills fifteen slots from the root, with the drawer view
 * in slot 1, the included drawer_pvp binding in slot 2 and twelve views found by id in slots 3 to
 * 14. The constructor hands these to the base class, registers the drawer binding as a contained
 * child and requests a first bind. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to that child, while its changes come back through onFieldChange and set bit
 * 0x1.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public class ActivityPvpBindingImpl extends ActivityPvpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Fifteen slots: 0 is the root, 1 the drawer view, 2 the included binding and 3 to 14 the
        // id views below. This count must equal the 15 given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(15);
        String[] layouts = new String[]{"drawer_pvp"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.drawer_pvp};
        // The include sits inside the view in slot 1, and its binding lands in slot 2.
        includes.setIncludes(1, layouts, indexes, layoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBar, 3);
        viewIdMap.put(R.id.content_layout, 4);
        viewIdMap.put(R.id.avatarImage, 5);
        viewIdMap.put(R.id.nameView, 6);
        viewIdMap.put(R.id.exp_layout, 7);
        viewIdMap.put(R.id.level_text, 8);
        viewIdMap.put(R.id.exp_progress, 9);
        viewIdMap.put(R.id.exp_text, 10);
        viewIdMap.put(R.id.award_layout, 11);
        viewIdMap.put(R.id.room_text, 12);
        viewIdMap.put(R.id.room_recyclerView, 13);
        viewIdMap.put(R.id.room_create_button, 14);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 0x1: included drawer binding changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityPvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private ActivityPvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // Casts follow the base parameter order, not slot order, so each index must match its slot
        // above or a ClassCastException is thrown.
        super(bindingComponent, root, 1
                , (ActionBar) bindings[3]
                , (AvatarView) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (DrawerLayout) bindings[1]
                , (RelativeLayout) bindings[7]
                , (IndicatorSeekBar) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (PvpDrawerBinding) bindings[2]
                , (NameView) bindings[6]
                , (ButtonLayout) bindings[14]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[12]
        );
        this.drawerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the drawer binding local field 0, so its changes arrive in onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit; the child is
                // invalidated on its own right after.
                this.dirtyFlags = 0x2L;
        }
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside this object's lock, so the two locks are never held together.
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the drawer binding the same owner so its observers follow this lifecycle.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here: every id reports as handled and the value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDrawerChanged((PvpDrawerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id returns false and schedules no
     * rebind.
     */
    private boolean onDrawerChanged(PvpDrawerBinding Drawer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a drawer change during its bind sets a
            // fresh bit instead of being lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.menuLayout);
    }
}
