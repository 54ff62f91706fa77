/*
 * Binds a FrameLayout filter overlay to SchulteReplayOnlineFilterBinding. Its views are a shadow
 * view, a ConstraintLayout panel, five RecyclerView lists, four EditText fields, a time_clear
 * TextView and two ButtonLayout buttons. The public constructor has mapBindings fill fifteen
 * slots. The private constructor casts slots 1 to 14 into the superclass in its parameter order,
 * keeps slot 0 as the root and marks the binding dirty. Nothing is bound from variables or
 * observed fields, so mDirtyFlags, set by invalidateAll and cleared by executeBindings, is the
 * only changing state.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ViewSchulteReplayOnlineFilterBindingImpl extends SchulteReplayOnlineFilterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 14 with no gaps; adding a view needs a new slot, a larger array size
        // and a matching superclass argument.
        sViewsWithIds.put(R.id.shadow_view, 1);
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.mode_rv, 3);
        sViewsWithIds.put(R.id.level_rv, 4);
        sViewsWithIds.put(R.id.sort_by_rv, 5);
        sViewsWithIds.put(R.id.sort_rv, 6);
        sViewsWithIds.put(R.id.blind_rv, 7);
        sViewsWithIds.put(R.id.user_id_et, 8);
        sViewsWithIds.put(R.id.replay_id_et, 9);
        sViewsWithIds.put(R.id.time_min_et, 10);
        sViewsWithIds.put(R.id.time_max_et, 11);
        sViewsWithIds.put(R.id.time_clear_tv, 12);
        sViewsWithIds.put(R.id.clear_btn, 13);
        sViewsWithIds.put(R.id.confirm_btn, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewSchulteReplayOnlineFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the root slot 0 plus the 14 mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewSchulteReplayOnlineFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The blind list from slot 7 comes first, the clear and confirm buttons from slots 13 and
        // 14 follow, and slot 8, the user id field, is last. Several arguments share a type, such
        // as the four EditText fields, so a swapped index would not fail a cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ButtonLayout) bindings[13]
            , (ButtonLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (EditText) bindings[9]
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TextView) bindings[12]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout before setRootTag links the binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field is declared at the bottom of the class, but its -1 initializer
        // still runs right after the superclass constructor returns, so this call overwrites it
        // with 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock keeps this check consistent with the writes made in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because hasPendingBindings only tests for nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, since no view here takes a value from a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the 0 observable fields given to the superclass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
