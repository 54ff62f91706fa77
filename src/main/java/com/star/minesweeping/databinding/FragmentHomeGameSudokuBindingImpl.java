/*
 * Binds the layout behind FragmentHomeGameSudokuBinding. mapBindings fills a 21-slot array from
 * two tag-located views and the id table, and the private constructor casts the slots into the
 * parent's fields while keeping the root LinearLayout itself. No variables or observed fields
 * exist, so the state is mDirtyFlags: set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings under the object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class FragmentHomeGameSudokuBindingImpl extends FragmentHomeGameSudokuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 2 to 20; slots 0 and 1 are the tag-located root and bottom layout.
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.profile_layout, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.update_text, 7);
        sViewsWithIds.put(R.id.newsView, 8);
        sViewsWithIds.put(R.id.rule_text, 9);
        sViewsWithIds.put(R.id.top_player_layout, 10);
        sViewsWithIds.put(R.id.top_recyclerView, 11);
        sViewsWithIds.put(R.id.save_layout, 12);
        sViewsWithIds.put(R.id.save_text, 13);
        sViewsWithIds.put(R.id.save_recyclerView, 14);
        sViewsWithIds.put(R.id.third_map_tv, 15);
        sViewsWithIds.put(R.id.start_online_btn, 16);
        sViewsWithIds.put(R.id.start_rand_btn, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.drag_view, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    // nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public FragmentHomeGameSudokuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the top slot, 20, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentHomeGameSudokuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, and several types repeat, so the index
        // decides which view lands in which field. The CardViews are slots 12 (save_layout) and 10
        // (top_player_layout), the RecyclerViews 14 and 11, and the ButtonLayouts 16
        // (start_online_btn) then 17 (start_rand_btn). A swapped index of the same type still
        // compiles.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.star.minesweeping.ui.view.game.news.GameNewsFlipperView) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[16]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[17]
                , (com.star.minesweeping.ui.view.StatusBarView) bindings[2]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[20]
        );
        // Clears binding tags from the two tag-located views now held in fields.
        this.bottomLayout.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers so their updates are visible here.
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
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no change ever arrives.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id; the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No views are updated; only the pending state ends here.
        synchronized (this) {
            // reset dirty flag
            mDirtyFlags = 0;
        }
    }

}
