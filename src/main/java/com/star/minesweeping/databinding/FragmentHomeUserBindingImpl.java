/*
 * Connects a user profile layout's views (refresh header, app bar, toolbar, tab strip and pager
 * among them) to typed fields of its superclass, with no binding expressions. mapBindings fills 32
 * slots. Slots 2 to 31 come from the id table, while the root refresh layout in slot 0 and the app
 * bar in slot 1 are found by tag. The constructor casts all 32 into the superclass and clears
 * those two tags, and the remaining methods only keep a dirty flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class FragmentHomeUserBindingImpl extends FragmentHomeUserBinding  {

    /**
     * Null: no included layouts carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each pair sends a view id to a bindings slot. refreshHeader goes to slot 2 and is cast
        // to MaterialHeader; user_viewpager goes to slot 31 and is cast to FixViewPager.
        sViewsWithIds.put(R.id.refreshHeader, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.user_layout, 5);
        sViewsWithIds.put(R.id.user_background_iv, 6);
        sViewsWithIds.put(R.id.user_avatarImage, 7);
        sViewsWithIds.put(R.id.user_nameView, 8);
        sViewsWithIds.put(R.id.user_uid_tv, 9);
        sViewsWithIds.put(R.id.level_layout, 10);
        sViewsWithIds.put(R.id.levelView, 11);
        sViewsWithIds.put(R.id.level_help_tv, 12);
        sViewsWithIds.put(R.id.user_post_layout, 13);
        sViewsWithIds.put(R.id.user_post_tv, 14);
        sViewsWithIds.put(R.id.user_follow_layout, 15);
        sViewsWithIds.put(R.id.user_follow_tv, 16);
        sViewsWithIds.put(R.id.user_fans_layout, 17);
        sViewsWithIds.put(R.id.user_fans_tv, 18);
        sViewsWithIds.put(R.id.vip_entry_layout, 19);
        sViewsWithIds.put(R.id.vip_iv, 20);
        sViewsWithIds.put(R.id.vip_badge_view, 21);
        sViewsWithIds.put(R.id.user_line_view, 22);
        sViewsWithIds.put(R.id.horizontal_menu_layout, 23);
        sViewsWithIds.put(R.id.career_layout, 24);
        sViewsWithIds.put(R.id.rank_layout, 25);
        sViewsWithIds.put(R.id.toolbar_background_view, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.menu_iv, 28);
        sViewsWithIds.put(R.id.setting_iv, 29);
        sViewsWithIds.put(R.id.user_tab_layout, 30);
        sViewsWithIds.put(R.id.user_viewpager, 31);
    }

    /**
     * All bits are set at creation, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, 0 through 31, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and is passed to the superclass as the SmartRefreshLayout
        // argument, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[22]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (com.star.minesweeping.ui.view.FixViewPager) bindings[31]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // Slots 0 and 1 are absent from sViewsWithIds, so mapBindings located them by tag; both
        // tags are cleared once mapped.
        this.appBarLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root so it can be recovered from that view.
        setRootTag(root);
        // Queues the first executeBindings, which clears the initial flags.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read; invalidateAll and executeBindings change the flag under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flags a rebind, which requestRebind then schedules.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so this always reports no
        // change.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Every variable id is accepted and ignored, since the layout declares no
                // variables.
                return true;
    }


}
