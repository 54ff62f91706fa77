/*
 * Binds the layout behind FragmentHomeGameSchulteBinding. mapBindings, inherited from the parent,
 * fills a 22-slot array from two tag-located views and the id table, and the private constructor
 * casts the slots into the parent's fields while keeping the root LinearLayout itself. No
 * variables or observed fields exist, so the state is mDirtyFlags: set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings under the object's lock.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.star.minesweeping.R;

public class FragmentHomeGameSchulteBindingImpl extends FragmentHomeGameSchulteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 2 to 21; slots 0 and 1 come from binding tags, and 21 plus one gives the
        // count 22.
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
        sViewsWithIds.put(R.id.easy_iv, 12);
        sViewsWithIds.put(R.id.easy_blind_iv, 13);
        sViewsWithIds.put(R.id.normal_iv, 14);
        sViewsWithIds.put(R.id.blind_iv, 15);
        sViewsWithIds.put(R.id.mix_easy_iv, 16);
        sViewsWithIds.put(R.id.mix_iv, 17);
        sViewsWithIds.put(R.id.start_btn, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.drag_view, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeGameSchulteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGameSchulteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, and six TouchScaleImageViews in slots 12
        // to 17 share one type: blind_iv (15) is second, easy_blind_iv (13) fifth, easy_iv (12)
        // sixth, mix_easy_iv (16) eighth, mix_iv (17) ninth and normal_iv (14) twelfth. A swapped
        // index still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[13]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[16]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.star.minesweeping.ui.view.game.news.GameNewsFlipperView) bindings[8]
            , (com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[18]
            , (com.star.minesweeping.ui.view.StatusBarView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clears the binding tags from the two tag-located views now held in fields.
        this.bottomLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
                // mDirtyFlags is declared at the end of the class as 0xffffffffffffffffL, which is
                // -1L with every bit set. It is initialized right after super returns, so by this
                // point it is pending, and invalidateAll narrows it to 1.
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the two writers use.
        synchronized(this) {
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
        // Queues executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so nothing can change here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are applied; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
