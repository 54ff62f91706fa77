/*
 * Binds a rating dialog whose CardView root holds a title, a RateView, a text field and a confirm
 * button, and passes those four views to NonoThemeRateDialogBinding. mapBindings fills a five-slot
 * array from the id table, and the private constructor casts the slots. The layout has no
 * variables, so the dirty-flag methods only track whether a rebind is still pending.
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

public class DialogNonoThemeRateBindingImpl extends NonoThemeRateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.rateView, 2);
        sViewsWithIds.put(R.id.content_et, 3);
        // Slots 1 to 4 follow slot 0, which holds the root card, so mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.confirm_tv, 4);
    }

    @NonNull
    private final CardView mRootCard;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public DialogNonoThemeRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogNonoThemeRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run confirm, content, rate view, title, which is the reverse of
        // slot order. Each cast must stay paired with its slot, because the EditText and RateView
        // casts fail on any other view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (com.star.minesweeping.ui.view.RateView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        setRootTag(root);
        // Requests a rebind, which turns the initial -1 flag into 1 until executeBindings clears
        // it.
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
        // Accepts any variable id without storing it.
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
