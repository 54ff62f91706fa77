/*
 * Binds a colour-picker dialog in a CardView. It holds a title, a picker view, a history label and
 * list, a plain View for the colour, an edit field, and cancel and confirm texts. mapBindings
 * collects nine slots, with the root at 0 and ids 1 to 8. The private constructor hands slots 1 to
 * 8 to the base class in that class's parameter order rather than index order. The binding has no
 * variables or observed fields; its only state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings, both under the instance lock.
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

public class DialogColorBindingImpl extends ColorDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.colorPickerView, 2);
        sViewsWithIds.put(R.id.history_text, 3);
        sViewsWithIds.put(R.id.history_recyclerView, 4);
        sViewsWithIds.put(R.id.colorView, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.cancel_text, 7);
        sViewsWithIds.put(R.id.confirm_text, 8);
    }

    @NonNull
    private final CardView mRootCard;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public DialogColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is slot 7, the cancel text, and the second is slot 2,
        // the picker. Changing a cast without its index would fail at construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (net.margaritov.preference.colorpicker.ColorPickerView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.star.minesweeping.ui.view.text.RoundEditText) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        setRootTag(root);
        // Runs last, so every field, including mRootCard, is assigned before a rebind is
        // requested.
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
