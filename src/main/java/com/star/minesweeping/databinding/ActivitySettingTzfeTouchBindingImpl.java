/*
 * Binds the Tzfe touch settings screen: an action bar, a scroll-slop text item and a TZFEView. The
 * public constructor maps the root plus three views with ids into four slots. The private
 * constructor casts them into the superclass, clears the root tag, attaches the binding to the
 * root and calls invalidateAll. Because the binding holds no variables, each scheduled pass only
 * sets mDirtyFlags back to zero.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingTzfeTouchBindingImpl extends SettingTzfeTouchBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.scroll_slop_item, 2);
        // The TZFEView is reached by id like the setting rows, taking slot 3 and reaching the
        // superclass as its own typed argument.
        sViewsWithIds.put(com.star.minesweeping.R.id.tzfeView, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets all 64 bits, so the binding reads as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingTzfeTouchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingTzfeTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
            , (com.star.minesweeping.module.game.tzfe.core.view.TZFEView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any id, but nothing is stored and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }


}
