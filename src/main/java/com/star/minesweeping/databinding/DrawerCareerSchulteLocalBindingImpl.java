/*
 * Binds the local Schulte career replay drawer: a ScrollView root, an inner LinearLayout, a filter
 * view and import and export items. mapBindings gathers five slots, and the private constructor
 * casts the id-mapped views into the superclass, keeps the two containers, and invalidates. As
 * nothing is bound to variables or observed, executeBindings only clears the dirty flag that
 * hasPendingBindings checks.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DrawerCareerSchulteLocalBindingImpl extends DrawerCareerSchulteLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 2 to 4; slots 0 and 1 are the ScrollView and the LinearLayout, which are
        // found through their layout tags.
        sViewsWithIds.put(R.id.filterView, 2);
        sViewsWithIds.put(R.id.import_item, 3);
        sViewsWithIds.put(R.id.export_item, 4);
    }

    @NonNull
    private final ScrollView mRootScroll;
    @NonNull
    private final LinearLayout mRootLayout;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    /**
     * 5 slots, one more than the highest index, export_item at 4.
     */
    public DrawerCareerSchulteLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DrawerCareerSchulteLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 4 (export_item) is passed first and slot 3 (import_item) last, both as
        // TextItem, matching the superclass constructor; the 0 means no observed fields.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
                , (com.star.minesweeping.ui.view.game.schulte.SchulteCareerReplayLocalFilterView) bindings[2]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
        );
        this.mRootScroll = (android.widget.ScrollView) bindings[0];
        this.mRootScroll.setTag(null);
        // Each container's layout tag is cleared once mapped; setRootTag then stores this binding
        // on the root view.
        this.mRootLayout = (android.widget.LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // reset dirty flag
            mDirtyFlags = 0;
        }
    }

}
