/*
 * Binds the Sudoku settings screen: an action bar, a scroll view and two text items, one for
 * display and one for the bar. The public constructor maps the root plus four views with ids into
 * a five-slot array. The private constructor casts them into the superclass, untags the root,
 * registers this binding on it and starts a pass. Since nothing is bound, executeBindings only
 * resets mDirtyFlags, which hasPendingBindings reads.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public class ActivitySettingSudokuBindingImpl extends SettingSudokuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks every bit dirty; invalidateAll later narrows it to bit 0, and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.sudoku_display_item, 3);
        sViewsWithIds.put(R.id.sudoku_bar_item, 4);
    }

    public ActivitySettingSudokuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ActivitySettingSudokuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the bar item, is passed before slot 3, the display item, to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (ActionBar) bindings[1]
                , (ScrollView) bindings[2]
                , (TextItem) bindings[4]
                , (TextItem) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

}
