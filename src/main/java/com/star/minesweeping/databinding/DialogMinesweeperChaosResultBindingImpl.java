/*
 * Maps the chaos-result dialog's sixteen id-bearing views into DialogMinesweeperChaosResultBinding
 * fields, among them an avatar, a name view, a RecyclerView and a Lottie ribbon animation. No
 * variable or expression exists, so the only state is one dirty flag. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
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
 * The root is slot 0, found by its layout tag; every view of DialogMinesweeperChaosResultBinding is found by its id.
 */
public class DialogMinesweeperChaosResultBindingImpl extends DialogMinesweeperChaosResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the id names alphabetically, mixed-case ids included, and each must
        // match the cast index in the private constructor.
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.back_tv, 2);
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.champion_image, 4);
        sViewsWithIds.put(R.id.correct_layout, 5);
        sViewsWithIds.put(R.id.correct_text, 6);
        sViewsWithIds.put(R.id.incorrect_layout, 7);
        sViewsWithIds.put(R.id.incorrect_text, 8);
        sViewsWithIds.put(R.id.last_open_text, 9);
        sViewsWithIds.put(R.id.nameView, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.restart_tv, 12);
        sViewsWithIds.put(R.id.ribbon_view, 13);
        sViewsWithIds.put(R.id.score_layout, 14);
        sViewsWithIds.put(R.id.score_text, 15);
        sViewsWithIds.put(R.id.user_layout, 16);
    }

    @NonNull
    private final View mboundView0;

    /**
     * All bits are set at first, so hasPendingBindings is true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogMinesweeperChaosResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16, so a new id at slot 17 needs this size raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogMinesweeperChaosResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order 1 to 16. A layout or library view placed in a slot expecting a
        // TextView, or the reverse, fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // The root is held as a plain View, so no layout type is assumed. Its tag is cleared, then
        // setRootTag stores this binding on it.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single dirty bit. It is written under the lock, and requestRebind runs
            // after the lock is released.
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
        // No observable fields are registered, so outside changes never set the dirty flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
