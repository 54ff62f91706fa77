/*
 * Binds the font-size settings layout, with an action bar, two avatar views, two rich text views,
 * a seek bar and a button, to typed fields of its parent binding. The public constructor has the
 * binding library map the view tree into an 8-slot array using the ID table, and the private
 * constructor casts the slots in the parent's parameter order. mDirtyFlags, declared at the end of
 * the class, is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 * No variables are bound.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingFontSizeBindingImpl extends FontSizeSettingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root, so the seven IDs take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.avatarImage, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.tv_1, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.avatarImage2, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.tv_2, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.seekBar, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.btn, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingFontSizeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: the root plus the seven ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private ActivitySettingFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: bindings[4] (avatarImage2) comes right after bindings[2],
        // and bindings[7] (btn) before bindings[6] (seekBar).
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
                , (com.star.minesweeping.ui.view.user.AvatarView) bindings[2]
                , (com.star.minesweeping.ui.view.user.AvatarView) bindings[4]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[7]
                , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[6]
                , (com.star.minesweeping.module.markdown.RichTextView) bindings[3]
                , (com.star.minesweeping.module.markdown.RichTextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag after the views have been collected.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared after this constructor, but its -1 initializer runs before this
        // body, so this call then leaves it at 1.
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
            // Only bit 0 is ever set; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Takes any variable ID and reports it as set without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no views to update, the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
