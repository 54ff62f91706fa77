/*
 * Binds a FrameLayout root holding a content state view and two result sections, each a TextView
 * plus a RecyclerView, with no variables. The constructor fills six slots from the view tree,
 * hands five views to the parent and calls invalidateAll, which sets the dirty flag to 1 and
 * requests a rebind. executeBindings only clears the flag again, so a later hasPendingBindings
 * returns false.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class FragmentRankTimingBestBindingImpl extends FragmentRankTimingBestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five ids take slots 1 to 5 and the root takes slot 0, hence 6 in mapBindings.
        sViewsWithIds.put(R.id.stateView, 1);
        sViewsWithIds.put(R.id.time_result_text, 2);
        sViewsWithIds.put(R.id.time_recyclerView, 3);
        sViewsWithIds.put(R.id.bvs_result_text, 4);
        sViewsWithIds.put(R.id.bvs_recyclerView, 5);
    }

    @NonNull
    private final FrameLayout mRootFrame;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public FragmentRankTimingBestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRankTimingBestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, bindings[5], which holds
        // bvs_recyclerView, goes first and stateView from slot 1 goes third. Two RecyclerViews and
        // two TextViews share types, so swapping a same-typed pair still casts but wires the wrong
        // view.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the root FrameLayout. It is kept here because the parent gets only the child
        // views.
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The long flag is read under the same lock that writes it, since Java does not guarantee
        // atomic writes of a non-volatile long.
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
        // Returns true for every id while storing nothing, as no variable fields exist here.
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
