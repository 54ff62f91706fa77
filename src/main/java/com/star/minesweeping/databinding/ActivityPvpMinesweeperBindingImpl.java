/*
 * Binds a PvP minesweeper screen. Its MotionLayout root holds a DrawerLayout with an included
 * drawer_minesweeper_pvp layout, along with game views such as the countdown view, the game bar
 * and a progress list. mapBindings creates the included layout's binding, and the constructor
 * registers it as a contained binding. For that reason invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it as well. Changes from the included
 * binding arrive through onFieldChange slot 0 and set a dirty bit. executeBindings clears the bits
 * and then runs the included binding.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import com.star.minesweeping.R;

public class ActivityPvpMinesweeperBindingImpl extends ActivityPvpMinesweeperBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 10 matches the bindings array. setIncludes(1, ...) says the view in slot 1, the
        // drawer, contains the drawer_minesweeper_pvp include, and that include's binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"drawer_minesweeper_pvp"}, new int[]{2},
                new int[]{R.layout.drawer_minesweeper_pvp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.game_content_layout, 4);
        sViewsWithIds.put(R.id.progress_recyclerView, 5);
        sViewsWithIds.put(R.id.drawer_content_layout, 6);
        sViewsWithIds.put(R.id.gameLayout, 7);
        sViewsWithIds.put(R.id.cdView, 8);
        sViewsWithIds.put(R.id.gameBar, 9);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears them.
     */
    private long mDirtyFlags = -1;

    public ActivityPvpMinesweeperBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 10 slots: the MotionLayout root in 0, the drawer in 1, the included binding in
        // 2, and the id views in 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPvpMinesweeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Its only entry, local field 0, is the included
        // binding, which onFieldChange matches with case 0.
        super(bindingComponent, root, 1
                , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
                , (com.star.minesweeping.ui.view.game.common.GameCDView) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
                , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[7]
                , (DrawerMinesweeperPvpBinding) bindings[2]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.drawerLayout.setTag(null);
        // Registering menuLayout makes its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.menuLayout);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L marks a full rebind, kept separate from the 0x1L drawer-change bit, and it
            // overwrites any bits already set. The included binding is invalidated as well, so
            // both bindings rebind.
            this.mDirtyFlags = 0x2L;
        }
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside this object'executeBindingsOn lock, so the two locks are never
        // held together.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding is tied to the same lifecycle as this one.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeDrawer((DrawerMinesweeperPvpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(DrawerMinesweeperPvpBinding Drawer, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized (this) {
                    // Records a drawer change. Returning true tells the base class that this
                    // binding needs a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the included binding runs, so a change that arrives
            // during that run sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(menuLayout);
    }
}
