/*
 * Connects the about screen's views to the fields of ActivityAboutBinding. mapBindings fills 19
 * slots: the root at slot 0 and each id-mapped view at the slot viewIdMap gives it. The
 * constructor then hands those slots to the superclass. There are no variables or observed fields,
 * so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slots run from 1 to 18 with no gaps; a new view needs the next free slot and a larger
        // count in mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBar, 1);
        viewIdMap.put(R.id.info_layout, 2);
        viewIdMap.put(R.id.logo_image, 3);
        viewIdMap.put(R.id.name_text, 4);
        viewIdMap.put(R.id.version_text, 5);
        viewIdMap.put(R.id.version_item, 6);
        viewIdMap.put(R.id.version_log_item, 7);
        viewIdMap.put(R.id.feedback_item, 8);
        viewIdMap.put(R.id.evaluate_item, 9);
        viewIdMap.put(R.id.bilibili_item, 10);
        viewIdMap.put(R.id.donate_item, 11);
        viewIdMap.put(R.id.contact_item, 12);
        viewIdMap.put(R.id.privacy_item, 13);
        viewIdMap.put(R.id.log_item, 14);
        viewIdMap.put(R.id.open_source_tv, 15);
        viewIdMap.put(R.id.ip_type_tv, 16);
        viewIdMap.put(R.id.environment_text, 17);
        viewIdMap.put(com.star.minesweeping.R.id.other_apps_item, 18);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits start set, so pending work is reported from construction until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 mapped ids, one more than the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the third is slot 12
        // (contact_item) and the fourth is slot 11 (donate_item). Many are TextItem, so a swapped
        // index still compiles and binds the wrong item.
        super(bindingComponent, root, 0
                , (ActionBar) bindings[1]
                , (TextItem) bindings[10]
                , (TextItem) bindings[12]
                , (TextItem) bindings[11]
                , (TextView) bindings[17]
                , (TextItem) bindings[9]
                , (TextItem) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[16]
                , (TextItem) bindings[14]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextItem) bindings[13]
                , (TextItem) bindings[6]
                , (TextItem) bindings[7]
                , (TextView) bindings[5]
                , (TextItem) bindings[18]
        );
        // The root has no id, so slot 0 is its only handle.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 keeps hasPendingBindings true until executeBindings resets the flag;
        // requestRebind schedules that pass.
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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; resetting to 0 only marks the binding as up to date.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
