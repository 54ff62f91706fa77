/*
 * Binds the minesweeper theme detail screen layout to its views. The static table maps 23 view ids
 * to slots 2 through 24 of a 25-slot array that mapBindings fills from the root view. The
 * constructor casts those slots to their widget types and hands them to the superclass. Slots 0
 * and 1 are two LinearLayouts that are not in the table; mapBindings places them from their layout
 * tags, and they are kept here as topLayout and bottomLayout. There are no variables or observed
 * fields, so the dirty flag only records whether an invalidation still awaits its bind pass:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityMinesweeperThemeDetailBindingImpl extends ActivityMinesweeperThemeDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Keys are R.id values and values are indexes into the bindings array. Every index must
        // stay below the 25 passed to mapBindings, so adding a view here means raising that count
        // too.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 2);
        viewsWithIds.put(R.id.stateView, 3);
        viewsWithIds.put(R.id.cover_image, 4);
        viewsWithIds.put(R.id.name_tv, 5);
        viewsWithIds.put(R.id.download_count_tv, 6);
        viewsWithIds.put(R.id.score_tv, 7);
        viewsWithIds.put(R.id.update_time_tv, 8);
        viewsWithIds.put(R.id.user_layout, 9);
        viewsWithIds.put(R.id.avatarImage, 10);
        viewsWithIds.put(R.id.nameView, 11);
        viewsWithIds.put(R.id.sign_text, 12);
        viewsWithIds.put(R.id.designer_more_tv, 13);
        viewsWithIds.put(R.id.buy_button, 14);
        viewsWithIds.put(R.id.add_button, 15);
        viewsWithIds.put(R.id.apply_button, 16);
        viewsWithIds.put(R.id.apply_text, 17);
        viewsWithIds.put(R.id.rate_title_tv, 18);
        viewsWithIds.put(R.id.rate_rv, 19);
        viewsWithIds.put(R.id.to_rate_tv, 20);
        viewsWithIds.put(R.id.price_layout, 21);
        viewsWithIds.put(R.id.price_tv, 22);
        viewsWithIds.put(R.id.free_tv, 23);
        viewsWithIds.put(R.id.btn_tv, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout topLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout bottomLayout;

    public ActivityMinesweeperThemeDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 25 is the array length, one slot for each index from 0 through 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }
    private ActivityMinesweeperThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange handling none.
        // Arguments follow the superclass constructor's parameter order, and each cast index must
        // match the slot given in viewsWithIds, e.g. actionBar is slot 2 and btn_tv is slot 24.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[15]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Instance field initializers have already run at this point, because Java runs them right
        // after super returns, so mDirtyFlags is all ones here; invalidateAll below replaces that
        // value with 1.
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings read to place this view at slot 0, which
        // leaves the tag free for other uses.
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }
    /**
     * With no expressions to evaluate, the bind pass only resets the flag to 0, which is what
     * makes hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reads under the same monitor that invalidateAll and executeBindings lock, so it sees their
     * latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Overwrites the flags with 1 instead of OR-ing because one bit is all this binding tracks.
     * requestRebind then schedules the pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Stores nothing and reports true for every variableId, so setVariable calls on this binding
     * succeed without effect.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * No field is observed, so no change notification ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
