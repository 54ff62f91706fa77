/*
 * Binds the replay menu layout's entries (minesweeper, schulte, puzzle, tzfe, nono) to typed
 * superclass fields, with no binding expressions. mapBindings fills 25 slots, with a
 * NestedScrollView root at 0 and views with ids at 1 to 24. The private constructor casts them in
 * superclass order, and the dirty-flag methods just record and clear a queued rebind.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class FragmentHomeUserReplayBindingImpl extends FragmentHomeUserReplayBinding  {

    /**
     * Null because no bound layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table. For example, minesweeper_local_count_tv maps to slot 6, which the
        // constructor casts to TextView as the second argument.
        sViewsWithIds.put(R.id.minesweeper_online_layout, 1);
        sViewsWithIds.put(R.id.minesweeper_iv, 2);
        sViewsWithIds.put(R.id.minesweeper_title_tv, 3);
        sViewsWithIds.put(R.id.minesweeper_local_layout, 4);
        sViewsWithIds.put(R.id.minesweeper_local_title_tv, 5);
        sViewsWithIds.put(R.id.minesweeper_local_count_tv, 6);
        sViewsWithIds.put(R.id.schulte_online_layout, 7);
        sViewsWithIds.put(R.id.schulte_iv, 8);
        sViewsWithIds.put(R.id.schulte_title_tv, 9);
        sViewsWithIds.put(R.id.puzzle_online_layout, 10);
        sViewsWithIds.put(R.id.puzzle_iv, 11);
        sViewsWithIds.put(R.id.puzzle_title_tv, 12);
        sViewsWithIds.put(R.id.puzzle_local_layout, 13);
        sViewsWithIds.put(R.id.puzzle_local_title_tv, 14);
        sViewsWithIds.put(R.id.puzzle_local_count_tv, 15);
        sViewsWithIds.put(R.id.tzfe_online_layout, 16);
        sViewsWithIds.put(R.id.tzfe_iv, 17);
        sViewsWithIds.put(R.id.tzfe_title_tv, 18);
        sViewsWithIds.put(R.id.nono_online_layout, 19);
        sViewsWithIds.put(R.id.nono_iv, 20);
        sViewsWithIds.put(R.id.nono_title_tv, 21);
        sViewsWithIds.put(R.id.nono_local_layout, 22);
        sViewsWithIds.put(R.id.nono_local_title_tv, 23);
        sViewsWithIds.put(R.id.nono_local_count_tv, 24);
    }
    // views
    @NonNull
    private final NestedScrollView rootNestedScrollView;
    /**
     * -1 sets all bits, so the binding reads as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeUserReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, 0 through 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUserReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass constructor's, not slot order: slot 2 comes first, then
        // 6, 4, 5 and 1. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[20]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[21]
            , (ImageView) bindings[11]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[18]
            );
        this.rootNestedScrollView = (NestedScrollView) bindings[0];
        // The root has no id entry, so mapBindings reached it by its tag, which is cleared here.
        this.rootNestedScrollView.setTag(null);
        // Stores the binding on the root view for later lookup.
        setRootTag(root);
        // Schedules the first rebind, which clears the initial flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks work as pending; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the methods that write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as there are no expressions.
            mDirtyFlags = 0L;
        }
    }

}
