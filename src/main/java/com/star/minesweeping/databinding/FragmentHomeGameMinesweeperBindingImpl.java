/*
 * Wires the minesweeper home screen layout into its binding base class. mapBindings fills a
 * 27-slot array from two tag-located views and the id table, and the private constructor casts
 * each slot into a parent field. No layout variables or observed fields exist, so the only state
 * is dirtyFlags, guarded by the object's lock. invalidateAll marks the binding dirty and schedules
 * executeBindings, which only clears the flag; hasPendingBindings reports whether the flag is
 * still set.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public class FragmentHomeGameMinesweeperBindingImpl extends FragmentHomeGameMinesweeperBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 0 and 1 are skipped because those views are found by their binding tags. The ids
        // here take slots 2 to 26, so another id would need slot 27 and a larger count in the
        // mapBindings call.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBarLayout, 2);
        viewsWithIds.put(R.id.toolbar_layout, 3);
        viewsWithIds.put(R.id.record_stateView, 4);
        viewsWithIds.put(R.id.game_layout, 5);
        viewsWithIds.put(R.id.record_placeholder_layout, 6);
        viewsWithIds.put(R.id.star_info_layout, 7);
        viewsWithIds.put(R.id.avatarImage, 8);
        viewsWithIds.put(R.id.nameView, 9);
        viewsWithIds.put(R.id.record_result_tv, 10);
        viewsWithIds.put(R.id.statusBarView, 11);
        viewsWithIds.put(R.id.actionBar, 12);
        viewsWithIds.put(R.id.update_text, 13);
        viewsWithIds.put(R.id.rule_text, 14);
        viewsWithIds.put(R.id.newsView, 15);
        viewsWithIds.put(R.id.top_player_layout, 16);
        viewsWithIds.put(R.id.top_recyclerView, 17);
        viewsWithIds.put(R.id.daily_iv, 18);
        viewsWithIds.put(R.id.diy_iv, 19);
        viewsWithIds.put(R.id.timing_iv, 20);
        viewsWithIds.put(R.id.endless_iv, 21);
        viewsWithIds.put(R.id.nonguessing_iv, 22);
        viewsWithIds.put(R.id.start_btn, 23);
        viewsWithIds.put(R.id.tabLayout, 24);
        viewsWithIds.put(R.id.drag_view, 25);
        viewsWithIds.put(R.id.viewPager, 26);
    }

    /**
     * Every bit starts set, so the binding reads as pending even before invalidateAll narrows it
     * to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentHomeGameMinesweeperBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 is the highest slot in viewsWithIds, 26, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }

    private FragmentHomeGameMinesweeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match both the view type and the slot given to its id. For example, the ActionBar
        // is first here but sits in slot 12, where R.id.actionBar was put, and the root
        // CoordinatorLayout is slot 0.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[12]
            , (AppBarLayout) bindings[2]
            , (AvatarView) bindings[8]
            , (LinearLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TouchScaleImageView) bindings[18]
            , (TouchScaleImageView) bindings[19]
            , (View) bindings[25]
            , (TouchScaleImageView) bindings[21]
            , (MinesweeperLayout) bindings[5]
            , (NameView) bindings[9]
            , (GameNewsFlipperView) bindings[15]
            , (TouchScaleImageView) bindings[22]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[10]
            , (ContentStateView) bindings[4]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[7]
            , (ButtonLayout) bindings[23]
            , (StatusBarView) bindings[11]
            , (SlidingTabLayout) bindings[24]
            , (TouchScaleImageView) bindings[20]
            , (CollapsingToolbarLayout) bindings[3]
            , (CardView) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[13]
            , (ViewPager) bindings[26]
            );
        // Only the two views located by binding tag carry such tags, so only they are cleared once
        // stored.
        this.bottomLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Tags the root so the binding can be found from it later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One bit suffices because no variable has its own flag; requestRebind queues executeBindings
     * instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is never stored, and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no change can arrive here and false is always
        // returned.
        return false;
    }

    /**
     * No view updates are applied; clearing the flag under the lock is what turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
