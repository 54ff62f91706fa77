/*
 * Binds the puzzle theme detail screen: a LinearLayout root with header and footer layouts, an
 * action bar, a state view and a puzzle preview. It also holds designer info (avatar, name, sign,
 * more link) and buy, add and apply buttons with their labels. mapBindings fills a 20-slot array:
 * slot 0 is the root, slots 1 and 2 are the header and footer found through layout tags, and slots
 * 3 to 19 come from the id map. The private constructor passes the id-mapped views to the parent
 * and keeps the three tagged layouts itself. There are no variables or observed fields, so the
 * only state is one dirty flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityPuzzleThemeDetailBindingImpl extends ActivityPuzzleThemeDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.star.minesweeping.R.id.actionBar, 3);
        viewIds.put(com.star.minesweeping.R.id.stateView, 4);
        viewIds.put(com.star.minesweeping.R.id.puzzleView, 5);
        viewIds.put(com.star.minesweeping.R.id.name_tv, 6);
        viewIds.put(com.star.minesweeping.R.id.download_count_tv, 7);
        viewIds.put(com.star.minesweeping.R.id.user_layout, 8);
        viewIds.put(com.star.minesweeping.R.id.avatarImage, 9);
        viewIds.put(com.star.minesweeping.R.id.nameView, 10);
        viewIds.put(com.star.minesweeping.R.id.sign_text, 11);
        viewIds.put(com.star.minesweeping.R.id.designer_more_tv, 12);
        viewIds.put(com.star.minesweeping.R.id.buy_button, 13);
        viewIds.put(com.star.minesweeping.R.id.add_button, 14);
        viewIds.put(com.star.minesweeping.R.id.apply_button, 15);
        viewIds.put(com.star.minesweeping.R.id.apply_text, 16);
        viewIds.put(com.star.minesweeping.R.id.update_time_tv, 17);
        viewIds.put(com.star.minesweeping.R.id.free_tv, 18);
        viewIds.put(com.star.minesweeping.R.id.btn_tv, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 1, a view with no id entry, reached through its layout tag.
     */
    @androidx.annotation.NonNull
    private final LinearLayout headerLayout;
    /**
     * Slot 2, also reached through its layout tag.
     */
    @androidx.annotation.NonNull
    private final LinearLayout footerLayout;

    public ActivityPuzzleThemeDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 slots: three tagged layouts plus seventeen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
    }
    private ActivityPuzzleThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 14 (add button)
        // comes before 15 (apply) and 13 (buy) comes later. Several arguments share a type, so a
        // swapped index binds the wrong view with no cast error.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[14]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[10]
            , (com.star.minesweeping.module.game.puzzle.core.PuzzleView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tagged layout has its tag cleared right after it is stored.
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer at the bottom of the class has already run, so the 0x1 set
        // here stands.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag, since no bound values exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
