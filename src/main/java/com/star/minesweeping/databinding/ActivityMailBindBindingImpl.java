/*
 * Binds the mail-binding screen. A static table places the action bar, mail field, its clear icon,
 * the code field, the code state text and the button in slots 1 to 6. mapBindings fills a
 * seven-slot array with the RelativeLayout root in slot 0, and the private constructor passes the
 * six views to the superclass. One dirty-flag word is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ActivityMailBindBindingImpl extends ActivityMailBindBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.mail_text, 2);
        sViewsWithIds.put(R.id.mail_clear_iv, 3);
        sViewsWithIds.put(R.id.code_text, 4);
        sViewsWithIds.put(R.id.code_state_tv, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ActivityMailBindBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 7 is one past the highest slot, btn at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private ActivityMailBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass parameter order, so btn from slot 6 comes second, right
        // after the action bar.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (ButtonLayout) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared after this constructor, but its initializer runs before the
        // body, so the 1 set by this call is kept.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist; every id is reported as set and the value is dropped.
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
}
