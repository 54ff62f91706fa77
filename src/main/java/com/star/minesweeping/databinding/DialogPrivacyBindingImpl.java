/*
 * Binds a privacy dialog with a CardView root wrapping a LinearLayout that holds titles, a storage
 * permission icon and label, body text, guide text, and visit, confirm and cancel controls. The id
 * table starts at slot 2 because slot 1 is the inner LinearLayout, which the constructor keeps in
 * its own field. The class therefore holds two views besides those passed to the parent. The dirty
 * flag only tracks whether the initial rebind has run, since there are no variables.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 2 because slot 1 is not mapped by id here; it is read from
        // bindings[1] below as the inner LinearLayout.
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.subtitle_text, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.permission_storage_iv, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.permission_storage_tv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.text, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.guide_tv, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.visit_text, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_text, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.cancel_text, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mCardRoot;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;
    public DialogPrivacyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: the root card in slot 0, the inner layout in slot 1, and the nine ids numbered
        // 2 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's order: cancel, confirm, guide, storage icon, storage
        // label, subtitle, body text, title, visit. Confirm is a ButtonLayout and the body is an
        // AlignTextView, so those casts must stay on slots 9 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.star.minesweeping.ui.view.text.AlignTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mCardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardRoot.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[1];
        // Both views this class keeps have their tags cleared before setRootTag ties the binding
        // to root.
        this.mRootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every variable id, as there are no fields to fill.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
