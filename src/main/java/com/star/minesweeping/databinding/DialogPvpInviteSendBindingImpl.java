/*
 * Binds the invite-send dialog's title text and three TextItem rows to the fields of
 * PvpInviteSendDialogBinding. The constructor maps the tree into a five-slot array, with the root
 * at 0 and the ids at 1 to 4. It passes the views to the base constructor and marks the binding
 * dirty. With no variables, the other methods only set, test and clear mDirtyFlags under the
 * instance lock.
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

public class DialogPvpInviteSendBindingImpl extends PvpInviteSendDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids in slots 1 to 4, plus the root in slot 0, give the array size of 5 used by
        // mapBindings.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.all_item, 2);
        sViewsWithIds.put(R.id.single_item, 3);
        sViewsWithIds.put(R.id.url_item, 4);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public DialogPvpInviteSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPvpInviteSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the base constructor's order: slots 2, 3, 1 and 4, not 1 to 4. Each must
        // match the slot its id holds above.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The flag starts at -1, meaning all bits set. This call drops it to 1, and it stays
        // nonzero until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locking here pairs with the writes in invalidateAll and executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, because the layout declares no variables.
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
