/*
 * Binds the theme editor screen. The public constructor has mapBindings sort 20 views into slots,
 * and the private constructor, placed after the overrides, casts slots 1 to 19 into the base
 * class's fields and keeps slot 0 as the root LinearLayout. invalidateAll sets the dirty flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings only clears it, as the
 * binding holds no variables or observable fields.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityNonoThemeEditBindingImpl extends NonoThemeEditBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.background_layout, 2);
        sViewsWithIds.put(R.id.gameLayout, 3);
        sViewsWithIds.put(R.id.background_color_item, 4);
        sViewsWithIds.put(R.id.background_color_view, 5);
        sViewsWithIds.put(R.id.number_background_color_item, 6);
        sViewsWithIds.put(R.id.number_background_color_view, 7);
        sViewsWithIds.put(R.id.number_bold_item, 8);
        sViewsWithIds.put(R.id.line_size_seekBar, 9);
        sViewsWithIds.put(R.id.line_item, 10);
        sViewsWithIds.put(R.id.line_color_view, 11);
        sViewsWithIds.put(R.id.divider_color_item, 12);
        sViewsWithIds.put(R.id.divider_color_view, 13);
        sViewsWithIds.put(R.id.cell_radius_seekBar, 14);
        sViewsWithIds.put(R.id.pointer_offset_x_item, 15);
        sViewsWithIds.put(R.id.pointer_offset_y_item, 16);
        sViewsWithIds.put(R.id.title_item, 17);
        sViewsWithIds.put(R.id.price_item, 18);
        sViewsWithIds.put(R.id.default_button, 19);
    }

    /**
     * Set to all ones after the base constructor returns and before the constructor body runs,
     * then narrowed to 1 by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ActivityNonoThemeEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 20 must stay one more than the highest slot, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still owed: -1 or 1 before the first executeBindings, 0
            // after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so whatever bits were set collapse to the single flag
            // 0x1.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    private ActivityNonoThemeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter list, not slot order: slot 18 is passed
        // before 17, and slot 19 sixth. Four TextItem and four RoundedImageView casts share types,
        // so a swap would compile but bind the wrong field.
        super(bindingComponent, root, 0
              , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
              , (android.widget.LinearLayout) bindings[4]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
              , (com.star.minesweeping.ui.view.layout.SquareRelativeLayout) bindings[2]
              , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[14]
              , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[19]
              , (android.widget.LinearLayout) bindings[12]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
              , (com.star.minesweeping.ui.view.game.nono.NonoLayout) bindings[3]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
              , (android.widget.LinearLayout) bindings[10]
              , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[9]
              , (android.widget.LinearLayout) bindings[6]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
              , (com.star.minesweeping.ui.view.SwitchItem) bindings[8]
              , (com.star.minesweeping.ui.view.text.TextItem) bindings[15]
              , (com.star.minesweeping.ui.view.text.TextItem) bindings[16]
              , (com.star.minesweeping.ui.view.text.TextItem) bindings[18]
              , (com.star.minesweeping.ui.view.text.TextItem) bindings[17]
              );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

}
