/*
 * Binds the ranking header's views to typed fields. They are a hint text, a rank row, an advance
 * row with icon and text states, avatar and name views, an extra text, and a value row with icon,
 * text and hint. No data is bound. The public constructor maps 15 slots, and the private one
 * passes slots 1 to 14 to the superclass by position and keeps slot 0 as the root LinearLayout. A
 * dirty-flag word under the instance lock records whether a rebind is pending.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewRankHeaderBindingImpl extends RankHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled in the static block below; the slot numbers run 1 to 14 and set the order of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * -1L, every bit set, marks the binding pending before anything has run.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    
    static {
        // Built before any instance exists, so the constructor's mapBindings call always gets the
        // full table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hint_tv, 1);
        viewsWithIds.put(R.id.rank_layout, 2);
        viewsWithIds.put(R.id.rank_tv, 3);
        viewsWithIds.put(R.id.advance_layout, 4);
        viewsWithIds.put(R.id.advance_iv, 5);
        viewsWithIds.put(R.id.advance_tv, 6);
        viewsWithIds.put(R.id.advance_none_tv, 7);
        viewsWithIds.put(R.id.advance_new_tv, 8);
        viewsWithIds.put(R.id.avatarImage, 9);
        viewsWithIds.put(R.id.nameView, 10);
        viewsWithIds.put(R.id.extra_tv, 11);
        viewsWithIds.put(R.id.value_iv, 12);
        viewsWithIds.put(R.id.value_tv, 13);
        viewsWithIds.put(R.id.value_hint_tv, 14);
    }

    public ViewRankHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = fourteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private ViewRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use positional slots: advance_iv (slot 5) first and value_tv (slot 13) last.
        // Swapping two entries hands the wrong views to the superclass fields, or throws when
        // their classes differ.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.star.minesweeping.ui.view.user.AvatarView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (com.star.minesweeping.ui.view.user.NameView) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // Slot 0 is the root and is cast to LinearLayout.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flag with 1; hasPendingBindings then returns true until executeBindings
            // runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock shared with both writers.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no bound expressions to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }
}
