/*
 * Binds the Schulte touch settings screen. The constructor has mapBindings collect the root
 * LinearLayout and two views with ids into a three-slot array. It hands the action bar and switch
 * item to the superclass, tags the root with this binding and schedules one binding pass. With no
 * variables or observable fields, that pass only clears the dirty flag, so afterwards
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivitySettingSchulteTouchBindingImpl extends SettingSchulteTouchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Values are slots in the mapBindings array. Slot 0 is kept for the root, so ids start at
        // 1, and the size passed to mapBindings must be the highest slot plus one, here 3.
        viewsWithIds.put(R.id.actionBar, 1);
        viewsWithIds.put(R.id.scale_item, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 (every bit set) so a pending binding is reported even before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivitySettingSchulteTouchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ActivitySettingSchulteTouchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
