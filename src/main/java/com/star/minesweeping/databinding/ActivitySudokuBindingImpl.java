/*
 * Binds the Sudoku main screen. It covers a profile header with logo, name and update text, a news
 * flipper, rule text, and top-player and save cards each with a RecyclerView. It also covers a map
 * text, two start buttons and a tabbed pager with a drag view. mapBindings fills twenty slots,
 * which the private constructor casts into the superclass in parameter order. It then clears the
 * tags on the bottom layout and the root, registers the binding and requests a pass. No variables
 * or observables exist, so each pass only clears dirtyFlags.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ActivitySudokuBindingImpl extends ActivitySudokuBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 go to views that mapBindings finds by tag: the
        // root, and a LinearLayout passed as the second superclass argument.
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.profile_layout, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.update_text, 6);
        sViewsWithIds.put(R.id.newsView, 7);
        sViewsWithIds.put(R.id.rule_text, 8);
        sViewsWithIds.put(R.id.top_player_layout, 9);
        sViewsWithIds.put(R.id.top_recyclerView, 10);
        sViewsWithIds.put(R.id.save_layout, 11);
        sViewsWithIds.put(R.id.save_text, 12);
        sViewsWithIds.put(R.id.save_recyclerView, 13);
        sViewsWithIds.put(R.id.third_map_tv, 14);
        sViewsWithIds.put(R.id.start_online_btn, 15);
        sViewsWithIds.put(R.id.start_rand_btn, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.drag_view, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }

    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySudokuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 20 covers slots 0 to 19. sViewsWithIds tops out at 19, so adding an id means
        // raising this number too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit: the layout has no per-variable bits, so bit 0 stands for the
            // whole screen.
            dirtyFlags = 1;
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private ActivitySudokuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. For example, slot 18 (the
        // drag view) comes third and slot 19 (the pager) comes last; a mismatch would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[2]
            , (LinearLayout) bindings[1]
            , (View) bindings[18]
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[5]
            , (GameNewsFlipperView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (CardView) bindings[11]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (ButtonLayout) bindings[15]
            , (ButtonLayout) bindings[16]
            , (SlidingTabLayout) bindings[17]
            , (TextView) bindings[14]
            , (CardView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (ViewPager) bindings[19]
            );
        // Clears the bottom layout's tag once mapping is done, as is done for the root below.
        this.bottomLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
