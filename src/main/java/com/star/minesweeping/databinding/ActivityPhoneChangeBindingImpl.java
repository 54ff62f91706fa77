/*
 * Binds a phone change screen with two panels. mapBindings fills fifteen slots; slots 1 to 14 go
 * to the base class, and slot 0, the RelativeLayout root, stays here. Ids from check_layout to btn
 * take slots 2 to 8, and those from change_layout to change_btn take 9 to 14. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, and with no variables the binding
 * pass only clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ActivityPhoneChangeBindingImpl extends PhoneChangeActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * All ones until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The local and the field name the same map, so the first put through the local lands in
        // the field.
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.actionBar, 1);
        VIEWS_WITH_IDS.put(R.id.check_layout, 2);
        VIEWS_WITH_IDS.put(R.id.phone_text, 3);
        VIEWS_WITH_IDS.put(R.id.phone_clear_iv, 4);
        VIEWS_WITH_IDS.put(R.id.password_text, 5);
        VIEWS_WITH_IDS.put(R.id.password_clear_iv, 6);
        VIEWS_WITH_IDS.put(R.id.password_hide_iv, 7);
        VIEWS_WITH_IDS.put(R.id.btn, 8);
        VIEWS_WITH_IDS.put(R.id.change_layout, 9);
        VIEWS_WITH_IDS.put(R.id.change_phone_text, 10);
        VIEWS_WITH_IDS.put(R.id.change_phone_clear_iv, 11);
        VIEWS_WITH_IDS.put(R.id.change_code_text, 12);
        VIEWS_WITH_IDS.put(R.id.change_code_state_tv, 13);
        VIEWS_WITH_IDS.put(R.id.change_btn, 14);
    }

    public ActivityPhoneChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityPhoneChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. Slots 8 and 14 are both
        // ButtonLayout, and slots 12, 10, 5 and 3 are all EditText, so a swapped index would still
        // compile.
        super(bindingComponent, root, 0, (ActionBar) bindings[1], (ButtonLayout) bindings[8], (ButtonLayout) bindings[14], (TextView) bindings[13], (EditText) bindings[12], (LinearLayout) bindings[9], (ImageView) bindings[11], (EditText) bindings[10], (LinearLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[7], (EditText) bindings[5], (ImageView) bindings[4], (EditText) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The switch has only a default branch, so every id returns true and nothing is stored.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a default branch: no field change ever asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
