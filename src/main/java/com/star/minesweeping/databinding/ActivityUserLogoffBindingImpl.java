/*
 * Binds the log-off layout to UserLogoffBinding. The layout holds an action bar, a scrollable help
 * text with back and next buttons, and a form with id and code inputs, a clear icon, a code status
 * text and a log-off button. mapBindings fills twelve slots; eleven go to the superclass and the
 * RelativeLayout root at slot 0 stays here. mDirtyFlags is declared at the end of the class, yet
 * as an instance field it is initialized right after super returns, before the constructor body
 * calls invalidateAll.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserLogoffBindingImpl extends UserLogoffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.help_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.help_tv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.back_btn, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.next_btn, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.logoff_layout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.id_text, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.id_clear_iv, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.code_text, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.code_state_tv, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.logoff_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserLogoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at 0 and the ids at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserLogoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: back_btn from slot 4 is second and
        // code_state_tv from slot 10 is third. The three ButtonLayout slots 4, 11 and 5 cast
        // alike, so swapping them would run without error but wire the wrong buttons.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (com.star.minesweeping.module.markdown.RichTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all bits set to 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Any id is accepted and its value is dropped.
                return true;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
