/*
 * Binds a small layout with a CardView root. A title text, a RateView, an EditText and a confirm
 * text are found by id through mapBindings and cast into the superclass fields. With no variables
 * or observable fields, the dirty-flag methods just track whether an empty binding pass is
 * pending.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class DialogMinesweeperThemeRateBindingImpl extends DialogMinesweeperThemeRateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the CardView root, so the four ids take slots 1 to 4 and mapBindings is asked
        // for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.rateView, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.content_et, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_tv, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final CardView cardRoot;

    private long mDirtyFlags = -1L;
    public DialogMinesweeperThemeRateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMinesweeperThemeRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order, from confirm_tv in slot 4 down to title_text in
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.star.minesweeping.ui.view.RateView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardRoot = (CardView) bindings[0];
        // The root tag is cleared here, and setRootTag then stores this binding on the root.
        this.cardRoot.setTag(null);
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
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is bound.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


}
