/*
 * Binds the app settings screen's layout to typed references for the action bar and its eleven
 * setting rows, some switch rows and some text rows, and evaluates no expressions. mapBindings
 * fills 13 slots from the id table. The private constructor hands slots 1 to 12 to the base class
 * and keeps the root from slot 0. The dirty flag moves from invalidateAll's 1 to 0 when
 * executeBindings runs.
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

public class ActivitySettingAppBindingImpl extends SettingAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 12; slot 0, the root, is placed by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.theme_item, 2);
        sViewsWithIds.put(R.id.home_item, 3);
        sViewsWithIds.put(R.id.status_bar_item, 4);
        sViewsWithIds.put(R.id.screen_keep_on_item, 5);
        sViewsWithIds.put(R.id.font_size_item, 6);
        sViewsWithIds.put(R.id.notification_item, 7);
        sViewsWithIds.put(R.id.notification_result_item, 8);
        sViewsWithIds.put(R.id.notification_pvp_item, 9);
        sViewsWithIds.put(R.id.language_item, 10);
        sViewsWithIds.put(R.id.update_auto_item, 11);
        sViewsWithIds.put(R.id.cache_item, 12);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivitySettingAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus ids 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types: four rows are SwitchItem and the rest
        // TextItem, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (TextItem) bindings[12]
            , (TextItem) bindings[6]
            , (TextItem) bindings[3]
            , (TextItem) bindings[10]
            , (SwitchItem) bindings[7]
            , (TextItem) bindings[9]
            , (TextItem) bindings[8]
            , (SwitchItem) bindings[5]
            , (SwitchItem) bindings[4]
            , (TextItem) bindings[2]
            , (SwitchItem) bindings[11]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place the root in slot 0.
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
            // Bit 0x1 is the only flag and stands for the whole layout.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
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
            // Clearing the flag is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
