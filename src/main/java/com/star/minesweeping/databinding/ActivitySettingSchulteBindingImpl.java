/*
 * Binds the Schulte settings layout, an action bar, a scroll view and five text items, to its
 * superclass fields. The public constructor maps the view tree into an eight-slot array and
 * delegates to the private constructor at the bottom. That constructor passes the views up, tags
 * the root and schedules the first pass. With no expressions, each pass only clears dirtyFlags.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public class ActivitySettingSchulteBindingImpl extends SettingSchulteBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.schulte_display_item, 3);
        sViewsWithIds.put(R.id.schulte_theme_item, 4);
        sViewsWithIds.put(R.id.schulte_start_item, 5);
        sViewsWithIds.put(R.id.schulte_restart_item, 6);
        sViewsWithIds.put(R.id.schulte_touch_item, 7);
    }

    /**
     * The int -1 widens to a long with all bits set, so a pass is pending from construction.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingSchulteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size of 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0; requestRebind runs after the lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private ActivitySettingSchulteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is display (3), restart (6), start (5), theme (4), touch (7), then the
        // scroll view (2).
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (TextItem) bindings[3]
            , (TextItem) bindings[6]
            , (TextItem) bindings[5]
            , (TextItem) bindings[4]
            , (TextItem) bindings[7]
            , (ScrollView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
