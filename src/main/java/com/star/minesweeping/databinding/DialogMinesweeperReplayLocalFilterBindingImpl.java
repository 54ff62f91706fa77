/*
 * Binds a layout whose rows each pair a LinearLayout with a TextView, plus a reset text and a
 * ButtonLayout. mapBindings fills a 13-slot array from VIEWS_WITH_IDS, and the constructor casts
 * the slots into the superclass and keeps the root. invalidateAll queues a pass that only clears
 * the dirty flags, because no variables or expressions exist.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogMinesweeperReplayLocalFilterBindingImpl extends MinesweeperReplayLocalFilterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.flag_mode_layout, 1);
        VIEWS_WITH_IDS.put(R.id.flag_mode_tv, 2);
        VIEWS_WITH_IDS.put(R.id.finish_layout, 3);
        VIEWS_WITH_IDS.put(R.id.finish_tv, 4);
        VIEWS_WITH_IDS.put(R.id.time_layout, 5);
        VIEWS_WITH_IDS.put(R.id.time_tv, 6);
        VIEWS_WITH_IDS.put(R.id.bvs_layout, 7);
        VIEWS_WITH_IDS.put(R.id.bvs_tv, 8);
        VIEWS_WITH_IDS.put(R.id.bv_layout, 9);
        VIEWS_WITH_IDS.put(R.id.bv_tv, 10);
        VIEWS_WITH_IDS.put(R.id.reset_tv, 11);
        VIEWS_WITH_IDS.put(R.id.search_btn, 12);
    }
    // dirty bits; all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public DialogMinesweeperReplayLocalFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    private DialogMinesweeperReplayLocalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 9 (bv_layout) leads and slot 6
        // (time_tv) ends. Each layout and text pair sits in adjacent slots, such as 1 and 2 for
        // flag_mode_layout and flag_mode_tv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag puts this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a mBinding update pass.
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables that need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object,  int startBit) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable is accepted and ignored.
        return true;
    }
}
