/*
 * Binds a drawer whose root ScrollView wraps a LinearLayout with two SwitchItem toggles
 * (rocker_item, rocker_move_item) and two TextItem entries (save_item, end_item). mapBindings
 * fills a six-slot array, with the containers at tagged slots 0 and 1 and the four items at slots
 * 2 to 5 from the id map. The private constructor passes the items to the superclass in an order
 * unlike slot order. A dirty flag declared at the end of the class is set by the constructor and
 * invalidateAll and cleared by executeBindings, as nothing in the layout is bound.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerTzfeGameBindingImpl extends com.star.minesweeping.databinding.DrawerTzfeGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 and 1 belong to the tagged ScrollView and LinearLayout, so ids start at 2 and
        // the array needs 6 slots.
        sViewsWithIds.put(com.star.minesweeping.R.id.rocker_item, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.rocker_move_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_item, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.end_item, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public DrawerTzfeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawerTzfeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // end_item at slot 5 is passed first and save_item at slot 4 last, so each argument must
        // keep matching the superclass parameter it is cast for.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that put this view in slot 1, freeing it for other uses.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Instance initializers, including mDirtyFlags, run after super returns and before this
        // body, so the flag is all ones until this call sets it to 1.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
