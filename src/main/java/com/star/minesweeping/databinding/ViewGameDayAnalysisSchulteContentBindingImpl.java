/*
 * Binds a table of per-level time and count cells for levels 3 to 10, with an empty-state frame
 * and text and a header row, and it declares no variables. The public constructor maps the view
 * tree into 28 slots. The private one passes slots 1 to 27 to the superclass, grouped by cell
 * kind, and keeps the root LinearLayout itself. A dirty-flag word tracks a pending pass:
 * invalidateAll sets it and asks for a rebind, and executeBindings only clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewGameDayAnalysisSchulteContentBindingImpl extends ViewGameDayAnalysisSchulteContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // After the empty views (1 and 2) and the header (3), each level n takes three slots: the
        // layout at 3n-5, the time at 3n-4 and the count at 3n-3. Level 7 gets 16, 17 and 18, and
        // level 10 gets 25, 26 and 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.level_3_layout, 4);
        sViewsWithIds.put(R.id.time_3_tv, 5);
        sViewsWithIds.put(R.id.count_3_tv, 6);
        sViewsWithIds.put(R.id.level_4_layout, 7);
        sViewsWithIds.put(R.id.time_4_tv, 8);
        sViewsWithIds.put(R.id.count_4_tv, 9);
        sViewsWithIds.put(R.id.level_5_layout, 10);
        sViewsWithIds.put(R.id.time_5_tv, 11);
        sViewsWithIds.put(R.id.count_5_tv, 12);
        sViewsWithIds.put(R.id.level_6_layout, 13);
        sViewsWithIds.put(R.id.time_6_tv, 14);
        sViewsWithIds.put(R.id.count_6_tv, 15);
        sViewsWithIds.put(R.id.level_7_layout, 16);
        sViewsWithIds.put(R.id.time_7_tv, 17);
        sViewsWithIds.put(R.id.count_7_tv, 18);
        sViewsWithIds.put(R.id.level_8_layout, 19);
        sViewsWithIds.put(R.id.time_8_tv, 20);
        sViewsWithIds.put(R.id.count_8_tv, 21);
        sViewsWithIds.put(R.id.level_9_layout, 22);
        sViewsWithIds.put(R.id.time_9_tv, 23);
        sViewsWithIds.put(R.id.count_9_tv, 24);
        sViewsWithIds.put(R.id.level_10_layout, 25);
        sViewsWithIds.put(R.id.time_10_tv, 26);
        sViewsWithIds.put(R.id.count_10_tv, 27);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ViewGameDayAnalysisSchulteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past slot 27, which holds the count for level 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ViewGameDayAnalysisSchulteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in groups: all counts, the two empty views, the header, all level
        // layouts, then all times. Level 10 leads each group and levels 3 to 9 follow, so the
        // counts read 27, 6, 9, 12, 15, 18, 21, 24. Every cell is a TextView or LinearLayout, so a
        // wrong index compiles and puts one level's view in another's field. Adding a level means
        // changing the map, the length 28 and each group here.
        super(bindingComponent, root, 0
                , (TextView) bindings[27]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
        );
        // The root is not handed to the superclass, so this field holds it. Clearing its tag and
        // then calling setRootTag ties the binding to the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first pass is scheduled only once every field is set.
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
        // The lock guards only the flags, and requestRebind is called outside it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
