package com.star.minesweeping.databinding;

import android.view.View;

import com.star.minesweeping.R;

/**
 * Binds a layout of text fields and a button under a RelativeLayout root. There are no includes
 * and no expressions, so executeBindings only clears the dirty flags.
 */
public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.id_text, 2);
        sViewsWithIds.put(R.id.password_text, 3);
        sViewsWithIds.put(R.id.password_hide_iv, 4);
        sViewsWithIds.put(R.id.code_text, 5);
        sViewsWithIds.put(R.id.code_state_tv, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears them.
     */
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPasswordResetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root in slot 0 and the seven ids above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor'executeBindingsOn parameter order, not slot order: slot 7, the
        // button, comes second. Three are EditText, so swapping them would still compile.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view is bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is kept here: any id reports as handled and its value is dropped.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
