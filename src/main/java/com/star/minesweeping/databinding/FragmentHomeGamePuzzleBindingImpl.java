/*
 * Binds the layout behind FragmentHomeGamePuzzleBinding. mapBindings fills a 21-slot array from
 * two tag-located views and the id table, and the private constructor casts the slots into the
 * parent's fields while keeping the root LinearLayout itself. No variables or observed fields
 * exist, so the state is just mDirtyFlags: set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings under the object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class FragmentHomeGamePuzzleBindingImpl extends FragmentHomeGamePuzzleBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
    // Ids take slots 2 to 20; slot 0 is the root and slot 1 the bottom layout, both found by
    // binding tag.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(com.star.minesweeping.R.id.diy_iv, 12);
    sViewsWithIds.put(com.star.minesweeping.R.id.normal_iv, 13);
    sViewsWithIds.put(com.star.minesweeping.R.id.blind_iv, 14);
    sViewsWithIds.put(com.star.minesweeping.R.id.link_iv, 15);
    sViewsWithIds.put(com.star.minesweeping.R.id.ascent_iv, 16);
    sViewsWithIds.put(com.star.minesweeping.R.id.start_btn, 17);
    sViewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 18);
    sViewsWithIds.put(com.star.minesweeping.R.id.drag_view, 19);
    sViewsWithIds.put(com.star.minesweeping.R.id.viewPager, 20);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FragmentHomeGamePuzzleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 21 is the top slot, 20, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGamePuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, and five TouchScaleImageViews
    // share one type: ascent_iv (16) is second, blind_iv (14) third, diy_iv (12) fifth, link_iv
    // (15) seventh and normal_iv (13) eleventh. Swapping two of these indices still compiles but
    // puts the wrong view in a field.
    super(bindingComponent, root, 0
    , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
    , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[16]
    , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[14]
    , (android.widget.LinearLayout) bindings[1]
    , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[12]
    , (android.view.View) bindings[19]
    , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[15]
    , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
    , (android.widget.TextView) bindings[6]
    , (com.star.minesweeping.ui.view.game.news.GameNewsFlipperView) bindings[8]
    , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[13]
    , (android.widget.RelativeLayout) bindings[4]
    , (android.widget.TextView) bindings[9]
    , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[17]
    , (com.star.minesweeping.ui.view.StatusBarView) bindings[2]
    , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
    , (androidx.cardview.widget.CardView) bindings[10]
    , (androidx.recyclerview.widget.RecyclerView) bindings[11]
    , (android.widget.TextView) bindings[7]
    , (androidx.viewpager.widget.ViewPager) bindings[20]
    );
        // Only the tag-located views carry binding tags, so only slots 1 and 0 are cleared.
        this.bottomLayout.setTag(null);
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
    invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
    // The lock makes a flag written in invalidateAll or executeBindings visible here.
    synchronized (this) {
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields given to the parent, no change ever arrives.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is reported as set; nothing is kept.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
