/*
 * Gives typed access to a screen with an ActionBar, two RecyclerViews, three EditTexts and a
 * ButtonLayout under a root LinearLayout. mapBindings returns eight slots, with the root at 0 and
 * the id table filling 1 to 7. The private constructor casts them into the superclass in that
 * constructor's own argument order. Pending work is one dirty word under this object's lock, set
 * by invalidateAll and cleared by executeBindings, which binds nothing.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ActivityRankPuzzleExportBindingImpl extends RankPuzzleExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.level_rv, 2);
        sViewsWithIds.put(R.id.blind_rv, 3);
        sViewsWithIds.put(R.id.rank_min_et, 4);
        sViewsWithIds.put(R.id.rank_max_et, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivityRankPuzzleExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRankPuzzleExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: blind_rv (3) precedes level_rv (2), and
        // rank_max_et (5) precedes rank_min_et (4). Swapping two same-typed slots would compile
        // but wire the wrong view.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (ButtonLayout) bindings[7]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Marks the root as belonging to this binding before invalidateAll requests the first
        // rebind.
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
            // The value 1 is still nonzero, so hasPendingBindings stays true until executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
