/*
 * Wires a dialog layout's views into the superclass fields. sViewsWithIds tells mapBindings which
 * slot each id-tagged view lands in, the private constructor casts the slots in the superclass
 * parameter order, and the root LinearLayout is kept here. The dirty-flag methods only track
 * whether a binding pass is queued, since the layout declares no variables.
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

public class DialogMinesweeperMapBindingImpl extends DialogMinesweeperMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ten ids occupy slots 1 to 10 and
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.size_item, 2);
        sViewsWithIds.put(R.id.row_item, 3);
        sViewsWithIds.put(R.id.column_item, 4);
        sViewsWithIds.put(R.id.mine_item, 5);
        sViewsWithIds.put(R.id.bv_min_item, 6);
        sViewsWithIds.put(R.id.bv_max_item, 7);
        sViewsWithIds.put(R.id.nonguessing_layout, 8);
        sViewsWithIds.put(R.id.nonguessing_switch, 9);
        sViewsWithIds.put(R.id.button, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogMinesweeperMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMinesweeperMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order: the ButtonLayout in slot 10 goes
        // first and the title TextView in slot 1 goes last. Each cast throws ClassCastException at
        // construction if the view in that slot has a different type.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[10]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[9]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view so it
        // can be looked up from that view.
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
            // Bit 0 alone marks the whole layout dirty, and requestRebind schedules a later
            // executeBindings instead of running it now.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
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
}
