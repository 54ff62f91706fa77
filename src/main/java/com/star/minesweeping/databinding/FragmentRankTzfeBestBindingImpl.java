/*
 * Binds a FrameLayout root holding a content state view and two result sections, one for scores
 * and one for times, each with a TextView and a RecyclerView. No variables or expressions exist,
 * so the only state is the dirty flag. The public constructor maps six slots and delegates to the
 * private constructor below, which calls invalidateAll. executeBindings then only resets the flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.ui.view.state.ContentStateView;

public class FragmentRankTzfeBestBindingImpl extends FragmentRankTzfeBestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids map to slots 1 to 5, and slot 0 is the root, so 6 slots are requested.
        sViewsWithIds.put(com.star.minesweeping.R.id.stateView, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.score_result_text, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.score_recyclerView, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_result_text, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_recyclerView, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentRankTzfeBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // Traced through construction, the flag goes from -1 to 1 here, then to 0 once
            // executeBindings runs after requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    private FragmentRankTzfeBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The score pair goes first (RecyclerView from slot 3, TextView from slot 2), then
        // stateView from slot 1, then the time pair from slots 5 and 4. This matches the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (ContentStateView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        // Root FrameLayout from slot 0. Its view tag is cleared before setRootTag attaches this
        // binding to root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id but keeps nothing, because no variable fields are declared.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no observable fields are tracked, so no change is ever
        // handled.
        return false;
    }

}
