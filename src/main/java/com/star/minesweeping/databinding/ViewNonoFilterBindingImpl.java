/*
 * Binds a filter layout whose root is a LinearLayout holding one reset TextView and six TextItem
 * rows. The public constructor has mapBindings fill an eight-slot array, with slot 0 for the root
 * and slots 1 to 7 taken from the id table. The private constructor then passes those slots to the
 * parent class in the parent's own argument order. No variables or observed fields exist, so a
 * binding pass does nothing but clear the dirty flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.text.TextItem;

public class ViewNonoFilterBindingImpl extends ViewNonoFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array, and these numbers must match the casts in
        // the private constructor; for example, reset_text is slot 1 and is cast to TextView.
        sViewsWithIds.put(com.star.minesweeping.R.id.reset_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.flag_mode_item, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.map_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_item, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.date_item, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.sort_type_item, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.sort_order_item, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ViewNonoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the seven ids above plus slot 0, which is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock keeps this read consistent with writes made by invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    private ViewNonoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the parent's order, not
        // slot order, so date_item in slot 5 comes first.
        super(bindingComponent, root, 0
            , (TextItem) bindings[5]
            , (TextItem) bindings[2]
            , (TextItem) bindings[3]
            , (TextView) bindings[1]
            , (TextItem) bindings[7]
            , (TextItem) bindings[6]
            , (TextItem) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, because executeBindings reads no variable.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
