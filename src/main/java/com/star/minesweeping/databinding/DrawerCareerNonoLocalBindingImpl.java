/*
 * Binds the local replay drawer for the nono career screen: a ScrollView root holding a
 * LinearLayout, a filter view and an export item. mapBindings fills four slots, the private
 * constructor casts the two id-mapped views into the superclass and keeps the two layout
 * containers itself, then invalidates. The only state is a dirty flag that executeBindings clears
 * without changing any view.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class DrawerCareerNonoLocalBindingImpl extends CareerNonoLocalDrawerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
    // Ids take slots 2 and 3; slots 0 and 1 go to the ScrollView and the LinearLayout, which are
    // found by their layout tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.star.minesweeping.R.id.filterView, 2);
    sViewsWithIds.put(com.star.minesweeping.R.id.export_item, 3);
    }
    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    @androidx.annotation.NonNull
    private final LinearLayout contentLayout;

    public DrawerCareerNonoLocalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 4 slots cover indices 0 to 3, the highest being export_item.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerCareerNonoLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (export_item) is passed before slot 2 (filterView) to match the superclass
    // constructor order; the 0 means no observed fields.
    super(bindingComponent, root, 0
    , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
    , (com.star.minesweeping.ui.view.game.nono.other.NonoFilterView) bindings[2]
    );
        // Both containers are kept here and their layout tags cleared, since the superclass
        // receives only the id-mapped views.
        this.scrollView = (android.widget.ScrollView) bindings[0];
            this.scrollView.setTag(null);
            this.contentLayout = (android.widget.LinearLayout) bindings[1];
            this.contentLayout.setTag(null);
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
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
