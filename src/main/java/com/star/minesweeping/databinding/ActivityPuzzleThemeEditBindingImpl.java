/*
 * Binds the puzzle theme editor: a LinearLayout root holding a drawer with an included menu
 * layout, an action bar, a square puzzle preview and a save button. The editor rows cover color
 * mode, cell, font and border colors, border and font sizes, cell corner, name and level.
 * mapBindings fills a 27-slot array in which slot 1 is the drawer and slot 2 the nested
 * drawer_puzzle_theme_edit binding. That nested binding is observed field 0: a change in it sets
 * flag 0x1 through onChangeModel, and executeBindings clears the flags and then runs it.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the nested binding as well.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityPuzzleThemeEditBindingImpl extends ActivityPuzzleThemeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // 27 equals the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // the drawer layout is included as binding 2 inside view 1
        sIncludes.setIncludes(1, new String[]{"drawer_puzzle_theme_edit"}, new int[]{2},
                new int[]{R.layout.drawer_puzzle_theme_edit});
        // Ids take slots 3 to 26; slots 0 to 2 hold the root, the drawer and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.puzzle_layout, 4);
        sViewsWithIds.put(R.id.puzzleView, 5);
        sViewsWithIds.put(R.id.color_mode_layout, 6);
        sViewsWithIds.put(R.id.color_mode_text, 7);
        sViewsWithIds.put(R.id.cell_color_layout, 8);
        sViewsWithIds.put(R.id.cell_color_iv, 9);
        sViewsWithIds.put(R.id.cell_color_image, 10);
        sViewsWithIds.put(R.id.font_color_layout, 11);
        sViewsWithIds.put(R.id.font_color_iv, 12);
        sViewsWithIds.put(R.id.font_color_image, 13);
        sViewsWithIds.put(R.id.border_color_layout, 14);
        sViewsWithIds.put(R.id.border_color_image, 15);
        sViewsWithIds.put(R.id.border_size_layout, 16);
        sViewsWithIds.put(R.id.border_size_text, 17);
        sViewsWithIds.put(R.id.font_size_layout, 18);
        sViewsWithIds.put(R.id.font_size_text, 19);
        sViewsWithIds.put(R.id.cell_corner_layout, 20);
        sViewsWithIds.put(R.id.cell_corner_text, 21);
        sViewsWithIds.put(R.id.name_layout, 22);
        sViewsWithIds.put(R.id.name_tv, 23);
        sViewsWithIds.put(R.id.level_layout, 24);
        sViewsWithIds.put(R.id.level_tv, 25);
        sViewsWithIds.put(R.id.save_text, 26);
    }

    public ActivityPuzzleThemeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPuzzleThemeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: field 0 is the nested menu binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.star.minesweeping.databinding.DrawerPuzzleThemeEditBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.star.minesweeping.ui.view.layout.SquareLinearLayout) bindings[4]
            , (com.star.minesweeping.module.game.puzzle.core.PuzzleView) bindings[5]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[26]
            );
        // The drawer is found by its layout tag rather than by id, so its tag is cleared here like
        // the root's.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the menu binding, so the menu's pending work runs
        // from this one.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        // The mDirtyFlags initializer near the end of the class has already run by now, so it does
        // not overwrite the 0x2 set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the full-refresh bit in the flag mapping below; bit 0x1 stays
                // clear until the menu reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the menu binding too, so a full refresh reaches the drawer's views.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the menu binding counts as pending here even when this binding's own
        // flags are 0.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the menu binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.star.minesweeping.databinding.DrawerPuzzleThemeEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.star.minesweeping.databinding.DrawerPuzzleThemeEditBinding MenuLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change in any property of the menu binding; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2 bit, so flags 0x2 become 0x3; returning true asks
                        // for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the menu binding runs, so a change it reports during
            // the run sets a new bit and is kept.
            mDirtyFlags = 0;
        }
        // Runs the menu binding's pending work inside this rebind.
        executeBindingsOn(menuLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the menu binding the same owner, so its lifecycle-aware data follows this screen.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
