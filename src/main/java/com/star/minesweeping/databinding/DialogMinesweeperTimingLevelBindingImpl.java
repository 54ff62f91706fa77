/*
 * Binds a layout of four selectable rows under a title text, each row a LinearLayout with a check
 * ImageView. mapBindings fills a 10-slot array from sViewsWithIds, and the private constructor
 * casts the slots into the superclass fields and keeps the root. invalidateAll queues a pass that
 * only clears the dirty flags.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMinesweeperTimingLevelBindingImpl extends DialogMinesweeperTimingLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each row's layout and check image sit in adjacent slots, for example beg_layout at 2 and
        // beg_check_image at 3. Slot 0 is the root, giving 9 + 1 = 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.beg_layout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.beg_check_image, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.int_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.int_check_image, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.exp_layout, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.exp_check_image, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.exp_horizontal_layout, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.exp_horizontal_check_image, 9);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public DialogMinesweeperTimingLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            // requestRebind defers executeBindings rather than running it during this call.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogMinesweeperTimingLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters take slots in superclass order, starting with beg_check_image (3) and ending
        // with title_text (1). A mismatched cast throws ClassCastException at construction.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (LinearLayout) bindings[2],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (ImageView) bindings[5],
                (LinearLayout) bindings[4],
                (TextView) bindings[1]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
