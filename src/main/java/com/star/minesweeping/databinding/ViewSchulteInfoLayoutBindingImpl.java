/*
 * Binds an info panel with time, progress and error rows and an invalid marker, and it declares no
 * variables. The public constructor has mapBindings fill eleven slots. The private constructor
 * passes the child views to the superclass, tags the root and calls invalidateAll. mDirtyFlags is
 * shared by three methods: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewSchulteInfoLayoutBindingImpl extends SchulteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and these ids take slots 1 to 10. Adding an id means raising the
        // count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invalid_iv, 1);
        sViewsWithIds.put(R.id.time_content_layout, 2);
        sViewsWithIds.put(R.id.time_iv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.progress_layout, 5);
        sViewsWithIds.put(R.id.progress_label_tv, 6);
        sViewsWithIds.put(R.id.progress_tv, 7);
        sViewsWithIds.put(R.id.error_layout, 8);
        sViewsWithIds.put(R.id.error_label_tv, 9);
        sViewsWithIds.put(R.id.error_tv, 10);
    }

    /**
     * With every bit set, the binding reports pending until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ViewSchulteInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewSchulteInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order. Several TextViews and
        // LinearLayouts share a type, so a swapped slot still compiles.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tag on infoLayout before setRootTag links the root to this binding.
        this.infoLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view is handed over.
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        // The layout declares no variables, so every id is accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
