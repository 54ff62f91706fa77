/*
 * Binds the Schulte screen's layout to typed view references for its base class, and evaluates no
 * variables or expressions. The public constructor has mapBindings walk the inflated tree once
 * into a 20-slot array, using the id table built in the static block. The private constructor then
 * casts those slots into the base class fields. The dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings just clears it. So hasPendingBindings is
 * true only between those two calls.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivitySchulteBindingImpl extends ActivitySchulteBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.star.minesweeping.R.id.actionBar, 2);
        viewIds.put(com.star.minesweeping.R.id.profile_layout, 3);
        viewIds.put(com.star.minesweeping.R.id.logo_image, 4);
        viewIds.put(com.star.minesweeping.R.id.name_text, 5);
        viewIds.put(com.star.minesweeping.R.id.update_text, 6);
        viewIds.put(com.star.minesweeping.R.id.newsView, 7);
        viewIds.put(com.star.minesweeping.R.id.rule_text, 8);
        viewIds.put(com.star.minesweeping.R.id.top_player_layout, 9);
        viewIds.put(com.star.minesweeping.R.id.top_recyclerView, 10);
        viewIds.put(com.star.minesweeping.R.id.easy_iv, 11);
        viewIds.put(com.star.minesweeping.R.id.easy_blind_iv, 12);
        viewIds.put(com.star.minesweeping.R.id.normal_iv, 13);
        viewIds.put(com.star.minesweeping.R.id.blind_iv, 14);
        viewIds.put(com.star.minesweeping.R.id.mix_easy_iv, 15);
        viewIds.put(com.star.minesweeping.R.id.mix_iv, 16);
        viewIds.put(com.star.minesweeping.R.id.tabLayout, 17);
        viewIds.put(com.star.minesweeping.R.id.drag_view, 18);
        viewIds.put(com.star.minesweeping.R.id.viewPager, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySchulteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 is the slot count, one more than the highest index (19) in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
    }
    private ActivitySchulteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since this layout watches nothing. Each
        // cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[12]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[15]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.star.minesweeping.ui.view.game.news.GameNewsFlipperView) bindings[7]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the layout tags that mapBindings read to place slot 1 and, below, slot 0.
        // setRootTag then ties the root view to this binding.
        this.bottomLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so the first rebind runs; with no expressions, that pass
        // only resets the flag.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write the flag under
        // this same lock, so they see one consistent value.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
