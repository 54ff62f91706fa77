/*
 * Binds the Schulte replay screen, whose drawer holds an included drawer_schulte_replay layout
 * with its own binding, and keeps that child binding in step with this one. mapBindings fills 12
 * slots and creates the child binding in slot 2 from the include table. The constructor registers
 * the child as this binding's contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the child, so one rebind here also
 * runs the child's pending bindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.schulte.SchulteReplayOnlineFilterView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public class ActivitySchulteReplayBindingImpl extends ActivitySchulteReplayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count. setIncludes records that the view in slot 1, the drawer, includes
        // one layout whose binding goes to slot 2, which is why slot 2 has no id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"drawer_schulte_replay"}
            , new int[] {2}
            , new int[] {R.layout.drawer_schulte_replay});
        sViewsWithIds = new SparseIntArray();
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

    /**
     * -1 has every bit set, so the binding is pending until the first executeBindings. Bit 0x1
     * marks a change in the child binding and bit 0x2 marks a full invalidation.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public ActivitySchulteReplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the child still counts as pending here.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; the child is invalidated directly on the next line rather than
            // through bit 0x1.
            dirtyFlags = 2;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuLayoutChanged((SchulteReplayDrawerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for fieldId 0 tells the framework this binding became dirty. Any other id
     * returns false and leaves the flags alone.
     */
    private boolean onMenuLayoutChanged(SchulteReplayDrawerBinding menuLayout, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables belong to this layout; every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits first, then runs the child's bindings at once instead of waiting
            // for its own scheduled rebind.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(menuLayout);
    }

    private ActivitySchulteReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; onFieldChange routes field 0 to the child
        // binding.
        super(bindingComponent, root, 1
            , (ActionBar) bindings[11]
            , (AppBarLayout) bindings[3]
            , (DrawerLayout) bindings[1]
            , (SchulteReplayOnlineFilterView) bindings[10]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[5]
            , (SchulteReplayDrawerBinding) bindings[2]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            );
        // Clears the layout tags by which mapBindings placed the drawer (slot 1) and the root
        // (slot 0).
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

}
