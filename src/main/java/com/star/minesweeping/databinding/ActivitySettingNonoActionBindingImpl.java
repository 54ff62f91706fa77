/*
 * Binds the nono action-settings layout, whose thirteen views by id include two matching style
 * blocks, a height seek bar and a press-mode switch item. Each style block holds a layout, a
 * switch, a tip text and a NonoBar. The root LinearLayout takes slot 0 of the bindings array.
 * Nothing is bound, so invalidateAll and executeBindings only set and clear dirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.Switch;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.game.nono.NonoBar;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;

public class ActivitySettingNonoActionBindingImpl extends SettingNonoActionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 hold the first style block and slots 7 to 11 the second, in the same order,
        // so bar1 is slot 6 and bar2 is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.style_1_layout, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.switch1, 4);
        sViewsWithIds.put(R.id.tip_1_text, 5);
        sViewsWithIds.put(R.id.bar1, 6);
        sViewsWithIds.put(R.id.style_2_layout, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.switch2, 9);
        sViewsWithIds.put(R.id.tip_2_text, 10);
        sViewsWithIds.put(R.id.bar2, 11);
        sViewsWithIds.put(R.id.heightSeekBar, 12);
        sViewsWithIds.put(R.id.press_mode_item, 13);
    }

    /**
     * -1 has every bit set, so a pending pass is reported until the first executeBindings runs.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingNonoActionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots are needed: thirteen ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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
            // Only bit 0 is ever used; it stands for a full rebind request.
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
        // Accepts any variable id without storing the value and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private ActivitySettingNonoActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views grouped by type rather than by slot: both NonoBars first, then
        // heightSeekBar from slot 12 as the fourth argument, then the layouts, switches and tip
        // texts.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (NonoBar) bindings[6]
            , (NonoBar) bindings[11]
            , (IndicatorSeekBar) bindings[12]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (SwitchItem) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (Switch) bindings[4]
            , (Switch) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the scheduled pass finds a fully built
        // binding.
        invalidateAll();
    }

}
