/*
 * Exposes the views of the activity_setting_nono_display layout: an ActionBar, four SwitchItem
 * rows and five TextItem rows. It creates them by inflating the layout or by binding a view
 * already inflated from it. Every overload funnels into the ViewDataBinding base class with
 * R.layout.activity_setting_nono_display. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the protected
 * constructor that a concrete subclass calls.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * The SwitchItem fields are actionBarItem, fillItem, showFlagModeItem and titleBarItem; the other
 * settings rows are TextItem.
 */
public abstract class ActivitySettingNonoDisplayBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final SwitchItem actionBarItem;
    @NonNull
    public final TextItem dividerSizeItem;
    @NonNull
    public final SwitchItem fillItem;
    @NonNull
    public final TextItem numberDistanceItem;
    @NonNull
    public final TextItem numberPositionItem;
    @NonNull
    public final TextItem numberSizeItem;
    @NonNull
    public final TextItem rotationItem;
    @NonNull
    public final SwitchItem showFlagModeItem;
    @NonNull
    public final SwitchItem titleBarItem;

    /**
     * Arguments arrive in alphabetical order of the field names, so SwitchItem and TextItem
     * parameters alternate. Two of the same type, such as numberDistanceItem and
     * numberPositionItem, can be swapped without a compile error but then fill the wrong fields. A
     * SwitchItem put where a TextItem is expected does not compile.
     */
    protected ActivitySettingNonoDisplayBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ActionBar actionBar, SwitchItem actionBarItem,
                                                TextItem dividerSizeItem, SwitchItem fillItem,
                                                TextItem numberDistanceItem, TextItem numberPositionItem,
                                                TextItem numberSizeItem, TextItem rotationItem,
                                                SwitchItem showFlagModeItem, SwitchItem titleBarItem) {
        // Forwards the component, root and local field count to the base class before the nine
        // settings rows and the action bar are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionBarItem = actionBarItem;
        this.dividerSizeItem = dividerSizeItem;
        this.fillItem = fillItem;
        this.numberDistanceItem = numberDistanceItem;
        this.numberPositionItem = numberPositionItem;
        this.numberSizeItem = numberSizeItem;
        this.rotationItem = rotationItem;
        this.showFlagModeItem = showFlagModeItem;
        this.titleBarItem = titleBarItem;
    }

    @NonNull
    public static ActivitySettingNonoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached; the caller places binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingNonoDisplayBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Deprecated overload taking an explicit binding component. It still inflates with a null
        // parent and attachToRoot false.
        return (ActivitySettingNonoDisplayBinding) ViewDataBinding.<ActivitySettingNonoDisplayBinding>inflate(inflater, R.layout.activity_setting_nono_display, null, false, bindingComponent);
    }


    @NonNull
    public static ActivitySettingNonoDisplayBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes a parent so the root gets layout params for it, and optionally attaches the root
        // to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingNonoDisplayBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
        // The cast targets this abstract type, whichever concrete subclass the base class builds
        // for the layout id.
        return (ActivitySettingNonoDisplayBinding) ViewDataBinding.<ActivitySettingNonoDisplayBinding>inflate(inflater, R.layout.activity_setting_nono_display, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingNonoDisplayBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_setting_nono_display, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingNonoDisplayBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // Passes the layout id so the base class builds the binding for that layout, then casts
        // the result.
        return (ActivitySettingNonoDisplayBinding) bind(bindingComponent, view, R.layout.activity_setting_nono_display);
    }
}
