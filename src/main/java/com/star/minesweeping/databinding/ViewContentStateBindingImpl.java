/*
 * Exposes the empty, loading and failure panes of a content-state layout as typed superclass
 * fields, with no data variables. mapBindings fills a 7-slot array using sViewsWithIds, and the
 * private constructor casts each slot to its view type. The dirty-flag long shows that a rebind is
 * pending until executeBindings sets it to zero.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewContentStateBindingImpl extends ViewContentStateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.fail_layout, 5);
        sViewsWithIds.put(R.id.fail_retry_card, 6);
    }

    public ViewContentStateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots are slot 0 for the root RelativeLayout and six for the mapped ids; for
        // example, R.id.loadingView in slot 4 is cast to LoadingView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewContentStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.star.minesweeping.ui.view.LoadingView) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Runs after the instance field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Reads mDirtyFlags, which is declared at the end of the class; 0xffffffffffffffffL there
     * equals -1L, so every bit starts set.
     */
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
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: no variables or expressions are evaluated, so nothing is
            // written to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
