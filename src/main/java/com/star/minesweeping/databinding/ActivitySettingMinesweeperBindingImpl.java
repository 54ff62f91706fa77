/*
 * Binds the top-level minesweeper settings screen: an action bar, a scroll view and eight text
 * items that each lead to a settings section. A static table of ten ids fixes each view's slot,
 * and the two constructors fetch, cast and hand the views to the superclass. One dirty-flag field,
 * set by invalidateAll and cleared by executeBindings, is the only binding state.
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

public class ActivitySettingMinesweeperBindingImpl extends SettingMinesweeperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Ten ids take slots 1 to 10; slot 0 is the root LinearLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.minesweeper_display_item, 3);
        viewsWithIds.put(R.id.minesweeper_theme_item, 4);
        viewsWithIds.put(R.id.minesweeper_touch_item, 5);
        viewsWithIds.put(R.id.minesweeper_action_item, 6);
        viewsWithIds.put(R.id.minesweeper_scroll_item, 7);
        viewsWithIds.put(R.id.minesweeper_result_item, 8);
        viewsWithIds.put(R.id.minesweeper_replay_item, 9);
        viewsWithIds.put(R.id.minesweeper_more_item, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets all bits, so a pass counts as pending from the start.
     */
    private long dirtyFlags = -1L;

    public ActivitySettingMinesweeperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private ActivitySettingMinesweeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order: ActionBar from slot 1, then the TextItems from
        // slots 6, 3, 10, 9, 8, 7, 4, 5, and the ScrollView from slot 2 last, so
        // minesweeper_action_item at slot 6 is the first TextItem passed.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[10]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock that the writers of dirtyFlags hold, so it sees
            // their latest value.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 is enough to make hasPendingBindings true until the requested
            // pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // No expressions are bound, so the pass only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
