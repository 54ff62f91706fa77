/*
 * Gathers the eighteen views of a result dialog, a mix of layouts, texts, two RecyclerViews and a
 * card, and passes them to TzfeResultBinding. The public constructor has mapBindings fill a
 * 19-slot array from the inflated root. The private constructor casts slots 1 to 18 in order into
 * the superclass, keeps slot 0 as the root, clears its tag and calls invalidateAll. The only state
 * that changes is mDirtyFlags, guarded by this object's lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; every view of TzfeResultBinding is found by its id.
 */
public class DialogTzfeResultBindingImpl extends TzfeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in alphabetical order from 1, because slot 0 is the root. A new id
        // needs its own slot, and the 19 passed to mapBindings must stay above the top slot.
        sViewsWithIds.put(R.id.action_layout, 1);
        sViewsWithIds.put(R.id.continue_layout, 2);
        sViewsWithIds.put(R.id.login_layout, 3);
        sViewsWithIds.put(R.id.percent_layout, 4);
        sViewsWithIds.put(R.id.percent_tv, 5);
        sViewsWithIds.put(R.id.playback_layout, 6);
        sViewsWithIds.put(R.id.record_layout, 7);
        sViewsWithIds.put(R.id.record_new_text, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.restart_layout, 10);
        sViewsWithIds.put(R.id.share_layout, 11);
        sViewsWithIds.put(R.id.stage_times_card, 12);
        sViewsWithIds.put(R.id.stage_times_recycler_view, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.today_best_score_tv, 15);
        sViewsWithIds.put(R.id.today_best_time_tv, 16);
        sViewsWithIds.put(R.id.today_count_tv, 17);
        sViewsWithIds.put(R.id.today_layout, 18);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public DialogTzfeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogTzfeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order match here, 1 through 18, and each cast must match its
        // superclass parameter type. Many slots are LinearLayouts or TextViews, so swapping two of
        // the same type would compile and run but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that let mapBindings find the root; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
