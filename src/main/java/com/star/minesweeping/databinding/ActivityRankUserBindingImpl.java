/*
 * Connects the rank screen layout to typed view references and runs an empty binding pass. The
 * public constructor has the base library's mapBindings walk the inflated root and fill a 27-slot
 * array. It uses sViewsWithIds to place each id'd view at its slot and puts the root LinearLayout
 * at slot 0. The private constructor then casts those slots into the base class fields.
 * invalidateAll, requestRebind and executeBindings only cycle one dirty bit, since the layout has
 * no variables or observed fields.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import com.star.minesweeping.R;

public class ActivityRankUserBindingImpl extends RankUserBinding {

    /**
     * Null because the layout uses no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 26 without gaps and
        // slot 0 is left for the root, so the size passed to mapBindings is 26 + 1 = 27. Adding a
        // view id here means raising that count to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.stateView, 2);
        sViewsWithIds.put(R.id.minesweeper_timing_sum_view, 3);
        sViewsWithIds.put(R.id.minesweeper_timing_beg_view, 4);
        sViewsWithIds.put(R.id.minesweeper_timing_int_view, 5);
        sViewsWithIds.put(R.id.minesweeper_timing_exp_view, 6);
        sViewsWithIds.put(R.id.schulte_sum_view, 7);
        sViewsWithIds.put(R.id.schulte_3_view, 8);
        sViewsWithIds.put(R.id.schulte_4_view, 9);
        sViewsWithIds.put(R.id.schulte_5_view, 10);
        sViewsWithIds.put(R.id.puzzle_sum_view, 11);
        sViewsWithIds.put(R.id.puzzle_3_view, 12);
        sViewsWithIds.put(R.id.puzzle_4_view, 13);
        sViewsWithIds.put(R.id.puzzle_5_view, 14);
        sViewsWithIds.put(R.id.tzfe_3_view, 15);
        sViewsWithIds.put(R.id.tzfe_4_view, 16);
        sViewsWithIds.put(R.id.tzfe_5_view, 17);
        sViewsWithIds.put(R.id.tzfe_time_3_view, 18);
        sViewsWithIds.put(R.id.tzfe_time_4_view, 19);
        sViewsWithIds.put(R.id.tzfe_time_5_view, 20);
        sViewsWithIds.put(R.id.sudoku_view, 21);
        sViewsWithIds.put(R.id.nono_beg_view, 22);
        sViewsWithIds.put(R.id.nono_int_view, 23);
        sViewsWithIds.put(R.id.nono_exp_view, 24);
        sViewsWithIds.put(R.id.nono_exp_pro_view, 25);
        sViewsWithIds.put(R.id.nono_sum_view, 26);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears them.
     */
    private long mDirtyFlags = -1;

    /**
     * The root view itself; it is slot 0 and is not passed to the base class, so it is held here.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRankUserBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 is the array size: the highest slot in sViewsWithIds plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array; the 0 passed to the base is the count of observed local
     * fields, which matches onFieldChange never reacting.
     */
    private ActivityRankUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor'executeBindingsOn parameter order, not slot order. For example,
        // slot 4 comes before slots 6, 5 and 3. Almost every argument is a RankUserItemView, so a
        // swapped index still compiles and runs and simply binds a row to the wrong field.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[4]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[6]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[5]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[3]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[22]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[25]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[24]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[23]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[26]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[12]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[13]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[14]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[11]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[8]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[9]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[10]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[7]
                , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[2]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[21]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[15]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[16]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[17]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[18]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[19]
                , (com.star.minesweeping.ui.view.rank.RankUserItemView) bindings[20]
        );
        // The tag that let mapBindings find the root is cleared once the view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as set and stores nothing; the layout has no variables to
        // hold.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending; 0x1 is the only bit this layout uses.
            this.mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no binding expressions, so clearing the flags is the whole pass; after it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
