/*
 * Binds a share dialog of eight LinearLayout options under a root LinearLayout to typed base-class
 * fields, with no bound variables or expressions. mapBindings builds a 9-slot array keyed by
 * sViewsWithIds. The private constructor hands slots 1 to 8 to the base class in the base class's
 * parameter order and keeps slot 0 as the root. The synchronized dirty flags mark when a rebind
 * pass is still due.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogShareBindingImpl extends ShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each option id gets its own slot from 1 to 8; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.qq_layout, 1);
        sViewsWithIds.put(R.id.qzone_layout, 2);
        sViewsWithIds.put(R.id.wx_layout, 3);
        sViewsWithIds.put(R.id.friend_layout, 4);
        sViewsWithIds.put(R.id.weibo_layout, 5);
        sViewsWithIds.put(R.id.copy_layout, 6);
        sViewsWithIds.put(R.id.browser_layout, 7);
        sViewsWithIds.put(R.id.more_layout, 8);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives browser_layout (7) first and wx_layout (3) last. Swapping two
        // arguments would still compile, since every slot has the same LinearLayout type, but each
        // field would then get the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings put the root in slot 0.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind so the first pass can run.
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
            // A single bit suffices because executeBindings clears the whole long at once.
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
        // Accepts every id; nothing is stored.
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
