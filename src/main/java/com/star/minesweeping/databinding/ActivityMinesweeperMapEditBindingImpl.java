/*
 * Binds the minesweeper map-editing screen, whose drawer content comes from an included layout
 * with its own binding. mapBindings fills seven slots: the root MotionLayout at 0, the
 * DrawerLayout hosting the include at 1, the included DrawerMinesweeperMapEditBinding at 2, and
 * four id-tagged views at 3 to 6. Invalidation, the lifecycle owner and execution are passed on to
 * menuLayout. hasPendingBindings is true when either binding is dirty. Bit 1 of mDirtyFlags
 * records a change from the include and bit 2 a full invalidation.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public class ActivityMinesweeperMapEditBindingImpl extends MinesweeperMapEditActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        // The view at slot 1 holds one include of drawer_minesweeper_map_edit, whose binding goes
        // in slot 2.
        INCLUDES.setIncludes(1, new String[]{"drawer_minesweeper_map_edit"}, new int[]{2}, new int[]{R.layout.drawer_minesweeper_map_edit});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Id slots start at 3 because the root, drawer and include occupy 0 to 2.
        VIEWS_WITH_IDS.put(R.id.actionBar, 3);
        VIEWS_WITH_IDS.put(R.id.game_content_layout, 4);
        VIEWS_WITH_IDS.put(R.id.gameLayout, 5);
        VIEWS_WITH_IDS.put(R.id.gameBar, 6);
    }

    public ActivityMinesweeperMapEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityMinesweeperMapEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves field slot 0 for onFieldChange. The casts follow the base constructor's
        // parameter order, such as bindings[6] for the MinesweeperBar third, and a mismatched view
        // class throws ClassCastException here.
        super(bindingComponent, root, 1, (ActionBar) bindings[3], (DrawerLayout) bindings[1], (MinesweeperBar) bindings[6], (FrameLayout) bindings[4], (MinesweeperLayout) bindings[5], (DrawerMinesweeperMapEditBinding) bindings[2], (MotionLayout) bindings[0]);
        this.drawerLayout.setTag(null);
        // Makes this binding the container of menuLayout, so the drawer binding's rebind requests
        // pass through this one.
        setContainedBinding(this.menuLayout);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving this binding's lock, so the two bindings' locks are never nested.
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bit 1, since a full rebind covers the include
            // change as well.
            this.mDirtyFlags = 2L;
        }
        // menuLayout keeps its own dirty state and has to be invalidated on its own.
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Cases 0 and 1 fall through to default, so every id returns true and the value is not
        // stored.
        switch (variableId) {
            case 0:
            case 1:
            default:
                return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only field slot reserved by the super call; other slots return
                // false.
                return onChangeIncludedLayout((DrawerMinesweeperMapEditBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedLayout(DrawerMinesweeperMapEditBinding includedLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // OR keeps a full invalidation (2) that may already be pending; only fieldId 0
                    // marks the include dirty.
                    this.mDirtyFlags |= 1;
                }
                // True tells the base class to request a rebind.
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the include runs, keeping the two locks apart.
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work in this same pass rather than waiting for its
        // own rebind.
        ViewDataBinding.executeBindingsOn(this.menuLayout);
    }
}
