/*
 * Binds the views of the replay-type dialog (title, five game-type TouchScaleLinearLayouts, cancel
 * ButtonLayout) to DialogReplayTypeBinding. The constructor maps the tree into an eight-slot
 * array, with the root layout at slot 0. It passes the seven views to the base constructor in that
 * constructor's order and marks the binding dirty. No variables or observed fields exist, so the
 * remaining methods only set and clear mDirtyFlags under the instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class DialogReplayTypeBindingImpl extends DialogReplayTypeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids in slots 1 to 7, plus the root in slot 0, give the array size of 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.minesweeper_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.puzzle_layout, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulte_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfe_layout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.nono_layout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.cancel_btn, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public DialogReplayTypeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReplayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the cancel button first (slot 7), then the layouts in slots
        // 2, 6, 3 and 4, the title in slot 1, and finally slot 5. Keep each index in step with
        // sViewsWithIds. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[7]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[2]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[6]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[3]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Moves the flag from -1 to 1 and schedules the first pass.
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
    protected void executeBindings() {
        synchronized (this) {
            // A pass only clears the flag, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is accepted and ignored, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }


}
