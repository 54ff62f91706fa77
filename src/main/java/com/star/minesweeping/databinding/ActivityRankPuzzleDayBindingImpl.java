/*
 * Gives typed access to a screen with an ActionBar, date, level and blind filter rows, and a
 * ViewPager. The root LinearLayout and an AppBarLayout are held privately in this class.
 * mapBindings fills a twelve-slot array: slots 0 and 1 have no id entry and hold those two views,
 * and slots 2 to 11 come from viewsWithIds. No variables or observed fields exist, so the dirty
 * word only marks whether a rebind is outstanding, and every access to it happens under this
 * object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;

public class ActivityRankPuzzleDayBindingImpl extends RankPuzzleDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Numbering begins at 2; slots 0 and 1 hold the root and app bar, which have no id entry.
        viewsWithIds.put(R.id.actionBar, 2);
        viewsWithIds.put(R.id.filter_date_layout, 3);
        viewsWithIds.put(R.id.filter_date_tv, 4);
        viewsWithIds.put(R.id.filter_level_layout, 5);
        viewsWithIds.put(R.id.filter_level_tv, 6);
        viewsWithIds.put(R.id.filter_level_iv, 7);
        viewsWithIds.put(R.id.filter_blind_layout, 8);
        viewsWithIds.put(R.id.filter_blind_tv, 9);
        viewsWithIds.put(R.id.filter_blind_iv, 10);
        viewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    /**
     * Starts all ones; the constructor's invalidateAll lowers it to 0x1, which still counts as
     * pending.
     */
    private long dirtyFlags = -1L;

    public ActivityRankPuzzleDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, viewPager being the last.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private ActivityRankPuzzleDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, the
        // blind row's image (slot 10) comes before its layout (slot 8). Each cast must match the
        // view type found at that slot.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones or 0x1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every call reports success, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view receives a value.
            this.dirtyFlags = 0;
        }
    }
}
