/*
 * Binds the Sudoku bar settings screen: an action bar, two style switches each beside a SudokuBar,
 * and a remove-conflict item. mapBindings fills a seven-slot array, which the private constructor
 * casts into the superclass's view parameters. The root is then untagged, linked to this binding
 * and queued for a pass. The pass and the dirty flag are the whole of the binding logic, as there
 * are no variables to set or fields to observe.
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
import com.star.minesweeping.module.game.sudoku.core.SudokuBar;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.Switch;
import com.star.minesweeping.ui.view.SwitchItem;

public class ActivitySettingSudokuBarBindingImpl extends SettingSudokuBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.style_1_switch, 2);
        sViewsWithIds.put(R.id.bar1, 3);
        sViewsWithIds.put(R.id.style_2_switch, 4);
        sViewsWithIds.put(R.id.bar2, 5);
        sViewsWithIds.put(R.id.remove_conflict_item, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivitySettingSudokuBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSudokuBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 6
        // comes before slots 2 and 4. Reordering either side without the other would cast a view
        // to the wrong type or hand it to the wrong parameter.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (SudokuBar) bindings[3]
            , (SudokuBar) bindings[5]
            , (SwitchItem) bindings[6]
            , (Switch) bindings[2]
            , (Switch) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root, so the view no longer carries
        // that layout bookkeeping.
        this.mRoot.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
