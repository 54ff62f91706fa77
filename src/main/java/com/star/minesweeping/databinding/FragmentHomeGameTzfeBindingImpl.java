/*
 * Binds the views of a game home layout to typed fields of its superclass, with no binding
 * expressions. The public constructor has mapBindings walk the view tree into a 19-slot array. The
 * private constructor casts each slot and passes it on. The dirty-flag methods only record and
 * clear a pending rebind, because there are no variables to apply.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class FragmentHomeGameTzfeBindingImpl extends FragmentHomeGameTzfeBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view with an id its slot in the bindings array. For example, a view with id
     * newsView lands in slot 8 and is later cast to GameNewsFlipperView. Slot 0 (the root) and
     * slot 1 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.star.minesweeping.R.id.statusBarView, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.profile_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.logo_image, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.name_text, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.update_text, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.newsView, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.rule_text, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.top_player_layout, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.top_recyclerView, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_layout, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_text, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_recyclerView, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.start_btn, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.drag_view, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.viewPager, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentHomeGameTzfeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18, one above the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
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
            // Marks the binding dirty; requestRebind then schedules executeBindings, which clears
            // the flag again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No variables or expressions exist, so a rebind only resets the flag to zero.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    private FragmentHomeGameTzfeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The 0
        // says no observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[3]
            , (LinearLayout) bindings[1]
            , (View) bindings[17]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[6]
            , (GameNewsFlipperView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[9]
            , (CardView) bindings[12]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[13]
            , (ButtonLayout) bindings[15]
            , (StatusBarView) bindings[2]
            , (SlidingTabLayout) bindings[16]
            , (CardView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (ViewPager) bindings[18]
            );
        // Slot 1 has no entry in sViewsWithIds, so mapBindings found it through its view tag, and
        // that tag is cleared once the view is mapped.
        this.bottomLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, which resets the initial -1 flags.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

}
