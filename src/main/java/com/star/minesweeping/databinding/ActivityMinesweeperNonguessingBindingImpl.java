/*
 * Wires the nonguessing minesweeper activity layout to typed view fields. A static include table
 * and an id map tell mapBindings which of seven slots each view lands in, and the private
 * constructor casts those slots into the superclass fields. The included drawer binding,
 * menuLayout, is the only observed field. A change it reports sets bit 0x1, invalidateAll sets 0x2
 * and also invalidates the child, and executeBindings clears the flags and then runs the child's
 * pending bindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.star.minesweeping.BR;
import com.star.minesweeping.R;

public class ActivityMinesweeperNonguessingBindingImpl extends MinesweeperNonguessingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are seven slots: root MotionLayout at 0, drawer at 1, included drawer binding at 2
        // and id-mapped views at 3–6. This count must equal the 7 passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside slot 1, the drawer, puts the drawer_minesweeper_nonguessing binding
        // into slot 2, which the constructor casts to NonguessingDrawerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"drawer_minesweeper_nonguessing"},
            new int[] {2},
            new int[] {R.layout.drawer_minesweeper_nonguessing});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot index that the constructor reads back, for example
        // actionBar at 3 becomes the ActionBar argument.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.game_content_layout, 4);
        sViewsWithIds.put(R.id.gameLayout, 5);
        sViewsWithIds.put(R.id.gameBar, 6);
    }

    public ActivityMinesweeperNonguessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMinesweeperNonguessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is menuLayout, matching case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[5]
            , (com.star.minesweeping.databinding.NonguessingDrawerBinding) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // Drops the tag the layout put on this view, which mapBindings used to place it.
        this.drawerLayout.setTag(null);
        // Makes menuLayout a child of this binding, so its rebinds run through executeBindings
        // here.
        setContainedBinding(this.menuLayout);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own flags are read under this lock. The child is checked afterwards, so the
        // result is true if either binding has pending work.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is fine because executeBindings clears every bit the
            // same way.
            mDirtyFlags = 2;
        }
        // Without this the drawer would keep its old values after a full invalidation.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuLayoutChanged((com.star.minesweeping.databinding.NonguessingDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMenuLayoutChanged(com.star.minesweeping.databinding.NonguessingDrawerBinding MenuLayout, int fieldId) {
        switch (fieldId) {
            // A whole-binding change of the child sets bit 0x1. Returning true lets the framework
            // schedule a rebind.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change arriving during that run sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is the child's pending
        // bindings.
        executeBindingsOn(menuLayout);
    }
}
