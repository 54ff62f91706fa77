/*
 * Binds the message screen header, a ConstraintLayout with four groups named comment, mention,
 * good and app. Each group is made of a touch-scaling layout, an image, a text and a badge. The
 * public constructor maps 17 slots and delegates to the private one, which casts each slot, tags
 * the root and invalidates. Rebinds only clear the dirty flag, because the layout has no variables
 * or observed fields.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleRelativeLayout;

public class ViewMessageHeaderBindingImpl extends MessageHeaderBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each group takes four consecutive slots in the order layout, image, text, badge; for
        // example, mention uses slots 5 to 8.
        sViewsWithIds.put(R.id.comment_layout, 1);
        sViewsWithIds.put(R.id.comment_image, 2);
        sViewsWithIds.put(R.id.comment_text, 3);
        sViewsWithIds.put(R.id.comment_badge, 4);
        sViewsWithIds.put(R.id.mention_layout, 5);
        sViewsWithIds.put(R.id.mention_image, 6);
        sViewsWithIds.put(R.id.mention_text, 7);
        sViewsWithIds.put(R.id.mention_badge, 8);
        sViewsWithIds.put(R.id.good_layout, 9);
        sViewsWithIds.put(R.id.good_image, 10);
        sViewsWithIds.put(R.id.good_text, 11);
        sViewsWithIds.put(R.id.good_badge, 12);
        sViewsWithIds.put(R.id.app_layout, 13);
        sViewsWithIds.put(R.id.app_image, 14);
        sViewsWithIds.put(R.id.app_text, 15);
        sViewsWithIds.put(R.id.app_badge, 16);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout constraintLayout;

    /**
     * All bits are set at start, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewMessageHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 ids plus the root in slot 0 gives the 17 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    private ViewMessageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go group by group as app, comment, good, mention, and within a group as badge,
        // image, layout, text, which is why slot 16 comes first. The order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TouchScaleImageView) bindings[14]
            , (TouchScaleRelativeLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TouchScaleImageView) bindings[2]
            , (TouchScaleRelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TouchScaleImageView) bindings[10]
            , (TouchScaleRelativeLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TouchScaleImageView) bindings[6]
            , (TouchScaleRelativeLayout) bindings[5]
            , (TextView) bindings[7]
            );
        // The root from slot 0 is kept here rather than passed to the base class.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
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
        // Zero observed local fields are registered in the constructor, so no field change can
        // call for a rebind.
        return false;
    }
}
