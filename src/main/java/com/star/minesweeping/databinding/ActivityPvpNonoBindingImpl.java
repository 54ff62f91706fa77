/*
 * Binds a PvP nonogram screen. Its root LinearLayout holds a DrawerLayout that contains an
 * included drawer_nono_pvp layout, next to the nonogram grid, bar, countdown view and progress
 * list. The included binding sits in slot 2 of the mapped array and is registered as a contained
 * binding. Every call that resets state, checks for pending work, sets the lifecycle owner or
 * executes bindings also reaches it. When it reports a change, onFieldChange sets bit 0x1L and
 * asks for a rebind. invalidateAll sets 0x2L, and executeBindings clears both before running the
 * included binding.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.star.minesweeping.R;

public class ActivityPvpNonoBindingImpl extends PvpNonoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The size 9 matches the bindings array. The drawer in slot 1 holds the drawer_nono_pvp
        // include, whose binding goes in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1, new String[]{"drawer_nono_pvp"}, new int[]{2}, new int[]{R.layout.drawer_nono_pvp});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 3);
        viewsWithIds.put(R.id.progress_recyclerView, 4);
        viewsWithIds.put(R.id.drawer_content_layout, 5);
        viewsWithIds.put(R.id.gameLayout, 6);
        viewsWithIds.put(R.id.cdView, 7);
        viewsWithIds.put(R.id.gameBar, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0 (0x1L): menuLayout changed, bit 1 (0x2L): full rebind requested
    private long dirtyFlags = -1L;

    public ActivityPvpNonoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root LinearLayout in 0, the drawer in 1, the included binding in
        // 2, and the id views in 3 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ActivityPvpNonoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, which is the included binding that onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.star.minesweeping.ui.view.game.common.GameCDView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.star.minesweeping.ui.view.game.nono.NonoBar) bindings[8]
            , (com.star.minesweeping.ui.view.game.nono.NonoLayout) bindings[6]
            , (com.star.minesweeping.databinding.DrawerNonoPvpBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This registration is what routes menuLayout changes to onDrawerNonoPvpChanged.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }
    private boolean onDrawerNonoPvpChanged(DrawerNonoPvpBinding drawerBinding, int fieldId) {
        // Field id 0 covers any change of the included binding. Other ids return false, and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // menuLayout is asked only after this object's lock is released, so the two locks are
        // never held together.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1L bit. That is harmless, because a
            // full rebind covers the drawer change.
            dirtyFlags = 0x2L;
        }
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. All other local fields are ignored.
        switch (localFieldId) {
        case 0 :
            return onDrawerNonoPvpChanged((DrawerNonoPvpBinding) object, fieldId);
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the included binding runs, so changes made during that run are marked
            // again.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(menuLayout);
    }
}
