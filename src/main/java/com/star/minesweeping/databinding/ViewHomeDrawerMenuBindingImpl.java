/*
 * Binds the home drawer menu layout, rooted at a LinearLayout, to typed references for its menu
 * items, buttons, scroll areas and name view, without any layout variables. The constructor maps
 * the view tree by id, passes each view to the base binding, tags the root and marks the binding
 * dirty. After that, the dirty flag is set only by invalidateAll and cleared only by
 * executeBindings, both under the instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.NameView;

public class ViewHomeDrawerMenuBindingImpl extends ViewHomeDrawerMenuBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids get slots 1 to 16 and slot 0 is the root, which gives the 17-slot array requested in
     * the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_layout, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.night_iv, 3);
        sViewsWithIds.put(R.id.use_time_tv, 4);
        sViewsWithIds.put(R.id.shop_item, 5);
        sViewsWithIds.put(R.id.wallet_item, 6);
        sViewsWithIds.put(R.id.collect_item, 7);
        sViewsWithIds.put(R.id.visit_item, 8);
        sViewsWithIds.put(R.id.near_user_item, 9);
        sViewsWithIds.put(R.id.setting_item, 10);
        sViewsWithIds.put(R.id.share_item, 11);
        sViewsWithIds.put(R.id.about_item, 12);
        sViewsWithIds.put(R.id.more_layout, 13);
        sViewsWithIds.put(R.id.saolei_item, 14);
        sViewsWithIds.put(R.id.more_btn, 15);
        sViewsWithIds.put(R.id.back_btn, 16);
    }

    /**
     * All bits are set at first, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public ViewHomeDrawerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ViewHomeDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // slot 12 comes first. Each cast has to match the view type at that slot.
        super(bindingComponent, root, 0
            ,(TextItem) bindings[12]
            ,(ButtonLayout) bindings[16]
            ,(TextItem) bindings[7]
            ,(ScrollView) bindings[1]
            ,(ButtonLayout) bindings[15]
            ,(ScrollView) bindings[13]
            ,(NameView) bindings[2]
            ,(TextItem) bindings[9]
            ,(ImageView) bindings[3]
            ,(TextItem) bindings[14]
            ,(TextItem) bindings[10]
            ,(TextItem) bindings[11]
            ,(TextItem) bindings[5]
            ,(TextView) bindings[4]
            ,(TextItem) bindings[8]
            ,(TextItem) bindings[6]
            );
        // The root comes from slot 0 and must be a LinearLayout, or this cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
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
            // Sets the flag under the lock, then schedules the rebind after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the rebind just clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }
}
