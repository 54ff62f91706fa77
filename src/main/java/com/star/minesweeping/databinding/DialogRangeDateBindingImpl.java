/*
 * Binds the views of the date-range dialog (title, min and max texts, confirm text) to the fields
 * of DialogRangeDateBinding. The constructor maps the tree into a five-slot array, with the root
 * card at slot 0, and passes the four texts to the base constructor. It then marks the binding
 * dirty. There are no variables, so the other methods only set, test and clear mDirtyFlags under
 * the instance lock.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogRangeDateBindingImpl extends DialogRangeDateBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 plus the root at slot 0 make the array size of 5.
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.min_text, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.max_text, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_tv, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mCardRoot;

    /**
     * All bits are set at first, so a pass stays pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public DialogRangeDateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRangeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, which here is the reverse of slot order:
        // 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mCardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardRoot.setTag(null);
        setRootTag(root);
        // Lowers the flag to 1 and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always reports success, whatever the id, since no variable exists to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state. No view values are set.
            mDirtyFlags = 0;
        }
    }
}
