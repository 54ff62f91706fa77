/*
 * Binds a dialog layout with a card root, title, cancel and confirm text views, and three TextItem
 * views with the ids count_item, start_item and tap_duration_item. The constructor maps seven
 * slots, forwards six views to the superclass, tags the root and calls invalidateAll. The dirty
 * flag, declared at the end of the class, is the only binding state. hasPendingBindings reads it,
 * and executeBindings resets it to 0.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMinesweeperAiTestOptionBindingImpl extends com.star.minesweeping.databinding.DialogMinesweeperAiTestOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot order is title 1, the three TextItems 2 to 4, cancel 5 and confirm 6; slot 0 is the
        // root card, hence the length of 7.
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.count_item, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.start_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.tap_duration_item, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.cancel_text, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_text, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public DialogMinesweeperAiTestOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMinesweeperAiTestOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextItem arguments share one type, so pointing one at the wrong slot would
        // compile and run while wiring the wrong item.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags is written at the end of the class but runs right
        // after super(...) returns. So the flag holds all bits set (0xffffffffffffffff, that is
        // -1) here, and invalidateAll then sets it to 1.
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
        // Setting the flag under the lock keeps it consistent with executeBindings; requestRebind
        // is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered with the superclass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
