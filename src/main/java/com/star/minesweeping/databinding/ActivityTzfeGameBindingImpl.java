/*
 * Binds a 2048-style game screen: a root LinearLayout, a drawer layout hosting a nested
 * drawer_tzfe_game binding, and nine views with ids covering the game view, a rocker control and
 * result and restart images. mapBindings fills twelve slots and the constructor passes them to the
 * parent, registers the nested binding as contained and invalidates. The nested binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one, and its
 * change reports set bit 0 of mDirtyFlags.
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

public class ActivityTzfeGameBindingImpl extends ActivityTzfeGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the drawer layout, 2 the included drawer binding, and 3
        // to 11 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 contains drawer_tzfe_game; its binding goes into slot 2 and reaches
        // the parent as menuLayout.
        sIncludes.setIncludes(1, 
            new String[] {"drawer_tzfe_game"},
            new int[] {2},
            new int[] {R.layout.drawer_tzfe_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.tzfeView, 5);
        sViewsWithIds.put(R.id.rocker_layout, 6);
        sViewsWithIds.put(R.id.rockerView, 7);
        sViewsWithIds.put(R.id.rocker_move_iv, 8);
        sViewsWithIds.put(R.id.gaming_layout, 9);
        sViewsWithIds.put(R.id.result_image, 10);
        sViewsWithIds.put(R.id.restart_image, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTzfeGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTzfeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, filled by menuLayout once
        // setContainedBinding runs.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.star.minesweeping.databinding.DrawerTzfeGameBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.star.minesweeping.ui.view.game.common.RockerView) bindings[7]
            , (com.star.minesweeping.module.game.tzfe.core.view.TZFEView) bindings[5]
            );
        // Slots 0 and 1 have no id entries; their tags are cleared after mapping.
        this.drawerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of menuLayout, so its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The same owner is passed to the nested binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Also true when only menuLayout has pending work, even if this binding's flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * 2L is bit 1, the whole-layout bit; bit 0 is kept for menuLayout changes. The nested binding
     * is invalidated as well, so one rebind refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Nothing is stored; any variable id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0, the contained menuLayout, is handled; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((com.star.minesweeping.databinding.DrawerTzfeGameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the nested binding changed as a whole: bit 0 is set and true is returned.
     * Any other field id is ignored.
     */
    private boolean onChangeMenuLayout(DrawerTzfeGameBinding MenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset under the lock first, so a change reported while menuLayout executes sets a
     * new bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuLayout);
    }
}
