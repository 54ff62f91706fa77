/*
 * Binds a drawer layout whose root is a ScrollView holding two TextItem entries, career_item and
 * history_item. The public constructor has mapBindings gather the views into a three-slot array.
 * The private constructor hands slots 1 and 2 to the superclass and keeps slot 0. A single dirty
 * flag tracks whether a rebind is pending, and since the layout binds no expressions,
 * executeBindings only clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public class DrawerPvpBindingImpl extends PvpDrawerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so ids start at slot 1, and the size 3 given to mapBindings must
        // cover the highest slot, 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.career_item, 1);
        sViewsWithIds.put(R.id.history_item, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final ScrollView scrollView;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;

    public DrawerPvpBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty; requestRebind then schedules executeBindings, which resets
            // the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in the layout reads a variable, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    private DrawerPvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields; the casts throw ClassCastException if the views
        // in slots 1 and 2 are not TextItem.
        super(bindingComponent, root, 0
            , (TextItem) bindings[1]
            , (TextItem) bindings[2]
            );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the layout tag mapBindings used to find the root, and setRootTag then links this
        // binding to root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to react to, so no rebind is requested.
        return false;
    }
}
