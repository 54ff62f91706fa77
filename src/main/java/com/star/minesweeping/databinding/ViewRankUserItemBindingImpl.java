/*
 * Gives typed access to a ranking row's four views, a rank icon and text and a title icon and
 * text, and binds no data. mapBindings fills a 5-slot array, with the root in slot 0 kept here and
 * the rest handed to the superclass in slot order. mDirtyFlags is the single mutable field,
 * written by invalidateAll and executeBindings and read by hasPendingBindings, all under the
 * instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewRankUserItemBindingImpl extends RankUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_iv, 1);
        sViewsWithIds.put(R.id.rank_tv, 2);
        sViewsWithIds.put(R.id.title_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ViewRankUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = four ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewRankUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 4, and each is cast to its view class, failing on a
        // mismatch.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The root is expected to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The all-ones start value and the 1 set by invalidateAll both read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Runs after the field initializer, because the constructor body follows instance
            // initialization.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so setting an unknown variable is never reported as a failure.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }

    // non-zero while bindings are pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
