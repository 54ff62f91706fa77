/*
 * Binds a dialog layout with a card root, title, hint and confirm text views, and an EditText with
 * id text. The public constructor maps the views into a five-slot array and delegates to the
 * private constructor further down. That constructor hands the views to the superclass, tags the
 * root and triggers the first binding pass. The dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings is the only mutable state.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogInputMultilineBindingImpl extends DialogInputMultilineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        // hine_tv takes slot 2 and text takes slot 3; the private constructor casts slot 3 to
        // EditText, so the view with id text must be an EditText.
        sViewsWithIds.put(com.star.minesweeping.R.id.hine_tv, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.text, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_text, 4);
    }

    @NonNull
    private final CardView mRootCard;
    private long mDirtyFlags = -1L;

    public DialogInputMultilineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // 1 marks one pending pass; any nonzero value, including the initial -1, makes
            // hasPendingBindings return true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogInputMultilineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText from slot 3 is the third argument, after the hint at slot 2, matching the
        // superclass parameter order rather than the slot order.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[2],
                (EditText) bindings[3],
                (TextView) bindings[1]);
        mRootCard = (CardView) bindings[0];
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
