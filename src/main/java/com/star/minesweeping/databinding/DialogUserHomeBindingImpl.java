/*
 * Binds the user-home dialog layout to typed view fields. The public constructor has mapBindings
 * walk the inflated tree into an 11-slot array. The private constructor casts each slot into the
 * superclass fields, keeps the root LinearLayout and marks the binding dirty. No variables or
 * observables are bound, so a rebind only clears the dirty flag, and hasPendingBindings turns
 * false once executeBindings runs after requestRebind.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DialogUserHomeBindingImpl extends DialogUserHomeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view receives; slot 0 belongs to the root, so these
        // ten ids fill slots 1 to 10 of the 11 requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.name_view, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.uid_text, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.close_iv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.chat_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.alias_layout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.report_layout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.block_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.block_tv, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.follow_layout, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.follow_tv, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public DialogUserHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Example: the view with id close_iv lands in slot 3 and is later cast to ImageView; a
        // slot whose view is not found stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class actually at that slot or a ClassCastException is
        // thrown; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[3]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[9]
            , (TextView) bindings[10]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * True from construction and after each invalidateAll until executeBindings clears the flag;
     * there are no child bindings to consult.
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
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * No observable fields are registered, so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because there are no binding expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


}
