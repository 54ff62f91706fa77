/*
 * Binds the endless-mode minesweeper screen, whose drawer content comes from an included layout
 * with its own binding. mapBindings fills eight slots: the root MotionLayout at 0, the
 * DrawerLayout hosting the include at 1, the included DrawerMinesweeperEndlessBinding at 2, and
 * five id-tagged views at 3 to 7. The outer binding passes invalidation, the lifecycle owner and
 * execution on to menuLayout. hasPendingBindings is true when either binding has work. In
 * mDirtyFlags, bit 0x1 records a change reported by the included binding and 0x2 a full
 * invalidation.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import com.star.minesweeping.R;

public class ActivityMinesweeperEndlessBindingImpl extends ActivityMinesweeperEndlessBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 8 matches the slot count. setIncludes says the view at slot 1 holds one include of
        // drawer_minesweeper_endless, whose binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"drawer_minesweeper_endless"}, new int[]{2},
                new int[]{R.layout.drawer_minesweeper_endless});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because 0, 1 and 2 are taken by the root, the drawer and the
        // include.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.game_content_layout, 4);
        sViewsWithIds.put(R.id.gameLayout, 5);
        sViewsWithIds.put(R.id.propView, 6);
        sViewsWithIds.put(R.id.gameBar, 7);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears them.
     */
    private long mDirtyFlags = -1;

    public ActivityMinesweeperEndlessBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMinesweeperEndlessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, localFieldId 0, which onFieldChange routes to
        // onChangeDrawer.
        super(bindingComponent, root, 1
                , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
                , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
                , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[5]
                , (DrawerMinesweeperEndlessBinding) bindings[2]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperPropButton) bindings[6]
        );
        this.drawerLayout.setTag(null);
        // Links menuLayout to this binding as its container, so rebind requests from the drawer
        // binding go through this one.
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
            // Assigning 0x2 rather than OR-ing drops a pending 0x1, since a full rebind covers the
            // drawer change too.
            this.mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its views would not rebind.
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
        // Gives the included binding the same owner, so both follow one lifecycle.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only field slot reserved in the super call; any other localFieldId
                // falls through to false.
                return onChangeDrawer((DrawerMinesweeperEndlessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(DrawerMinesweeperEndlessBinding ViewDrawer, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized (this) {
                    // OR keeps a 0x2 full invalidation that may already be pending.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The outer flag is cleared under the lock first. The included binding is then run
            // outside it, so the two bindings' locks are not nested.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now in the same pass, instead of leaving it to
        // a separate rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(menuLayout);
    }
}
