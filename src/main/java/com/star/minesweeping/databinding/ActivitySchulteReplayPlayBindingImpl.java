/*
 * Maps an inflated replay-play layout into a nine-slot array and passes the views to the
 * superclass, then keeps the included drawer binding, menuLayout, in step with this one. The
 * constructor registers the drawer as a contained binding and then calls invalidateAll. From then
 * on, invalidation, the lifecycle owner and execution are passed on to the drawer, and
 * hasPendingBindings reports work pending in either binding. No variables are bound here, so
 * executeBindings only clears its own flags and then runs the drawer's bindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivitySchulteReplayPlayBindingImpl extends ActivitySchulteReplayPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The size 9 must equal the slot count passed to mapBindings. Slot 1, the drawer layout,
        // hosts the include, and the include's binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(9);
        String[] layouts = new String[]{"drawer_schulte_replay_play"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.drawer_schulte_replay_play};
        includes.setIncludes(1, layouts, indexes, layoutIds);
        // Ids fill slots 3 to 8. Slot 0 is the root and slots 1 and 2 come from the include table,
        // so 9 slots cover the largest index.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBar, 3);
        viewIdMap.put(R.id.stateView, 4);
        viewIdMap.put(R.id.content_layout, 5);
        viewIdMap.put(R.id.schulteView, 6);
        viewIdMap.put(R.id.map_rv, 7);
        viewIdMap.put(R.id.info_image, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 0x1: included drawer binding changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ActivitySchulteReplayPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private ActivitySchulteReplayPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange. Casts follow the superclass parameter order, not slot order: the
        // ActionBar is slot 3 but comes first. A view of another type at an id throws
        // ClassCastException here.
        super(bindingComponent, root, 1
                , (ActionBar) bindings[3]
                , (LinearLayout) bindings[5]
                , (DrawerLayout) bindings[1]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[7]
                , (DrawerSchulteReplayPlayBinding) bindings[2]
                , (SchulteView) bindings[6]
                , (ContentStateView) bindings[4]
        );
        // Mapping found the drawer and root views by their tags, so those tags are cleared once
        // the views are held.
        this.drawerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers menuLayout as local field 0, so changes in the drawer arrive through
        // onFieldChange.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit. Bit 0x1 is
                // set only by onDrawerChanged.
                this.dirtyFlags = 0x2L;
        }
        // The drawer keeps its own flags, so it needs its own invalidation.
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
        // Checked outside the lock and only once this binding's own flags are clear, so pending
        // drawer work still counts as pending here.
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports success and the value is dropped, since no expression here reads a
        // variable.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDrawerChanged((DrawerSchulteReplayPlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onDrawerChanged(DrawerSchulteReplayPlayBinding Drawer, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change to the drawer binding as a whole. Returning true lets the
            // base class request a rebind; any other id returns false.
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
            // Reset before the drawer's bindings run, so a drawer change made during
            // executeBindingsOn sets bit 0x1 again and waits for the next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.menuLayout);
    }
}
