/*
 * Binds the Tzfe info bar layout: six child views are found by id and passed to
 * TzfeInfoLayoutBinding, and the root LinearLayout is kept here. Construction maps seven slots,
 * clears the root's tag, registers this binding on the root and invalidates. Because nothing is
 * bound, executeBindings only clears the dirty flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewTzfeInfoLayoutBindingImpl extends TzfeInfoLayoutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invalid_iv, 1);
        sViewsWithIds.put(R.id.time_content_layout, 2);
        sViewsWithIds.put(R.id.time_iv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.score_title_tv, 5);
        sViewsWithIds.put(R.id.score_tv, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;

    /**
     * -1 sets every bit, so the binding reports pending work from the moment it exists.
     * invalidateAll narrows the flag to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ViewTzfeInfoLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 7 slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private ViewTzfeInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order (1, 5, 6, 2, 3, 4). Reordering
        // the ids above means updating these indexes too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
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
        return false;
    }
}
