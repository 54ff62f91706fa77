/*
 * Binds the profile-edit dialog layout, whose root is a CardView, to the superclass's view fields.
 * mapBindings fills an 11-slot array from the id table. The private constructor casts the slots
 * and invalidates. The dirty flag, guarded by this object's lock, is the only state: invalidateAll
 * sets it, requestRebind leads to executeBindings, and that clears it without touching any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogUserInfoEditBindingImpl extends DialogUserInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide which array index each view gets; slot 0 is reserved for the
        // root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.name_et, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.boy_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.boy_iv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.boy_tv, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.girl_layout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.girl_iv, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.girl_tv, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.location_layout, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.location_tv, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_text, 10);
    }

    @NonNull
    private final CardView mRootCard;
    /**
     * Starts with every bit set so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must exceed the highest slot number used (10), or mapBindings has no room for
        // confirm_text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Reports pending work only through the flag; reading it under the lock pairs with the writes
     * in invalidateAll and executeBindings.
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
            // Example: after construction the flag is 1, hasPendingBindings returns true, and it
            // stays so until executeBindings sets 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor; name_et from slot 1 is passed last as
        // the EditText.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (CardView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (ImageView) bindings[6],
                (CardView) bindings[5],
                (TextView) bindings[7],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (EditText) bindings[1]);
        mRootCard = (CardView) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag stores this binding on the
        // root view.
        mRootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view is updated here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
