/*
 * Binds one dialog layout's views to typed fields. A static table maps view ids to array slots,
 * mapBindings fills the array by scanning the view tree, and the constructor casts each slot into
 * the superclass. The layout has no variables or observable fields, so the dirty flag only records
 * whether a binding pass is queued.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public class DialogMinesweeperAiTestResultBindingImpl extends DialogMinesweeperAiTestResultBinding  {

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is kept for the root layout, so ids start at 1. The array size passed to mapBindings
     * is the highest slot plus one: 10 + 1 = 11.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_text, 1);
        viewsWithIds.put(R.id.size_item, 2);
        viewsWithIds.put(R.id.bv_item, 3);
        viewsWithIds.put(R.id.op_item, 4);
        viewsWithIds.put(R.id.start_item, 5);
        viewsWithIds.put(R.id.state_item, 6);
        viewsWithIds.put(R.id.percent_item, 7);
        viewsWithIds.put(R.id.guess_item, 8);
        viewsWithIds.put(R.id.time_item, 9);
        viewsWithIds.put(R.id.confirm_text, 10);
    }

    /**
     * With all bits set, hasPendingBindings is true even before invalidateAll narrows the flags to
     * bit 0.
     */
    private long dirtyFlags = -1L;
    public DialogMinesweeperAiTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private DialogMinesweeperAiTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 3
        // comes first and slot 1 comes last. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextItem) node[3]
            , (TextView) node[10]
            , (TextItem) node[8]
            , (TextItem) node[4]
            , (TextItem) node[7]
            , (TextItem) node[2]
            , (TextItem) node[5]
            , (TextItem) node[6]
            , (TextItem) node[9]
            , (TextView) node[1]
            );
        this.rootLayout = (LinearLayout) node[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes and reads of the flags consistent when threads interleave.
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Any id and value are accepted, ignored and reported as set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
