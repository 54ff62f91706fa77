/*
 * Maps a layout's views into the fields of ActivityRankTimingFilterBinding and binds no data. The
 * public constructor has mapBindings fill a 19-slot array, and the private one passes the slots to
 * the superclass constructor, clears the root's tag and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty flags under the object's lock. With no
 * variables or observed fields, a pass only resets those flags.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityRankTimingFilterBindingImpl extends ActivityRankTimingFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is left for the root, which is found by its tag, so the ids take slots 1 to 18.
        viewIdMap.put(R.id.actionBar, 1);
        viewIdMap.put(R.id.filter_level_layout, 2);
        viewIdMap.put(R.id.filter_level_tv, 3);
        viewIdMap.put(R.id.filter_level_iv, 4);
        viewIdMap.put(R.id.filter_type_layout, 5);
        viewIdMap.put(R.id.filter_type_tv, 6);
        viewIdMap.put(R.id.filter_type_iv, 7);
        viewIdMap.put(R.id.filter_flag_mode_layout, 8);
        viewIdMap.put(R.id.filter_flag_mode_tv, 9);
        viewIdMap.put(R.id.filter_flag_mode_iv, 10);
        viewIdMap.put(R.id.filter_country_layout, 11);
        viewIdMap.put(R.id.filter_country_tv, 12);
        viewIdMap.put(R.id.filter_country_iv, 13);
        viewIdMap.put(R.id.filter_province_layout, 14);
        viewIdMap.put(R.id.filter_province_tv, 15);
        viewIdMap.put(R.id.filter_province_iv, 16);
        viewIdMap.put(R.id.refreshLayout, 17);
        viewIdMap.put(R.id.rv, 18);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityRankTimingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so the array has room for the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private ActivityRankTimingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: right after the
        // action bar comes the country image from slot 13. Many arguments share a type, so a
        // swapped index still runs and binds a view to the wrong field.
        super(bindingComponent, root, 0
                , (ActionBar) bindings[1]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[15]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (SmartRefreshLayout) bindings[17]
                , (RecyclerView) bindings[18]
        );
        // The root is cast to LinearLayout, so a root of any other type throws here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1, so hasPendingBindings stays true until the
        // first executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled, and its value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the 0 passed to the superclass), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
