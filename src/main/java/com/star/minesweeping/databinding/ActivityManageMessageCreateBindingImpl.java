/*
 * Binds a LinearLayout form to an action bar, a RoundEditText, two EditTexts, a RichEditText, two
 * LinearLayouts and a ButtonLayout, all passed to the superclass constructor. mapBindings returns
 * a nine-slot array. The private constructor, declared last, casts each slot, clears the root's
 * tag and calls invalidateAll. The binding has no variables or observed fields, so executeBindings
 * only resets mDirtyFlags under this object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityManageMessageCreateBindingImpl extends ManageMessageCreateBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 8 and slot 0 holds the root, which is why 9 is passed to
        // mapBindings. A new id needs the next free index and a larger size.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.receive_et, 2);
        sViewsWithIds.put(R.id.push_layout, 3);
        sViewsWithIds.put(R.id.push_et, 4);
        sViewsWithIds.put(R.id.system_layout, 5);
        sViewsWithIds.put(R.id.system_et, 6);
        sViewsWithIds.put(R.id.route_et, 7);
        sViewsWithIds.put(R.id.route_btn, 8);
    }

    /**
     * -1L means every bit is set, so a rebind counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ActivityManageMessageCreateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        // Requested after leaving the lock. The scheduled rebind ends in executeBindings, which
        // takes the lock again to zero the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    private ActivityManageMessageCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its mapped index: push_et (4) and route_et (7) are
        // EditTexts and system_et (6) is a RichEditText. The argument order follows the superclass
        // constructor, not the indices.
        super(bindingComponent, root, 0
              , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
              , (android.widget.EditText) bindings[4]
              , (android.widget.LinearLayout) bindings[3]
              , (com.star.minesweeping.ui.view.text.RoundEditText) bindings[2]
              , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[8]
              , (android.widget.EditText) bindings[7]
              , (com.star.minesweeping.module.markdown.RichEditText) bindings[6]
              , (android.widget.LinearLayout) bindings[5]
              );
        // mapBindings placed the root at slot 0 without an id entry, and clearing its tag
        // afterwards leaves the root untagged.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
