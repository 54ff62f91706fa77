/*
 * Binds a puzzle lobby layout to ActivityPuzzleBinding: a profile header, a news flipper, a top
 * player list, five TouchScaleImageView buttons and a tabbed ViewPager. The public constructor
 * maps 19 slots from the inflated tree with mapBindings and delegates to the private constructor
 * at the end of the class. That constructor passes eighteen typed views to the superclass and
 * keeps the root LinearLayout. The dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Slots 0 and 1 are missing from the table; mapBindings finds the root and the LinearLayout in
     * slot 1 by their layout tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.profile_layout, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.update_text, 6);
        sViewsWithIds.put(R.id.newsView, 7);
        sViewsWithIds.put(R.id.rule_text, 8);
        sViewsWithIds.put(R.id.top_player_layout, 9);
        sViewsWithIds.put(R.id.top_recyclerView, 10);
        sViewsWithIds.put(R.id.diy_iv, 11);
        sViewsWithIds.put(R.id.normal_iv, 12);
        sViewsWithIds.put(R.id.blind_iv, 13);
        sViewsWithIds.put(R.id.link_iv, 14);
        sViewsWithIds.put(R.id.ascent_iv, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.drag_view, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }

    /**
     * Written above the constructors, yet like any instance initializer it runs right after
     * super() returns and before the rest of the private constructor; -1 sets all bits.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ActivityPuzzleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is slot 18, the ViewPager, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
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
            // The int literal 1 widens to the same 0x1L used by the other bindings.
            mDirtyFlags = 1;
        }
        requestRebind();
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
                // Only the flag is reset; with no variables no view is written.
                mDirtyFlags = 0;
        }
    }

    private ActivityPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, so slot 1, the tag-found LinearLayout,
        // goes fourth; 0 means no observable fields.
        super(bindingComponent, root, 0
              , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
              , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[15]
              , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[13]
              , (android.widget.LinearLayout) bindings[1]
              , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[11]
              , (android.view.View) bindings[17]
              , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[14]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
              , (android.widget.TextView) bindings[5]
              , (com.star.minesweeping.ui.view.game.news.GameNewsFlipperView) bindings[7]
              , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[12]
              , (android.widget.RelativeLayout) bindings[3]
              , (android.widget.TextView) bindings[8]
              , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
              , (androidx.cardview.widget.CardView) bindings[9]
              , (androidx.recyclerview.widget.RecyclerView) bindings[10]
              , (android.widget.TextView) bindings[6]
              , (androidx.viewpager.widget.ViewPager) bindings[18]
              );
        // bottomLayout is a superclass field filled by the call above; its tag is cleared like the
        // root's below.
        this.bottomLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-bits starting value to 0x1 and schedules the first pass.
        invalidateAll();
    }

}
