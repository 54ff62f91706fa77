/*
 * Binds the puzzle replay screen: a RelativeLayout root holding a drawer, an app bar, a hot list,
 * a refreshable replay list and a filter view, plus an included drawer layout with its own
 * binding. mapBindings fills a 12-slot array in which slot 2 holds the nested binding inside the
 * drawer at slot 1. The nested binding is the one observed field, so a change in it reaches
 * onFieldChange and sets flag 0x1. executeBindings then runs it through executeBindingsOn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass on to the nested binding,
 * which keeps both bindings in step.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleReplayOnlineFilterView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public class ActivityPuzzleReplayBindingImpl extends ActivityPuzzleReplayBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 equals the slot count given to mapBindings; slot 1 (the drawer view) contains the
        // include, whose binding from drawer_puzzle_replay_online lands in slot 2.
        includes = new IncludedLayouts(12);
        includes.setIncludes(1, new String[]{"drawer_puzzle_replay_online"}, new int[]{2}, new int[]{R.layout.drawer_puzzle_replay_online});
        // Id slots run from 3 to 11 because 0 to 2 belong to the root, the drawer and the include;
        // actionBar takes the last slot, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 11);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.hot_layout, 4);
        sViewsWithIds.put(R.id.hot_title_iv, 5);
        sViewsWithIds.put(R.id.hot_change_tv, 6);
        sViewsWithIds.put(R.id.hot_rv, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.filterView, 10);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ActivityPuzzleReplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }
    private ActivityPuzzleReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; field 0 is the nested drawer binding, watched
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (ActionBar) bindings[11]
            , (AppBarLayout) bindings[3]
            , (DrawerLayout) bindings[1]
            , (PuzzleReplayOnlineFilterView) bindings[10]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[5]
            , (DrawerPuzzleReplayOnlineBinding) bindings[2]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            );
        // The drawer is reached by its layout tag, not by an entry in sViewsWithIds, so its tag is
        // cleared like the root's.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included drawer binding, so the nested binding's
        // rebinds are driven from here.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: the included menu layout changed, 0x2: everything was invalidated
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit and replaces the -1 start value; together with 0x1 these are
            // the only bits this binding uses.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh reaches the drawer's views.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the nested binding the same owner, so its lifecycle-aware data follows this
        // screen.
        this.menuLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the nested binding counts as pending here even
        // when this binding's own flags are 0.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested drawer binding; no other id is tracked, so other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((DrawerPuzzleReplayOnlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(DrawerPuzzleReplayOnlineBinding MenuLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all properties of the included binding
            case 0: {
                synchronized(this) {
                    // OR keeps any 0x2 bit already set, so flags 0x2 become 0x3; returning true
                    // asks for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested binding runs, so a change it reports during
            // that run sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        // Runs the drawer binding's pending work as part of this rebind.
        executeBindingsOn(menuLayout);
    }
}
