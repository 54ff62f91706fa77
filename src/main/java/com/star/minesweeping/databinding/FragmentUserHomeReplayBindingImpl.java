/*
 * Binds a user-home replay layout with four slots. mapBindings fills them with the LinearLayout
 * root at 0 and tabLayout, filter_tv and viewPager at 1 to 3. The private constructor passes the
 * last three to the superclass in the order filter TextView, TabLayout, ViewPager. No data is
 * bound; dirtyFlags only marks whether a rebind is pending.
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

public class FragmentUserHomeReplayBindingImpl extends FragmentUserHomeReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits are set until invalidateAll runs in the constructor. Any nonzero value means a
     * rebind is pending.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    
    static {
        // Ids map to slots 1 to 3, leaving slot 0 for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.filter_tv, 2);
        viewsWithIds.put(R.id.viewPager, 3);
    }

    public FragmentUserHomeReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private FragmentUserHomeReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the superclass takes the filter TextView before the tab
        // layout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has located it.
        this.container.setTag(null);
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock shared with hasPendingBindings and executeBindings, before the
            // rebind is requested.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state only; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
