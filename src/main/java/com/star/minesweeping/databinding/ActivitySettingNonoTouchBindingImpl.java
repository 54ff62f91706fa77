/*
 * Binds the nono touch-settings layout: an action bar, one text item and three switch items found
 * by id, under a root LinearLayout. The constructor chain maps the tree, casts the views for the
 * parent, tags the root and schedules a rebind. That rebind only resets mDirtyFlags.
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

public class ActivitySettingNonoTouchBindingImpl extends SettingNonoTouchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5, so multi_touch_item is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.long_press_item, 2);
        sViewsWithIds.put(R.id.long_press_duration_item, 3);
        sViewsWithIds.put(R.id.scale_item, 4);
        sViewsWithIds.put(R.id.multi_touch_item, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivitySettingNonoTouchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNonoTouchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // long_press_duration_item (slot 3) comes before long_press_item (slot 2), and scale_item
        // (slot 4) is passed last.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (TextItem) bindings[3]
            , (SwitchItem) bindings[2]
            , (SwitchItem) bindings[5]
            , (SwitchItem) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Scheduling the rebind comes after setRootTag, so the binding is already attached to the
        // root.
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
            // Only bit 0 marks a full rebind; earlier bits are dropped.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without storing the value, and true is returned.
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
