/*
 * Exposes the views of the activity_setting_minesweeper_action layout as final typed fields and
 * supplies the factories that build or attach the binding. Two parallel groups of views share
 * numbered names, and each group has a MinesweeperBar, a RelativeLayout, a LinearLayout, a Switch
 * and a TextView. Alongside them are four SwitchItem rows, an IndicatorSeekBar and the action bar.
 * Every inflate and bind call reaches ViewDataBinding with this layout id and casts the result.
 * The forms without a component argument use DataBindingUtil's default component, and the forms
 * that take a component are marked deprecated.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.Switch;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;

/**
 * {@link ViewDataBinding} for the layout {@code activity_setting_minesweeper_action}.
 */
public abstract class MinesweeperActionSettingBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ActionBar actionBar;
    /**
     * bar1, layout1, style1Layout, switch1 and tip1Text form the first numbered group. The fields
     * ending in 2 mirror them with the same types.
     */
    @androidx.annotation.NonNull
    public final MinesweeperBar bar1;
    @androidx.annotation.NonNull
    public final MinesweeperBar bar2;
    @androidx.annotation.NonNull
    public final SwitchItem flagCancelForbiddenItem;
    /**
     * Written with its fully qualified type although IndicatorSeekBar is imported; both name the
     * same class.
     */
    @androidx.annotation.NonNull
    public final com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar heightSeekBar;
    @androidx.annotation.NonNull
    public final RelativeLayout layout1;
    @androidx.annotation.NonNull
    public final RelativeLayout layout2;
    @androidx.annotation.NonNull
    public final SwitchItem openItem;
    @androidx.annotation.NonNull
    public final SwitchItem pressModeItem;
    @androidx.annotation.NonNull
    public final SwitchItem restartClickGameOverItem;
    @androidx.annotation.NonNull
    public final LinearLayout style1Layout;
    @androidx.annotation.NonNull
    public final LinearLayout style2Layout;
    @androidx.annotation.NonNull
    public final Switch switch1;
    @androidx.annotation.NonNull
    public final Switch switch2;
    @androidx.annotation.NonNull
    public final TextView tip1Text;
    @androidx.annotation.NonNull
    public final TextView tip2Text;

    /**
     * Parameters are stored by position. Swapping two of the same type, such as bar1 and bar2 or
     * switch1 and switch2, still compiles but assigns the wrong views.
     */
    protected MinesweeperActionSettingBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ActionBar actionBar
            , MinesweeperBar bar1
            , MinesweeperBar bar2
            , SwitchItem flagCancelForbiddenItem
            , IndicatorSeekBar heightSeekBar
            , RelativeLayout layout1
            , RelativeLayout layout2
            , SwitchItem openItem
            , SwitchItem pressModeItem
            , SwitchItem restartClickGameOverItem
            , LinearLayout style1Layout
            , LinearLayout style2Layout
            , Switch switch1
            , Switch switch2
            , TextView tip1Text
            , TextView tip2Text
    ) {
        // The base constructor takes the binding component, the root view and the count of
        // observed local fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.flagCancelForbiddenItem = flagCancelForbiddenItem;
        this.heightSeekBar = heightSeekBar;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.openItem = openItem;
        this.pressModeItem = pressModeItem;
        this.restartClickGameOverItem = restartClickGameOverItem;
        this.style1Layout = style1Layout;
        this.style2Layout = style2Layout;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.tip1Text = tip1Text;
        this.tip2Text = tip2Text;
    }

    /**
     * This is the non-deprecated entry point for a view already inflated from this layout. It
     * forwards the default component, which is null when none has been set.
     */
    public static MinesweeperActionSettingBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinesweeperActionSettingBinding bindViewWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        return (MinesweeperActionSettingBinding) ViewDataBinding.bind(component, view
                , com.star.minesweeping.R.layout.activity_setting_minesweeper_action);
    }

    @androidx.annotation.NonNull
    public static MinesweeperActionSettingBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MinesweeperActionSettingBinding inflateLayoutAttached(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With a non-null root and
        // false, root only supplies layout parameters.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MinesweeperActionSettingBinding inflateLayoutAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
            , @androidx.annotation.Nullable Object component) {
        return (MinesweeperActionSettingBinding) ViewDataBinding.inflateInternal(inflater
                , com.star.minesweeping.R.layout.activity_setting_minesweeper_action
                , root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MinesweeperActionSettingBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the result is detached and the caller must add its
        // root view to a hierarchy.
        return (MinesweeperActionSettingBinding) ViewDataBinding.inflateInternal(inflater
                , com.star.minesweeping.R.layout.activity_setting_minesweeper_action
                , null, false, component);
    }
}
