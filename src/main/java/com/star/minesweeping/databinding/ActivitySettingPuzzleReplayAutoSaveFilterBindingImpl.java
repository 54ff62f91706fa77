/*
 * Binds the replay auto-save filter settings layout to its superclass fields. The layout has an
 * action bar, an avg_item switch, and three groups (time, moves, tps), each made of an enable
 * switch and text items numbered 3 to 10. The constructor lets mapBindings fill a 30-slot array
 * from the view tree, casts each slot to its view type and passes it up, then tags the root and
 * schedules the first pass. There is no expression, variable or observed field, so binding passes
 * only clear the dirty flags.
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
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public class ActivitySettingPuzzleReplayAutoSaveFilterBindingImpl extends ActivitySettingPuzzleReplayAutoSaveFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
            sIncludes = null;
            // Slot layout: the time group uses slots 2 to 10, moves uses 11 to 19 and tps uses 20
            // to 28, with avg_item last at 29; slot 0 stays free for the root.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.time_enable_item, 2);
        sViewsWithIds.put(R.id.time_3_item, 3);
        sViewsWithIds.put(R.id.time_4_item, 4);
        sViewsWithIds.put(R.id.time_5_item, 5);
        sViewsWithIds.put(R.id.time_6_item, 6);
        sViewsWithIds.put(R.id.time_7_item, 7);
        sViewsWithIds.put(R.id.time_8_item, 8);
        sViewsWithIds.put(R.id.time_9_item, 9);
        sViewsWithIds.put(R.id.time_10_item, 10);
        sViewsWithIds.put(R.id.moves_enable_item, 11);
        sViewsWithIds.put(R.id.moves_3_item, 12);
        sViewsWithIds.put(R.id.moves_4_item, 13);
        sViewsWithIds.put(R.id.moves_5_item, 14);
        sViewsWithIds.put(R.id.moves_6_item, 15);
        sViewsWithIds.put(R.id.moves_7_item, 16);
        sViewsWithIds.put(R.id.moves_8_item, 17);
        sViewsWithIds.put(R.id.moves_9_item, 18);
        sViewsWithIds.put(R.id.moves_10_item, 19);
        sViewsWithIds.put(R.id.tps_enable_item, 20);
        sViewsWithIds.put(R.id.tps_3_item, 21);
        sViewsWithIds.put(R.id.tps_4_item, 22);
        sViewsWithIds.put(R.id.tps_5_item, 23);
        sViewsWithIds.put(R.id.tps_6_item, 24);
        sViewsWithIds.put(R.id.tps_7_item, 25);
        sViewsWithIds.put(R.id.tps_8_item, 26);
        sViewsWithIds.put(R.id.tps_9_item, 27);
        sViewsWithIds.put(R.id.tps_10_item, 28);
        sViewsWithIds.put(R.id.avg_item, 29);
    }


    public ActivitySettingPuzzleReplayAutoSaveFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 30 is the root slot plus the 29 ids registered above, so adding an id means
        // raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPuzzleReplayAutoSaveFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each group reaches the superclass as its 10 item first, then items 3 to 9, then its
        // enable switch, and moves comes before time and tps. For example, moves_10 is
        // bindings[19] and the moves switch is bindings[11]. Swapping two entries of the same type
        // would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (SwitchItem) bindings[29]
            , (TextItem) bindings[19]
            , (TextItem) bindings[12]
            , (TextItem) bindings[13]
            , (TextItem) bindings[14]
            , (TextItem) bindings[15]
            , (TextItem) bindings[16]
            , (TextItem) bindings[17]
            , (TextItem) bindings[18]
            , (SwitchItem) bindings[11]
            , (TextItem) bindings[10]
            , (TextItem) bindings[3]
            , (TextItem) bindings[4]
            , (TextItem) bindings[5]
            , (TextItem) bindings[6]
            , (TextItem) bindings[7]
            , (TextItem) bindings[8]
            , (TextItem) bindings[9]
            , (SwitchItem) bindings[2]
            , (TextItem) bindings[28]
            , (TextItem) bindings[21]
            , (TextItem) bindings[22]
            , (TextItem) bindings[23]
            , (TextItem) bindings[24]
            , (TextItem) bindings[25]
            , (TextItem) bindings[26]
            , (TextItem) bindings[27]
            , (SwitchItem) bindings[20]
            );
        // Slot 0 is the root itself; clearing its tag and then calling setRootTag leaves this
        // binding recorded on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as pending; requestRebind is called after the lock is released.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
