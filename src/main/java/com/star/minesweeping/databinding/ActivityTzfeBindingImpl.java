/*
 * Binds a layout with an action bar, news view, two card lists, a start button, a tab strip and a
 * pager to the parent's seventeen view fields. There are no variables and no observed fields. The
 * public constructor has mapBindings fill an eighteen-slot array, with slot 0 as the root and
 * slots 1 to 17 from the id table. The private constructor passes those slots to the parent in
 * slot order. The dirty flag then only records whether a rebind is due: -1 at start, 1 after
 * invalidateAll, 0 after executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; every view of TzfeBinding is found by its id.
 */
public class ActivityTzfeBindingImpl extends TzfeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids are numbered in alphabetical order of their names. A new id can take slot 18, which
        // raises the size passed to mapBindings to 19 and adds one cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.drag_view, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.newsView, 6);
        sViewsWithIds.put(R.id.profile_layout, 7);
        sViewsWithIds.put(R.id.rule_text, 8);
        sViewsWithIds.put(R.id.save_layout, 9);
        sViewsWithIds.put(R.id.save_recycler_view, 10);
        sViewsWithIds.put(R.id.save_text, 11);
        sViewsWithIds.put(R.id.start_btn, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.top_player_layout, 14);
        sViewsWithIds.put(R.id.top_recycler_view, 15);
        sViewsWithIds.put(R.id.update_text, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityTzfeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTzfeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order 1 to 17, and each must match the widget at that id, or
        // construction throws ClassCastException. Slot 3 is cast only to View, so any widget type
        // fits there.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.star.minesweeping.ui.view.game.news.GameNewsFlipperView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's tag served only to find slot 0 during mapping, so it is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the pending rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
