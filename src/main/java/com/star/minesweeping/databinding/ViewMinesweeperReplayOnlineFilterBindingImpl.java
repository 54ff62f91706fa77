/*
 * Binds the online replay filter panel to the base binding. Its FrameLayout root holds a shadow
 * view and a ConstraintLayout of filter controls. The controls are six RecyclerViews for choices,
 * EditText min and max pairs for time, bv and bvs with a clear text for each, id fields for user
 * and replay, and clear and confirm buttons. Construction maps 22 slots, passes 21 views to the
 * base binding, tags the root and invalidates. The dirty flag then moves between 1 and 0 under the
 * instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ViewMinesweeperReplayOnlineFilterBindingImpl extends MinesweeperReplayOnlineFilterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twenty-one ids take slots 1 to 21 and the root takes slot 0, giving the 22 slots
        // requested in the constructor.
        sViewsWithIds.put(R.id.shadow_view, 1);
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.type_rv, 3);
        sViewsWithIds.put(R.id.level_rv, 4);
        sViewsWithIds.put(R.id.sort_by_rv, 5);
        sViewsWithIds.put(R.id.sort_rv, 6);
        sViewsWithIds.put(R.id.flag_mode_rv, 7);
        sViewsWithIds.put(R.id.finish_rv, 8);
        sViewsWithIds.put(R.id.user_id_et, 9);
        sViewsWithIds.put(R.id.replay_id_et, 10);
        sViewsWithIds.put(R.id.time_min_et, 11);
        sViewsWithIds.put(R.id.time_max_et, 12);
        sViewsWithIds.put(R.id.time_clear_tv, 13);
        sViewsWithIds.put(R.id.bv_min_et, 14);
        sViewsWithIds.put(R.id.bv_max_et, 15);
        sViewsWithIds.put(R.id.bv_clear_tv, 16);
        sViewsWithIds.put(R.id.bvs_min_et, 17);
        sViewsWithIds.put(R.id.bvs_max_et, 18);
        sViewsWithIds.put(R.id.bvs_clear_tv, 19);
        sViewsWithIds.put(R.id.clear_btn, 20);
        sViewsWithIds.put(R.id.confirm_btn, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewMinesweeperReplayOnlineFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewMinesweeperReplayOnlineFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by id
        // name. So the bv clear text in slot 16 comes first and the user id field in slot 9 comes
        // last.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (TextView) bindings[19]
            , (EditText) bindings[18]
            , (EditText) bindings[17]
            , (ButtonLayout) bindings[20]
            , (ButtonLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (EditText) bindings[10]
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TextView) bindings[13]
            , (EditText) bindings[12]
            , (EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (EditText) bindings[9]
            );
        // The root FrameLayout in slot 0 is kept here and not passed up.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the field declared at the bottom of the class, under the same lock that writes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock; requestRebind is called after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id; the layout has no variables, so the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
