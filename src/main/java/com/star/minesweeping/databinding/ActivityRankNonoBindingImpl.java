/*
 * Binds the Nono ranking screen: a root LinearLayout, an AppBarLayout, and four views found by id,
 * with no variables or observed fields. The public constructor has mapBindings fill a six-slot
 * array. The private constructor hands slots 2 to 5 to the parent and keeps slots 0 and 1 in local
 * fields. dirtyFlags, read and written under the object's lock, is the only changing state, and a
 * rebind only clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityRankNonoBindingImpl extends ActivityRankNonoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Ids start at slot 2 because slot 0, the root, and slot 1, the app bar, are found without
        // id entries.
        viewIdMap.put(R.id.actionBar, 2);
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.viewPager, 4);
        viewIdMap.put(R.id.play_btn, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout mboundView1;

    /**
     * All bits set at start, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    public ActivityRankNonoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ActivityRankNonoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the button in slot 5 comes second, ahead of the
        // tab layout in slot 3. Each cast must match the view at that slot.
        super(bindingComponent, root, 0
                , (ActionBar) bindings[2]
                , (FloatingActionButton) bindings[5]
                , (SlidingTabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        // The app bar has no id, so slot 1 is its only handle.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the layout has no variables.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, whatever the id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
