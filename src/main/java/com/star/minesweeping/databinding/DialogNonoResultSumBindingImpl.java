/*
 * Binds a dialog layout whose CardView root holds a profile row and five time-and-rank rows, and
 * hands twenty view references to the parent binding class. The public constructor has mapBindings
 * scan the inflated tree into a 21-slot array using the id table from the static block. The
 * private constructor then casts each slot to its view type. There are no variables or observed
 * fields, so the dirty-flag methods only mark a pending state, which requestRebind passes on and
 * executeBindings clears.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogNonoResultSumBindingImpl extends DialogNonoResultSumBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_layout, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.relationView, 3);
        sViewsWithIds.put(R.id.beg_layout, 4);
        sViewsWithIds.put(R.id.beg_time_tv, 5);
        sViewsWithIds.put(R.id.beg_rank_tv, 6);
        sViewsWithIds.put(R.id.int_layout, 7);
        sViewsWithIds.put(R.id.int_time_tv, 8);
        sViewsWithIds.put(R.id.int_rank_tv, 9);
        sViewsWithIds.put(R.id.exp_layout, 10);
        sViewsWithIds.put(R.id.exp_time_tv, 11);
        sViewsWithIds.put(R.id.exp_rank_tv, 12);
        sViewsWithIds.put(R.id.genius_layout, 13);
        sViewsWithIds.put(R.id.genius_time_tv, 14);
        sViewsWithIds.put(R.id.genius_rank_tv, 15);
        sViewsWithIds.put(R.id.sum_layout, 16);
        sViewsWithIds.put(R.id.sum_time_tv, 17);
        sViewsWithIds.put(R.id.sum_rank_tv, 18);
        sViewsWithIds.put(R.id.career_tv, 19);
        sViewsWithIds.put(R.id.home_tv, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mRootView;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * reaches invalidateAll, which narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogNonoResultSumBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 21 is one more than the highest slot in sViewsWithIds (20), so it covers slots
        // 0 through 20, including the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogNonoResultSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Views are passed in the parent constructor's parameter order, not slot
        // order, so bindings[4] comes first. Swapping two entries of different types would fail
        // the cast at run time, while swapping two of the same type would silently bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.star.minesweeping.ui.view.user.RelationView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mRootView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root card, and setRootTag then attaches this binding to root so
        // the binding can be found from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction even though all it does is clear the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a value set on another thread is seen here.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the class holds no variable
        // fields.
        return true;
    }

    // The layout has no binding expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
