/*
 * Builds the theme-edit screen's view binding. The public constructor maps the inflated tree into
 * a 17-slot array, and the private one passes slots 1 to 16 to the parent and keeps slot 0. With
 * no variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag.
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
 * The root is slot 0, found by its layout tag; every view of ActivityMinesweeperThemeEditBinding is found by its id.
 */
public class ActivityMinesweeperThemeEditBindingImpl extends ActivityMinesweeperThemeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its index in the bindings array, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.background_color_item, 2);
        sViewsWithIds.put(R.id.background_color_view, 3);
        sViewsWithIds.put(R.id.background_layout, 4);
        sViewsWithIds.put(R.id.cell_radius_seek_bar, 5);
        sViewsWithIds.put(R.id.default_button, 6);
        sViewsWithIds.put(R.id.font_bold_item, 7);
        sViewsWithIds.put(R.id.font_size_seek_bar, 8);
        sViewsWithIds.put(R.id.gameLayout, 9);
        sViewsWithIds.put(R.id.line_color_view, 10);
        sViewsWithIds.put(R.id.line_item, 11);
        sViewsWithIds.put(R.id.line_size_seek_bar, 12);
        sViewsWithIds.put(R.id.pointer_offset_x_item, 13);
        sViewsWithIds.put(R.id.pointer_offset_y_item, 14);
        sViewsWithIds.put(R.id.price_item, 15);
        sViewsWithIds.put(R.id.title_item, 16);
    }

    @NonNull
    private final View mboundView0;

    /**
     * All bits start set, so the binding counts as pending before its first pass; invalidateAll
     * narrows this to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMinesweeperThemeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one. A new id needs a larger size and a matching
        // superclass parameter.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMinesweeperThemeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 counts observed local fields, so onFieldChange never has work. The arguments run
        // in slot order, and four TextItems and three IndicatorSeekBars share types, so a swapped
        // index still compiles.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[5]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[6]
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[7]
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[8]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[12]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[13]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[14]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[15]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[16]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock before requestRebind, so hasPendingBindings is already true once
            // the rebind is queued.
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
        // Any id reports as handled and its value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
