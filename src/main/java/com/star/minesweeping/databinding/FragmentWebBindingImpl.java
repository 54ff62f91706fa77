/*
 * Binds a web fragment layout with two slots: a ContentStateView at slot 0, which is also the
 * root, and a WebView at slot 1 keyed by id. Both views go to the superclass, so the root's tag is
 * cleared through the inherited stateView field instead of a local one. The dirty flag only marks
 * a pending rebind; nothing is bound to data.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The one id entry, placed at slot 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.webView, 1);
    }
    /**
     * Starts with all bits set, so work is reported pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, passed on as the stateView field.
        super(bindingComponent, root, 0
            , (ContentStateView) bindings[0]
            , (WebView) bindings[1]
            );
        // stateView is the inherited field just set from slot 0, so this clears the root's tag.
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks a rebind as pending, then requestRebind asks for one.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; neither view is written.
            mDirtyFlags = 0L;
        }
    }

}
