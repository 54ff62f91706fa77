/*
 * Binds the replay export screen: a LinearLayout root with an action bar, two text labels and
 * three ButtonLayouts, each found by id. mapBindings fills a 7-slot array, and the private
 * constructor splits it between the parent's fields and the root. With no variables or observed
 * fields, the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ActivityPuzzleReplayExportBindingImpl extends PuzzleReplayExportActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true until the first rebind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // The local alias fills the same map as VIEWS_WITH_IDS; slots 1 to 6 go to the ids and
        // slot 0 to the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.actionBar, 1);
        VIEWS_WITH_IDS.put(R.id.shuffle_tv, 2);
        VIEWS_WITH_IDS.put(R.id.shuffle_btn, 3);
        VIEWS_WITH_IDS.put(R.id.action_tv, 4);
        VIEWS_WITH_IDS.put(R.id.action_reverse_btn, 5);
        VIEWS_WITH_IDS.put(R.id.action_btn, 6);
    }

    public ActivityPuzzleReplayExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 for the root plus the six ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityPuzzleReplayExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's constructor order, not slot order: slot 6 comes before
        // slots 5 and 4. Three arguments share the ButtonLayout type, so a swapped index would
        // bind the wrong button without any cast error.
        super(bindingComponent, root, 0, (ActionBar) bindings[1], (ButtonLayout) bindings[6], (ButtonLayout) bindings[5], (TextView) bindings[4], (ButtonLayout) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; 1 is the only bit used.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every id returns false and no rebind is requested.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a rebind only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
