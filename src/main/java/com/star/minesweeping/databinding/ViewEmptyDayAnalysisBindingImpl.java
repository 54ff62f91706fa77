/*
 * Binds an analysis placeholder layout to typed superclass fields: empty, loading and failure
 * panes, plus their cards and a LoadingView. It has no data variables. The public constructor asks
 * mapBindings for an 8-slot array keyed by viewsWithIds, and the private one passes every slot,
 * root included, to the superclass. dirtyFlags shows whether a rebind is pending and is only
 * touched under this object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewEmptyDayAnalysisBindingImpl extends EmptyDayAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_layout, 1);
        viewsWithIds.put(R.id.empty_text, 2);
        viewsWithIds.put(R.id.empty_card, 3);
        viewsWithIds.put(R.id.loading_layout, 4);
        viewsWithIds.put(R.id.loadingView, 5);
        viewsWithIds.put(R.id.fail_layout, 6);
        viewsWithIds.put(R.id.fail_retry_card, 7);
    }

    public ViewEmptyDayAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are slot 0 for the root and seven for the ids above, so R.id.fail_retry_card
        // at slot 7 is the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ViewEmptyDayAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as the first argument, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (com.star.minesweeping.ui.view.LoadingView) bindings[5]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1L with 1; executeBindings later drops it to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
