/*
 * Binds the drawer for the endless minesweeper screen: a ScrollView root holding stage select,
 * record, save and read items, a prop switch and a help item. mapBindings fills seven slots, and
 * the private constructor casts the six id-mapped views into the superclass, keeps the root, and
 * invalidates. The binding has no variables or observed fields, so executeBindings only clears the
 * dirty flag that hasPendingBindings reports.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DrawerMinesweeperEndlessBindingImpl extends DrawerMinesweeperEndlessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from these ids; slot 0 is the root ScrollView, found through its
        // layout tag.
        sViewsWithIds.put(R.id.stage_select_item, 1);
        sViewsWithIds.put(R.id.stage_record_item, 2);
        sViewsWithIds.put(R.id.stage_save_item, 3);
        sViewsWithIds.put(R.id.stage_read_item, 4);
        sViewsWithIds.put(R.id.prop_switch, 5);
        sViewsWithIds.put(R.id.help_item, 6);
    }

    /**
     * All bits set at construction, so work stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mRootScrollView;

    public DrawerMinesweeperEndlessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots span indices 0 to 6, with help_item at 6 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawerMinesweeperEndlessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: help_item from slot 6 is passed first, prop_switch from slot 5 is cast to
        // SwitchItem, and stage_select_item from slot 1 comes last; the 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[1]
            );
        this.mRootScrollView = (ScrollView) bindings[0];
        // Removes the layout tag from the root once mapped; setRootTag then records this binding
        // on the root view.
        this.mRootScrollView.setTag(null);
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
        // 1 marks everything dirty; requestRebind then leads to executeBindings.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }


}
