/*
 * Binds a form of two text fields, a clear icon, a code status text and a button under a
 * RelativeLayout root. The public constructor has mapBindings fill seven slots, and the private
 * one passes slots 1 to 6 to the base class and keeps slot 0. The dirty flag methods then drive a
 * binding pass that only resets the flag.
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

public class ActivityPhoneBindBindingImpl extends ActivityPhoneBindBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values index the array mapBindings returns; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.phone_text, 2);
        sViewsWithIds.put(R.id.phone_clear_iv, 3);
        sViewsWithIds.put(R.id.code_text, 4);
        sViewsWithIds.put(R.id.code_state_tv, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ActivityPhoneBindBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private ActivityPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters: slot 6, the button, comes second,
        // and slots 5 to 2 follow in reverse.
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
        invalidateAll();
    }
    /**
     * Declared below the constructor, yet its initializer still runs right after the base
     * constructor returns, before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than binding at once.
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
        // Every id reports as set, with nothing stored.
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
