/*
 * Binds an online replay filter panel inside a FrameLayout root, with list views for level, sort
 * field, sort order and flag mode, several EditText inputs and two buttons. The public constructor
 * has mapBindings build a fourteen-slot array, and the private constructor casts each slot and
 * passes it to the parent class. The dirty flag is the only state, and invalidateAll,
 * hasPendingBindings and executeBindings share it. Those three methods only set, test and clear
 * the flag, because the layout binds no data.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewNonoReplayOnlineFilterBindingImpl extends NonoReplayOnlineFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Stays all ones until the constructor calls invalidateAll, which sets it to 1;
     * executeBindings later sets it to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootFrame;
    
    static {
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // clear_btn is 12 and confirm_btn is 13, and both are cast to ButtonLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shadow_view, 1);
        viewsWithIds.put(R.id.filter_layout, 2);
        viewsWithIds.put(R.id.level_rv, 3);
        viewsWithIds.put(R.id.sort_by_rv, 4);
        viewsWithIds.put(R.id.sort_rv, 5);
        viewsWithIds.put(R.id.flag_mode_rv, 6);
        viewsWithIds.put(R.id.user_id_et, 7);
        viewsWithIds.put(R.id.replay_id_et, 8);
        viewsWithIds.put(R.id.time_min_et, 9);
        viewsWithIds.put(R.id.time_max_et, 10);
        viewsWithIds.put(R.id.time_clear_tv, 11);
        viewsWithIds.put(R.id.clear_btn, 12);
        viewsWithIds.put(R.id.confirm_btn, 13);
    }

    public ViewNonoReplayOnlineFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means thirteen ids plus slot 0 for the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ViewNonoReplayOnlineFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order. It starts with the two buttons in
        // slots 12 and 13 and ends with user_id_et in slot 7, so any reorder must follow the
        // parent's signature.
        super(bindingComponent, root, 0
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[12]
                , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's tag once the view is held in rootFrame.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; it schedules a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs updating, so a binding pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero observed fields.
        return false;
    }
}
