/*
 * Binds a replay list screen: a root RelativeLayout, a drawer layout hosting a nested
 * drawer_tzfe_replay_online binding, an app bar, a hot section with title image, change text and
 * list, a refresh layout around a recycler view, a filter view and an action bar. mapBindings
 * fills twelve slots that the constructor hands to the parent before registering the nested
 * binding and invalidating. The nested binding is invalidated, checked, given the lifecycle owner
 * and executed with this one, and its change reports set bit 0.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityTzfeReplayBindingImpl extends TzfeReplayBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Twelve slots: 0 is the root, 1 the drawer layout, 2 the included binding, and 3 to 11
        // the ids below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        // The drawer in slot 1 contains drawer_tzfe_replay_online, whose binding fills slot 2 and
        // becomes menuLayout.
        INCLUDES.setIncludes(1
            , new String[] {"drawer_tzfe_replay_online"}
            , new int[] {2}
            , new int[] {R.layout.drawer_tzfe_replay_online});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 3);
        VIEWS_WITH_IDS.put(R.id.hot_layout, 4);
        VIEWS_WITH_IDS.put(R.id.hot_title_iv, 5);
        VIEWS_WITH_IDS.put(R.id.hot_change_tv, 6);
        VIEWS_WITH_IDS.put(R.id.hot_rv, 7);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 8);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 9);
        VIEWS_WITH_IDS.put(R.id.filterView, 10);
        VIEWS_WITH_IDS.put(R.id.actionBar, 11);
    }
    // dirty bits; all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public ActivityTzfeReplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActivityTzfeReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, id 0, for menuLayout; the action bar from
        // slot 11 comes first because the parent's parameter order differs from slot order.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.star.minesweeping.ui.view.game.tzfe.TZFEReplayOnlineFilterView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (DrawerTzfeReplayOnlineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
            // Slots 0 and 1 have no id entries; their tags are cleared once mapping is done.
            this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers menuLayout as contained, so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll(); // initiate a mBinding update pass.
    }
    /**
     * Sets bit 1 (0x2), the whole-layout bit, and invalidates menuLayout so that one rebind covers
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or the nested binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Forwards the owner so the nested binding shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Despite its name, startBit carries the field id and is forwarded unchanged; only local field
     * 0, menuLayout, is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,  int startBit) {
        switch (localFieldId) {
            case 0 :
                return onMenuLayoutFieldChanged((DrawerTzfeReplayOnlineBinding) object, startBit);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole nested binding as changed: bit 0 is set and true is returned.
     * Other ids return false.
     */
    private boolean onMenuLayoutFieldChanged(DrawerTzfeReplayOnlineBinding MenuLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reset under the lock before running menuLayout, so changes reported during its pass set
     * fresh bits.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuLayout);
    }
    /**
     * No variable is stored; every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
