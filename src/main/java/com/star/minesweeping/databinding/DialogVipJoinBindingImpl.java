/*
 * Binds the membership-join dialog layout, which has a RecyclerView and several clickable rows, to
 * the superclass's view fields. Construction runs in two steps: mapBindings collects 12 slots,
 * then the private constructor casts them, keeps the root LinearLayout and calls invalidateAll.
 * Since the binding holds no variables or observed fields, executeBindings only resets the dirty
 * flag that hasPendingBindings reports.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogVipJoinBindingImpl extends DialogVipJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        // Eleven ids fill slots 1 to 11; slot 0 goes to the root, which is why mapBindings is
        // asked for 12.
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.close_image, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.pay_layout, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.ali_layout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.protocol_text, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.help_text, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.pay_text, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.code_layout, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.code_image, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.code_save_tv, 11);
    }

    // views
    @NonNull
    private final LinearLayout mRoot;

    /**
     * All bits set at start, so a binding is always pending until it has executed once.
     */
    private long mDirtyFlags = -1L;

    public DialogVipJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: recyclerView is mapped to slot 4 and reaches the superclass as a RecyclerView;
        // code_save_tv uses the top slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogVipJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong cast for any slot fails with ClassCastException at construction; the 0 means
        // there are no observable fields to register.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping is done; setRootTag links this binding to the
        // root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Setting 1 marks everything dirty; requestRebind then schedules the pass that clears it.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and does no view work, as there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
