/*
 * Binds the settings screen layout to typed view fields so the activity can reach its action bar,
 * drawer, scroll content and the per-game setting rows without looking views up itself. The public
 * constructor asks the data binding library to walk the inflated tree once into a 35-slot array,
 * guided by the static ID-to-slot table, and the private constructor casts each slot to the type
 * the parent binding expects. The only shared state is mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads. No variables or observables are bound, so a
 * binding pass only marks the binding clean.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 1 and the
     * first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view resource ID to its slot in the bindings array; slot 0 is kept for the
        // root, so numbering starts at 1 and must stay unique and below the 35 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.app_layout, 4);
        sViewsWithIds.put(R.id.app_theme_layout, 5);
        sViewsWithIds.put(R.id.app_quick_layout, 6);
        sViewsWithIds.put(R.id.app_more_iv, 7);
        sViewsWithIds.put(R.id.common_layout, 8);
        sViewsWithIds.put(R.id.common_sound_layout, 9);
        sViewsWithIds.put(R.id.common_vibrate_layout, 10);
        sViewsWithIds.put(R.id.common_more_iv, 11);
        sViewsWithIds.put(R.id.minesweeper_layout, 12);
        sViewsWithIds.put(R.id.minesweeper_display_layout, 13);
        sViewsWithIds.put(R.id.minesweeper_touch_layout, 14);
        sViewsWithIds.put(R.id.minesweeper_more_iv, 15);
        sViewsWithIds.put(R.id.schulte_layout, 16);
        sViewsWithIds.put(R.id.schulte_display_layout, 17);
        sViewsWithIds.put(R.id.schulte_touch_layout, 18);
        sViewsWithIds.put(R.id.schulte_more_iv, 19);
        sViewsWithIds.put(R.id.puzle_layout, 20);
        sViewsWithIds.put(R.id.puzzle_display_layout, 21);
        sViewsWithIds.put(R.id.puzzle_touch_layout, 22);
        sViewsWithIds.put(R.id.puzzle_more_iv, 23);
        sViewsWithIds.put(R.id.tzfe_layout, 24);
        sViewsWithIds.put(R.id.tzfe_display_layout, 25);
        sViewsWithIds.put(R.id.tzfe_touch_layout, 26);
        sViewsWithIds.put(R.id.tzfe_more_iv, 27);
        sViewsWithIds.put(R.id.sudoku_layout, 28);
        sViewsWithIds.put(R.id.sudoku_display_layout, 29);
        sViewsWithIds.put(R.id.sudoku_action_layout, 30);
        sViewsWithIds.put(R.id.nono_layout, 31);
        sViewsWithIds.put(R.id.nono_display_layout, 32);
        sViewsWithIds.put(R.id.nono_touch_layout, 33);
        sViewsWithIds.put(R.id.nono_more_iv, 34);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: root slot 0 plus the 34 ID'd views in slots 1 to 34. Adding an
        // entry to sViewsWithIds needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock invalidateAll and executeBindings write under, because a plain
        // 64-bit long field may be read half-written across threads.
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
            mDirtyFlags = 1L;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings rather than
        // binding right away.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and reports success without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes no view properties; clearing the flags is all it does, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: after
        // bindings[1] (actionBar) comes bindings[4] (app_layout), then bindings[7] (app_more_iv).
        // A cast that does not match the view's real class fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (ActionBar) bindings[1]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (ScrollView) bindings[3]
                , (DrawerLayout) bindings[2]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[31]
                , (ImageView) bindings[34]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[24]
                , (ImageView) bindings[27]
                , (LinearLayout) bindings[26]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the library reads on the root while mapping, now that the mapping is
        // done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Runs last so that every view field is set before the first pass is requested.
        invalidateAll();
    }

}
