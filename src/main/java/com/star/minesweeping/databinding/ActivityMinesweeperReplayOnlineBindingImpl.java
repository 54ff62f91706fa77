/*
 * Wires the online replay activity layout to typed view fields. The root RelativeLayout is at slot
 * 0, a drawer at slot 1 holds the included drawer_minesweeper_replay_online binding at slot 2, and
 * nine id-mapped views fill slots 3–11. The included binding, menuLayout, is the only observed
 * field. Its whole-binding change sets a dirty bit, and invalidateAll resets both this binding and
 * the child. Pending checks and the lifecycle owner are forwarded to the child, and
 * executeBindings ends by running the child's bindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityMinesweeperReplayOnlineBindingImpl extends MinesweeperReplayOnlineBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 12 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits in slot 1, and its drawer_minesweeper_replay_online binding goes in
        // slot 2. The constructor casts slot 2 to DrawerMinesweeperReplayOnlineBinding.
        sIncludes.setIncludes(1, new String[]{"drawer_minesweeper_replay_online"}, new int[]{2}, new int[]{R.layout.drawer_minesweeper_replay_online});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts. hot_rv at 7 and recyclerView at 9 are
        // both RecyclerViews, so only the index tells them apart.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.hot_layout, 4);
        sViewsWithIds.put(R.id.hot_title_iv, 5);
        sViewsWithIds.put(R.id.hot_change_tv, 6);
        sViewsWithIds.put(R.id.hot_rv, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.filterView, 10);
        sViewsWithIds.put(R.id.actionBar, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMinesweeperReplayOnlineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMinesweeperReplayOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is menuLayout, which
        // onFieldChange routes to onChangeMenuLayout.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperReplayOnlineFilterView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.star.minesweeping.databinding.DrawerMinesweeperReplayOnlineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Drops the tag the layout put on the drawer, which mapBindings used to place it.
        this.drawerLayout.setTag(null);
        // The root is not a superclass field, so it is kept here from slot 0.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers menuLayout as a child, so its rebinds run through this binding.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        // menuLayout is assigned by super before setContainedBinding and invalidateAll read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll owns bit 0x2, and onChangeMenuLayout owns bit 0x1. Both set gives 0x3, and executeBindings
                // resets it to 0.
                mDirtyFlags = 2L;
        }
        // Without this the drawer would keep its old values after a full invalidation.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the own flags. The child is asked separately, so the result is
            // true if either binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as accepted, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same lifecycle owner as this binding.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is menuLayout.
                return onChangeMenuLayout((com.star.minesweeping.databinding.DrawerMinesweeperReplayOnlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuLayout(com.star.minesweeping.databinding.DrawerMinesweeperReplayOnlineBinding MenuLayout, int fieldId) {
        // Field id 0 is BR._all, which means the whole child binding changed. Returning true lets
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before menuLayout is passed to executeBindingsOn.
        ViewDataBinding.executeBindingsOn(menuLayout);
    }
}
