/*
 * Connects the user home-page layout to UserHomeBinding: a CoordinatorLayout with a collapsing app
 * bar of profile details, a toolbar, tabs and a pager. One mapBindings pass fills 34 slots. The id
 * table supplies slots 2 to 33, while the root at 0 and the AppBarLayout at 1 are placed by their
 * binding tags. All 33 non-root views go to the superclass constructor, and only the root is kept
 * in a field here. With no variables bound, mDirtyFlags is the only state, guarded by the instance
 * lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.minesweeping.ui.view.FixViewPager;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.MatchMedalView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;

public class ActivityUserHomeBindingImpl extends UserHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        // Each index must agree with the cast applied to the same slot in the constructor; for
        // example, slot 6 (avatarImage) is cast to AvatarView. A mismatch throws
        // ClassCastException when the binding is built.
        sViewsWithIds.put(com.star.minesweeping.R.id.collapsingLayout, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.background_image, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.shadow_view, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.user_layout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.avatarImage, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.nameView, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.vip_image, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.location_layout, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.distance_tv, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.relation_layout, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.follow_label_text, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.follow_count_text, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.fans_label_text, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.fans_count_text, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.tag_layout, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.online_tv, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.sex_layout, 18);
        sViewsWithIds.put(com.star.minesweeping.R.id.sex_image, 19);
        sViewsWithIds.put(com.star.minesweeping.R.id.age_tv, 20);
        sViewsWithIds.put(com.star.minesweeping.R.id.province_text, 21);
        sViewsWithIds.put(com.star.minesweeping.R.id.constellation_text, 22);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_text, 23);
        sViewsWithIds.put(com.star.minesweeping.R.id.toolbar, 24);
        sViewsWithIds.put(com.star.minesweeping.R.id.back_image, 25);
        sViewsWithIds.put(com.star.minesweeping.R.id.title_avatarView, 26);
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 27);
        sViewsWithIds.put(com.star.minesweeping.R.id.matchMedalView, 28);
        sViewsWithIds.put(com.star.minesweeping.R.id.relationView, 29);
        sViewsWithIds.put(com.star.minesweeping.R.id.menu_image, 30);
        sViewsWithIds.put(com.star.minesweeping.R.id.tabLayout, 31);
        sViewsWithIds.put(com.star.minesweeping.R.id.viewPager, 32);
        sViewsWithIds.put(com.star.minesweeping.R.id.block_layout, 33);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers slots 0 through 33, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityUserHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: first age_tv from slot
        // 20, then the AppBarLayout from slot 1, then avatarImage from slot 6. Many share the
        // TextView, ImageView or LinearLayout type, so swapping two of the same type would pass
        // the cast and silently wire the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (AppBarLayout) bindings[1]
            , (AvatarView) bindings[6]
            , (ImageView) bindings[25]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[33]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[9]
            , (MatchMedalView) bindings[28]
            , (ImageView) bindings[30]
            , (NameView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[11]
            , (RelationView) bindings[29]
            , (TextView) bindings[23]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[18]
            , (View) bindings[4]
            , (SlidingTabLayout) bindings[31]
            , (LinearLayout) bindings[16]
            , (AvatarView) bindings[26]
            , (TextView) bindings[27]
            , (Toolbar) bindings[24]
            , (RelativeLayout) bindings[5]
            , (FixViewPager) bindings[32]
            , (ImageView) bindings[8]
        );
        // appBarLayout is set by the superclass from slot 1, so its binding tag can only be
        // cleared once super has returned.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Sets the flags to 1 and queues the first executeBindings.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings rather than running it now.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because the layout declares no variable to store
        // it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
