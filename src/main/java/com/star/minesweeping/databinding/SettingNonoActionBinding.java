/*
 * Binds the thirteen views of the activity_setting_nono_action layout to final fields, and creates
 * that binding by inflation or from an existing root. The class name and the layout name differ,
 * so the resource to edit is R.layout.activity_setting_nono_action. The bind, inflate and
 * inflateAttached methods fetch DataBindingUtil's default component and pass it into deprecated
 * variants, which call ViewDataBinding and cast the result to this type. Apart from the action
 * bar, the seek bar and the SwitchItem, the views come in numbered pairs of equal type, which the
 * constructor keeps apart only by argument position.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.Switch;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.game.nono.NonoBar;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;

public abstract class SettingNonoActionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    /**
     * bar1 and bar2 are both NonoBar, like the other numbered pairs below; the digit in each name
     * is the only thing that tells the two members of a pair apart.
     */
    @androidx.annotation.NonNull
    public final NonoBar bar1;

    @androidx.annotation.NonNull
    public final NonoBar bar2;

    @androidx.annotation.NonNull
    public final IndicatorSeekBar heightSeekBar;

    @androidx.annotation.NonNull
    public final RelativeLayout layout1;

    @androidx.annotation.NonNull
    public final RelativeLayout layout2;

    @androidx.annotation.NonNull
    public final SwitchItem pressModeItem;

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
     * Each numbered pair sits side by side in the alphabetical argument list, for example switch1
     * then switch2. Swapping a pair compiles silently, and code that reads switch1 then acts on
     * the other widget.
     */
    protected SettingNonoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ActionBar actionBar, NonoBar bar1,
                                       NonoBar bar2, IndicatorSeekBar heightSeekBar, RelativeLayout layout1,
                                       RelativeLayout layout2, SwitchItem pressModeItem, LinearLayout style1Layout,
                                       LinearLayout style2Layout, Switch switch1, Switch switch2, TextView tip1Text,
                                       TextView tip2Text) {
        // Only the component, the root view and the local field count go to ViewDataBinding; the
        // thirteen view references are stored solely by the assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.heightSeekBar = heightSeekBar;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.pressModeItem = pressModeItem;
        this.style1Layout = style1Layout;
        this.style2Layout = style2Layout;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.tip1Text = tip1Text;
        this.tip2Text = tip2Text;
    }

    /**
     * The view must come from activity_setting_nono_action, not from a layout named after this
     * class, because that ID is what bindWithComponent passes.
     */
    public static SettingNonoActionBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingNonoActionBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                             @androidx.annotation.Nullable Object _bindingComponent) {
        return (SettingNonoActionBinding)bind(_bindingComponent, view, R.layout.activity_setting_nono_action);
    }

    /**
     * Trace: inflateWithComponent(inflater, default), then inflateInternal(inflater,
     * R.layout.activity_setting_nono_action, null, false, default), which returns a binding whose
     * root has no parent.
     */
    @androidx.annotation.NonNull
    public static SettingNonoActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fills in the default component and forwards the parent arguments unchanged to
     * inflateAttachedWithComponent.
     */
    @androidx.annotation.NonNull
    public static SettingNonoActionBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
                                                           @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards parent and attachToParent unchanged. When attachToParent is true and parent is
     * non-null, the inflated tree is added to parent during this call.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SettingNonoActionBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                        @androidx.annotation.Nullable Object _bindingComponent) {
        return (SettingNonoActionBinding)inflateInternal(inflater, R.layout.activity_setting_nono_action, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SettingNonoActionBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                @androidx.annotation.Nullable Object _bindingComponent) {
        return (SettingNonoActionBinding)inflateInternal(inflater, R.layout.activity_setting_nono_action, null, false, _bindingComponent);
    }
}
