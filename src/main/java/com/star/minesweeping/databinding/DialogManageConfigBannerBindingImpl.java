/*
 * Binds a dialog layout with a card root, an ImageView with id cover_iv, four text views and a
 * ButtonLayout with id route_btn. The constructor maps the six ids plus the root into a seven-slot
 * array, forwards six views to the superclass and keeps the card itself. There are no variables or
 * observed fields. As a result, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag under the instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogManageConfigBannerBindingImpl extends ManageConfigBannerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 6 must stay distinct and below the length 7 passed to mapBindings; reusing
        // an index would make two ids claim the same slot.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.cover_iv, 2);
        sViewsWithIds.put(R.id.hint_tv, 3);
        sViewsWithIds.put(R.id.route_tv, 4);
        sViewsWithIds.put(R.id.route_btn, 5);
        sViewsWithIds.put(R.id.confirm_tv, 6);
    }

    @NonNull
    private final CardView mRootCard;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public DialogManageConfigBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogManageConfigBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run confirm_tv (6), cover_iv (2), hint_tv (3), route_btn (5), route_tv (4),
        // title_text (1), matching the superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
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

    /**
     * The flag is set before the rebind is requested, so a hasPendingBindings call in between
     * already sees the pass as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told there are 0 local observable fields, so
        // nothing is registered that could change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
