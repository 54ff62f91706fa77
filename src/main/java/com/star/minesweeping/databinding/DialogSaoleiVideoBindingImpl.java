/*
 * Binds a card-shaped dialog layout with eleven id-bearing views, mostly text views, to typed
 * references without running any binding expressions. The public constructor has mapBindings fill
 * a 13-slot array from the inflated tree. The private constructor casts those slots into the base
 * class fields and keeps the root card and its inner linear layout. One long of dirty flags is
 * shared by invalidateAll, hasPendingBindings and executeBindings, and each of them reads or
 * writes it under the object's monitor.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSaoleiVideoBindingImpl extends DialogSaoleiVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        // Indices start at 2 because slots 0 and 1 go to the root card and the content layout,
        // which the constructor reads as bindings[0] and bindings[1].
        sViewsWithIds.put(com.star.minesweeping.R.id.level_tv, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_tv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.bv_tv, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.bvs_tv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.op_tv, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.rqp_tv, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.player_tv, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.create_time_tv, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.share_layout, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.line1, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.play_layout, 12);
    }

    // views
    @NonNull
    private final CardView mRoot;
    @NonNull
    private final LinearLayout mContent;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public DialogSaoleiVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest index in sViewsWithIds (12), so every mapped
        // index has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogSaoleiVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base class in its parameter order, not index order: the first view is
        // bindings[4] (bv_tv) and the last is bindings[3] (time_tv). The 0 is the number of
        // observable local fields, so none are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (View) bindings[11]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
        );
        this.mRoot = (CardView) bindings[0];
        // Clears the tag that let mapBindings place this view in slot 0.
        this.mRoot.setTag(null);
        this.mContent = (LinearLayout) bindings[1];
        this.mContent.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression writes to the views; the pass only clears the flags, so
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
