/*
 * Binds the views of the result refresh dialog (two LottieAnimationViews, an ImageView, a content
 * layout, a value text) to DialogResultRefreshBinding. mapBindings fills a six-slot array with the
 * root RelativeLayout at 0. The private constructor casts each slot for the base constructor,
 * stores the binding on the root and marks it dirty. With no variables, the other methods only
 * manage mDirtyFlags under the instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class DialogResultRefreshBindingImpl extends DialogResultRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five ids in slots 1 to 5 plus the root at 0 give the array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.light_view, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.anim_iv, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.dialog_content_layout, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.value_tv, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.ribbon_view, 5);
    }

    @NonNull
    private final RelativeLayout mRootRelative;
    private long mDirtyFlags = -1L;

    public DialogResultRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array feeds the private constructor, which indexes it by these slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    private DialogResultRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: anim_iv (slot 2), content layout (3),
        // light_view (1), ribbon_view (5), value_tv (4). A mismatched index would throw or wire
        // the wrong view.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (LottieAnimationView) bindings[1],
                (LottieAnimationView) bindings[5],
                (AppCompatTextView) bindings[4]);
        mRootRelative = (RelativeLayout) bindings[0];
        mRootRelative.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules one pass, so hasPendingBindings stays true until it
        // runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. No view is changed.
            mDirtyFlags = 0;
        }
    }
}
