/*
 * Binds a theme editing screen: a root LinearLayout, a drawer layout that hosts a nested
 * drawer_sudoku_theme binding, and twenty-five views with ids, including colour rows, font size, a
 * save button and the sudoku view and bar. mapBindings fills a 28-slot array, and the constructor
 * passes the slots to the parent, registers the nested binding as contained, and invalidates.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to menuLayout,
 * and a change reported by menuLayout sets bit 0 of mDirtyFlags so the next pass re-executes it.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySudokuThemeBindingImpl extends SudokuThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root, 1 the drawer layout, 2 the included drawer binding, and 3 to 27
        // the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 contains the drawer_sudoku_theme layout, and its binding is placed in
        // slot 2, which the parent receives as menuLayout.
        sIncludes.setIncludes(1, 
            new String[] {"drawer_sudoku_theme"},
            new int[] {2},
            new int[] {com.star.minesweeping.R.layout.drawer_sudoku_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.game_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudokuView, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudokuBar, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.style_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.style_tv, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_color_layout, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_color_image, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_selected_color_layout, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_selected_color_image, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_error_color_layout, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_error_color_image, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.border_color_layout, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.border_color_image, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_color_layout, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_color_image, 18);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_light_color_layout, 19);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_light_color_image, 20);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_write_color_layout, 21);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_write_color_image, 22);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_write_light_color_layout, 23);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_write_light_color_image, 24);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_size_layout, 25);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_size_text, 26);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_text, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySudokuThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySudokuThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which becomes menuLayout once
        // setContainedBinding registers it; the remaining casts follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.star.minesweeping.ui.view.layout.SquareRelativeLayout) bindings[4]
            , (com.star.minesweeping.databinding.DrawerSudokuThemeBinding) bindings[2]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.star.minesweeping.module.game.sudoku.core.SudokuBar) bindings[6]
            , (com.star.minesweeping.module.game.sudoku.core.SudokuView) bindings[5]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are cleared here once mapping
        // is done.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of menuLayout, so changes it reports arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 (0x2) marks the whole layout and bit 0 is kept for menuLayout changes. The nested
     * binding is invalidated too, so the single requestRebind refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has dirty bits or menuLayout does; after executeBindings resets
     * mDirtyFlags to 0, invalidating menuLayout alone still makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; any id and value are reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Passes the same owner down so the nested binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the contained menuLayout; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuLayoutChanged((com.star.minesweeping.databinding.DrawerSudokuThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for the nested binding as a whole: bit 0 is set and true is returned to
     * report that the change matters. Any other field id returns false and leaves the flags as
     * they are.
     */
    private boolean onMenuLayoutChanged(com.star.minesweeping.databinding.DrawerSudokuThemeBinding MenuLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are reset under the lock before the nested pass, so a change reported during that pass
     * sets a fresh bit instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs menuLayout's pending bindings within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(menuLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
