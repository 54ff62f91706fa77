/*
 * Binds a user-home game-statistics layout with 48 view slots to the superclass's view fields.
 * mapBindings walks the root once: slot 0 is the NestedScrollView, slot 1 the inner LinearLayout,
 * and slots 7 to 47 come from the id table. Slots 2 to 6 have no entry in that table. The private
 * constructor passes 46 views to the superclass in its parameter order, keeps slots 0 and 1 in its
 * own fields, clears tags and calls invalidateAll. No data is bound: mDirtyFlags only records a
 * pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
  * CareerStats
  */
public class FragmentUserHomeGameBindingImpl extends FragmentUserHomeGameBinding {

    //dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Slot 0, the root scroll view. It is held here rather than passed to the superclass.
     */
    @androidx.annotation.NonNull
    private final NestedScrollView mScrollView;
    /**
     * Slot 1, the layout under the root. It has no id entry, so it is reached only through its
     * slot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout mContentLayout;

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      */
    public FragmentUserHomeGameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 48 covers slots 0 to 47. The largest id slot, 47 for nono_total_time_rank_text, must
        // stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48
        , sIncludes, sViewsWithIds));
    }

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      * @param bindings 变量绑定表
      */
    private FragmentUserHomeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The first two arguments
        // are slots 12 and 11, best_beg_time_rank_text and best_beg_time_text, and slot 4 arrives
        // as the 22nd argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[47]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            );
        // Slots 0 and 1 are kept locally; together with the 46 passed above they account for all
        // 48 slots.
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // Clears the tags of five superclass layouts, along with the tags of the root and slot 1
        // above.
        this.puzzleLayout.setTag(null);
        this.schulteLayout.setTag(null);
        this.sudokuLayout.setTag(null);
        this.timingLayout.setTag(null);
        this.tzfeLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Runs at class load, before any constructor. The table is therefore filled before the
        // first mapBindings call even though it sits below the constructors.
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 47 are numbered without gaps. Slots 0 to 6 have no id entry here.
        sViewsWithIds.put(R.id.career_tv, 7);
        sViewsWithIds.put(R.id.replay_tv, 8);
        sViewsWithIds.put(R.id.rank_tv, 9);
        sViewsWithIds.put(R.id.minesweeper_style_tv, 10);
        sViewsWithIds.put(R.id.best_beg_time_text, 11);
        sViewsWithIds.put(R.id.best_beg_time_rank_text, 12);
        sViewsWithIds.put(R.id.best_int_time_text, 13);
        sViewsWithIds.put(R.id.best_int_time_rank_text, 14);
        sViewsWithIds.put(R.id.best_exp_time_text, 15);
        sViewsWithIds.put(R.id.best_exp_time_rank_text, 16);
        sViewsWithIds.put(R.id.best_total_time_text, 17);
        sViewsWithIds.put(R.id.best_total_time_rank_text, 18);
        sViewsWithIds.put(R.id.schulte_total_text, 19);
        sViewsWithIds.put(R.id.schulte_time_text, 20);
        sViewsWithIds.put(R.id.schulte_rank_text, 21);
        sViewsWithIds.put(R.id.puzzle_style_tv, 22);
        sViewsWithIds.put(R.id.puzzle_time3_text, 23);
        sViewsWithIds.put(R.id.puzzle_rank3_text, 24);
        sViewsWithIds.put(R.id.puzzle_time4_text, 25);
        sViewsWithIds.put(R.id.puzzle_rank4_text, 26);
        sViewsWithIds.put(R.id.puzzle_time5_text, 27);
        sViewsWithIds.put(R.id.puzzle_rank5_text, 28);
        sViewsWithIds.put(R.id.puzzle_time_total_text, 29);
        sViewsWithIds.put(R.id.puzzle_rank_total_text, 30);
        sViewsWithIds.put(R.id.tzfe_count_text, 31);
        sViewsWithIds.put(R.id.tzfe_score_text, 32);
        sViewsWithIds.put(R.id.tzfe_time_text, 33);
        sViewsWithIds.put(R.id.sudoku_score_text, 34);
        sViewsWithIds.put(R.id.sudoku_count_text, 35);
        sViewsWithIds.put(R.id.sudoku_rank_text, 36);
        // nono_layout is the one layout in this table, at slot 37. The superclass receives it as a
        // LinearLayout.
        sViewsWithIds.put(R.id.nono_layout, 37);
        sViewsWithIds.put(R.id.nono_beg_time_text, 38);
        sViewsWithIds.put(R.id.nono_beg_time_rank_text, 39);
        sViewsWithIds.put(R.id.nono_int_time_text, 40);
        sViewsWithIds.put(R.id.nono_int_time_rank_text, 41);
        sViewsWithIds.put(R.id.nono_exp_time_text, 42);
        sViewsWithIds.put(R.id.nono_exp_time_rank_text, 43);
        sViewsWithIds.put(R.id.nono_pro_time_text, 44);
        sViewsWithIds.put(R.id.nono_pro_time_rank_text, 45);
        sViewsWithIds.put(R.id.nono_total_time_text, 46);
        sViewsWithIds.put(R.id.nono_total_time_rank_text, 47);
    }
    // 公用方法

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings take, so a flag
            // written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Narrows the initial all-bits value to 1. The value stays nonzero, so work is
                // still pending until executeBindings runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is kept. Every id and value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the superclass was given a count of 0, so changes never
        // trigger a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag. No view is written, so a rebind leaves every text as the
            // fragment last set it.
            mDirtyFlags = 0;
        }
    }
}
