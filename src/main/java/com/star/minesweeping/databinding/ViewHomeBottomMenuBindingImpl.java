/*
 * Binds the home screen's bottom menu layout, whose root is a RelativeLayout, to typed view
 * references, with no layout variables. The constructor maps the inflated tree once into an array
 * whose slots come from sViewsWithIds and passes each slot to the base binding cast to its view
 * type. It then marks everything dirty. Dirty state lives in mDirtyFlags under the instance lock:
 * invalidateAll sets it, requestRebind leads to executeBindings, which clears it, and
 * hasPendingBindings reports it. With no variables or observed fields, a rebind does no view work
 * and only resets the flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewHomeBottomMenuBindingImpl extends ViewHomeBottomMenuBinding  {

    /**
     * No include tags are mapped, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 32
     * ids here fill slots 1 to 32.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_game_shadow_layout, 1);
        sViewsWithIds.put(R.id.menu_game_layout, 2);
        sViewsWithIds.put(R.id.minesweeper_layout, 3);
        sViewsWithIds.put(R.id.minesweeper_tv, 4);
        sViewsWithIds.put(R.id.schulte_layout, 5);
        sViewsWithIds.put(R.id.schulte_tv, 6);
        sViewsWithIds.put(R.id.puzzle_layout, 7);
        sViewsWithIds.put(R.id.puzzle_tv, 8);
        sViewsWithIds.put(R.id.tzfe_layout, 9);
        sViewsWithIds.put(R.id.sudoku_layout, 10);
        sViewsWithIds.put(R.id.sudoku_tv, 11);
        sViewsWithIds.put(R.id.nono_layout, 12);
        sViewsWithIds.put(R.id.nono_tv, 13);
        sViewsWithIds.put(R.id.all_layout, 14);
        sViewsWithIds.put(R.id.menu_content_layout, 15);
        sViewsWithIds.put(R.id.community_layout, 16);
        sViewsWithIds.put(R.id.community_content_layout, 17);
        sViewsWithIds.put(R.id.community_image, 18);
        sViewsWithIds.put(R.id.community_tv, 19);
        sViewsWithIds.put(R.id.community_badge, 20);
        sViewsWithIds.put(R.id.news_layout, 21);
        sViewsWithIds.put(R.id.news_image, 22);
        sViewsWithIds.put(R.id.news_tv, 23);
        sViewsWithIds.put(R.id.game_layout, 24);
        sViewsWithIds.put(R.id.game_image, 25);
        sViewsWithIds.put(R.id.game_tv, 26);
        sViewsWithIds.put(R.id.rank_layout, 27);
        sViewsWithIds.put(R.id.rank_image, 28);
        sViewsWithIds.put(R.id.rank_tv, 29);
        sViewsWithIds.put(R.id.user_layout, 30);
        sViewsWithIds.put(R.id.user_image, 31);
        sViewsWithIds.put(R.id.user_tv, 32);
    }

    /**
     * Starts with every bit set (-1L), so a new binding reports pending work even before
     * invalidateAll runs. In the shown code only the value 1 or 0 is written after that.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;

    public ViewHomeBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 33 is the root plus the 32 mapped ids, and every index read in the
        // private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewHomeBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has one to
        // handle. Each argument casts its slot to the type the base class expects, so a view whose
        // type differs in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 holds the root view itself, which has no entry in sViewsWithIds.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the layout's marker tag on the root once mapping has used it.
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind against this
        // fully built binding.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            // The flag is set inside the lock, but requestRebind is called after the lock is
            // released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // No expressions are bound to views, so clearing the flag is the whole rebind.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }


}
