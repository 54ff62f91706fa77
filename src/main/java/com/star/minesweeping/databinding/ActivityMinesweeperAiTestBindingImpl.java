/*
 * Binds an AI test screen whose DrawerLayout holds an included drawer_minesweeper_ai layout, and
 * keeps that nested binding in step with this one. mapBindings fills five slots with the included
 * binding in slot 2, and the superclass exposes that binding as menuLayout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to menuLayout.
 * onFieldChange sets bit 0x1 when the nested binding reports a change on field 0, so a change in
 * the drawer makes this binding dirty too.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityMinesweeperAiTestBindingImpl extends MinesweeperAiTestActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 5 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 contains the drawer_minesweeper_ai layout and that its
        // binding goes in slot 2.
        sIncludes.setIncludes(1, new String[]{"drawer_minesweeper_ai"}, new int[]{2}, new int[]{R.layout.drawer_minesweeper_ai});
        sViewsWithIds = new SparseIntArray();
        // actionBar and gameLayout take slots 3 and 4 because slots 1 and 2 are held by the drawer
        // and its include.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.gameLayout, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityMinesweeperAiTestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMinesweeperAiTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 goes with onFieldChange, which watches local field id 0 only. Classes whose onFieldChange watches
        // nothing pass 0.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[4]
            , (com.star.minesweeping.databinding.DrawerMinesweeperAiBinding) bindings[2]
            );
        // Slot 1 has no entry in the id map; its tag is cleared once the slot is filled, as the
        // root's is.
        this.drawerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers menuLayout as a child of this binding, so rebinds the child requests are
        // routed through this binding.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        // menuLayout is assigned by super before setContainedBinding and invalidateAll read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll owns bit 0x2, and onChangeMenuLayout owns bit 0x1. After invalidateAll and one menu change
                // the flags read 0x3.
                mDirtyFlags = 2L;
        }
        // The nested binding is invalidated as well, so the next pass also refreshes the drawer.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the drawer binding observes with the same lifecycle owner as this one.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((com.star.minesweeping.databinding.DrawerMinesweeperAiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuLayout(com.star.minesweeping.databinding.DrawerMinesweeperAiBinding MenuLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other id returns false and leaves the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
