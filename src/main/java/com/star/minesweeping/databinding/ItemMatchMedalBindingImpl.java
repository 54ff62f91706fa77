/*
 * Binds a match medal item layout: a LinearLayout root at slot 0, plus icon_image and text at
 * slots 1 and 2, which are passed to the superclass MatchMedalBinding. The public constructor maps
 * three slots and delegates to the private one. mDirtyFlags marks a pending rebind from
 * invalidateAll until executeBindings clears it, and no view is ever written from data.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ItemMatchMedalBindingImpl extends MatchMedalBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two ids to slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;

    /**
     * All bits set, so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchMedalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock shared with invalidateAll and executeBindings.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag changes; the icon and text are left to other code.
            mDirtyFlags = 0;
        }
    }
    private ItemMatchMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has placed it in slot 0.
        this.linearLayout.setTag(null);
        // Registers this binding on the root so it can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }
}
