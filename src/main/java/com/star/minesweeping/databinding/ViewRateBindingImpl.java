/*
 * Binds the five rating images of a rate row to typed fields. mapBindings fills a 6-slot array
 * from the id table, slots 1 to 5 go to the superclass in order, and slot 0 is kept as the root
 * LinearLayout. A dirty flag under the instance lock tracks whether a rebind is pending, though
 * executeBindings has nothing to apply.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewRateBindingImpl extends ViewRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rate_1_iv to rate_5_iv take slots 1 to 5 in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rate_1_iv, 1);
        sViewsWithIds.put(R.id.rate_2_iv, 2);
        sViewsWithIds.put(R.id.rate_3_iv, 3);
        sViewsWithIds.put(R.id.rate_4_iv, 4);
        sViewsWithIds.put(R.id.rate_5_iv, 5);
    }

    /**
     * All bits set, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public ViewRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: five images plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to ImageView; a layout view of another class under these ids throws
        // here.
        super(bindingComponent, root, 0
            ,(ImageView) bindings[1]
            ,(ImageView) bindings[2]
            ,(ImageView) bindings[3]
            ,(ImageView) bindings[4]
            ,(ImageView) bindings[5]
            );
        // Slot 0 must be the LinearLayout root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked so a concurrent executeBindings cannot interleave with this write.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and always reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observed, nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work is clearing the flag.
            this.mDirtyFlags = 0;
        }
    }
}
