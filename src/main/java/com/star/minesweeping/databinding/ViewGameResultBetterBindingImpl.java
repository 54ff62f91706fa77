/*
 * Binds the game result better view: a LinearLayout root and five TextViews (name, name extra,
 * old, new and offset), mapped from 5 ids plus the root into a 6-slot array. The private
 * constructor passes the five TextViews to the superclass, keeps the root as container and calls
 * invalidateAll. invalidateAll sets dirtyFlags, hasPendingBindings reads it and executeBindings
 * clears it, each under this object's lock. No variables exist, so a pass writes nothing.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewGameResultBetterBindingImpl extends GameResultBetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits are set at start, so the binding reports pending work until the first pass.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.name_text, 1);
        viewsWithIds.put(R.id.name_extra_text, 2);
        viewsWithIds.put(R.id.old_text, 3);
        viewsWithIds.put(R.id.new_text, 4);
        viewsWithIds.put(R.id.offset_text, 5);
    }

    public ViewGameResultBetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ViewGameResultBetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow alphabetical id order: name_extra_text (2) sorts before name_text (1),
        // and new_text (4) and offset_text (5) before old_text (3). All five are TextViews, so a
        // wrong position would still compile.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
