/*
 * Binds a drawer whose root ScrollView holds a LinearLayout with two entries: a SwitchItem at
 * simple_item and a TextItem at collect_item. mapBindings builds a four-slot array, with the
 * tagged containers at slots 0 and 1 and the two items at 2 and 3. The private constructor passes
 * slot 3 before slot 2 to the superclass. A single dirty flag, set at construction and by
 * invalidateAll and cleared by executeBindings, is the only state, since the layout binds no
 * expressions.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class DrawerSchulteReplayBindingImpl extends SchulteReplayDrawerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are taken by the tagged ScrollView and LinearLayout, so the ids begin at 2.
    sViewsWithIds.put(com.star.minesweeping.R.id.simple_item, 2);
    sViewsWithIds.put(com.star.minesweeping.R.id.collect_item, 3);
    }
    /**
     * -1 makes the binding pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    @androidx.annotation.NonNull
    private final LinearLayout contentLayout;

    public DrawerSchulteReplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerSchulteReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The TextItem from slot 3 precedes the SwitchItem from slot 2; the casts throw
    // ClassCastException if the layout changes those view types.
    super(bindingComponent, root, 0
    , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
    , (com.star.minesweeping.ui.view.SwitchItem) bindings[2]
    );
        this.scrollView = (android.widget.ScrollView) bindings[0];
            this.scrollView.setTag(null);
            this.contentLayout = (android.widget.LinearLayout) bindings[1];
            // Clearing the tags mapBindings matched on leaves these views' tags free for other
            // use.
            this.contentLayout.setTag(null);
            setRootTag(root);
    // Queues the first executeBindings through requestRebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
