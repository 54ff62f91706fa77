/*
 * Binds a full-screen relative layout that holds a state view and a scroll view with avatar, name,
 * status, tip and gift widgets, plus an action bar over a background view. mapBindings walks the
 * inflated tree into a thirteen-slot array using the id table, with slot 0 reserved for the root.
 * The private constructor casts twelve slots and passes them to the base class in its parameter
 * order, then clears the root's tag, registers itself on the root and schedules a first pass.
 * There are no variables or observed fields, so each pass only clears mDirtyFlags.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityUserVipBindingImpl extends ActivityUserVipBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices run from 1 to 12 with no gaps; a further view would take index 13 and need the
        // count passed to mapBindings raised to 14.
        sViewsWithIds.put(com.star.minesweeping.R.id.stateView, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.scrollView, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.avatarImage, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.nameView, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.gold_iv, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.status_text, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.tip_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.gift_layout, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.gift_tv, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.join_text, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBarBackgroundView, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final com.star.minesweeping.ui.view.layout.FullScreenRelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;
    public ActivityUserVipBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in index order and start with slots 12 and 11. Each cast has to match
        // the widget stored at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[12]
            , (android.view.View) bindings[11]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mRootLayout = (com.star.minesweeping.ui.view.layout.FullScreenRelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only the local flag word; this layout has no included bindings whose pending
        // state would also need checking.
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
