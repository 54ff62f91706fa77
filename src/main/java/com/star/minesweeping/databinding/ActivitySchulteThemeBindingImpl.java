/*
 * Binds the Schulte theme screen. The screen has a Schulte view, rows for background, cell, font
 * and border colours and sizes, a save button, and a drawer that includes drawer_schulte_display
 * with its own binding. mapBindings fills 28 slots and creates the child binding in slot 2. The
 * private constructor casts every slot except the root into the base class and keeps the root
 * itself. Invalidation, pending checks, the lifecycle owner and executeBindings all pass through
 * to the drawer binding, so this binding and the drawer rebind together.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySchulteThemeBindingImpl extends SchulteThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is one past the highest slot, 27. setIncludes records that the drawer in slot 1
        // includes one layout whose binding fills slot 2, which therefore has no id entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"drawer_schulte_display"},
            new int[] {2},
            new int[] {com.star.minesweeping.R.layout.drawer_schulte_display});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each setting row takes two consecutive slots from 5 to 26: first its layout, then its
        // image or text view. Slot 27 is the save button.
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.schulteView, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.background_color_layout, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.background_color_image, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_size_layout, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_size_text, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.border_size_layout, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.border_size_text, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.divider_size_layout, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.divider_size_text, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_corner_layout, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_corner_text, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_color_layout, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_color_image, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_color_layout, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_color_image, 18);
        sViewsWithIds.put(com.star.minesweeping.R.id.border_color_layout, 19);
        sViewsWithIds.put(com.star.minesweeping.R.id.border_color_image, 20);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_press_color_layout, 21);
        sViewsWithIds.put(com.star.minesweeping.R.id.cell_press_color_image, 22);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_pressed_color_layout, 23);
        sViewsWithIds.put(com.star.minesweeping.R.id.font_pressed_color_image, 24);
        sViewsWithIds.put(com.star.minesweeping.R.id.border_press_color_layout, 25);
        sViewsWithIds.put(com.star.minesweeping.R.id.border_press_color_image, 26);
        sViewsWithIds.put(com.star.minesweeping.R.id.save_text, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySchulteThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is inherited from ViewDataBinding, so it is called here without the class
        // prefix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySchulteThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observed local field, which onFieldChange routes to the drawer
        // binding as field 0. The arguments follow the base constructor's order, not slot order,
        // so slots are passed out of sequence.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.star.minesweeping.databinding.DrawerSchulteDisplayBinding) bindings[2]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[27]
            , (com.star.minesweeping.module.game.schulte.core.SchulteView) bindings[4]
            );
        // Clears the layout tags by which mapBindings placed the drawer (slot 1) and the root
        // (slot 0).
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the drawer binding's container, so the drawer's rebind requests go
        // through this one.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the drawer binding gets its own invalidateAll
                // on the next line instead of bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the drawer alone keeps this binding pending.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // No variables belong to this layout; every id is reported as set and the value is
                // dropped.
                return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The drawer binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the drawer binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onMenuLayoutChanged((com.star.minesweeping.databinding.DrawerSchulteDisplayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the drawer binding changing as a whole, sets bit 0x1 and returns true to
     * mark this binding dirty. Other ids leave the flags untouched.
     */
    private boolean onMenuLayoutChanged(com.star.minesweeping.databinding.DrawerSchulteDisplayBinding MenuLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears bits 0x1 and 0x2 together before the drawer's pass runs.
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the drawer's pending bindings run in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(menuLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
