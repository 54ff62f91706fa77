/*
 * Binds the activity_setting_schulte_restart layout, giving named access to an ActionBar, two
 * SwitchItem toggles and sixteen TextItem rows. The TextItem rows split into eight rows for error
 * restart and eight for time restart, suffixed 3 through 10. Creation goes through inflate or bind
 * overloads that all reach the ViewDataBinding base class with
 * R.layout.activity_setting_schulte_restart. When no component is given,
 * DataBindingUtil.getDefaultComponent() is passed. A concrete subclass supplies the views through
 * the protected constructor, and each field is set there once.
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
 * The error and time groups mirror each other field for field, each pairing one SwitchItem with
 * eight TextItem rows numbered 3 to 10.
 */
public abstract class ActivitySettingSchulteRestartBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;
    /**
     * Declared before errorRestart3Item because the fields sort by name as text, which puts "10"
     * ahead of "3".
     */
    @NonNull
    public final TextItem errorRestart10Item;
    @NonNull
    public final TextItem errorRestart3Item;
    @NonNull
    public final TextItem errorRestart4Item;
    @NonNull
    public final TextItem errorRestart5Item;
    @NonNull
    public final TextItem errorRestart6Item;
    @NonNull
    public final TextItem errorRestart7Item;
    @NonNull
    public final TextItem errorRestart8Item;
    @NonNull
    public final TextItem errorRestart9Item;
    /**
     * The only SwitchItem in the error group; its rows are the eight TextItem fields above.
     */
    @NonNull
    public final SwitchItem errorRestartItem;
    @NonNull
    public final TextItem timeRestart10Item;
    @NonNull
    public final TextItem timeRestart3Item;
    @NonNull
    public final TextItem timeRestart4Item;
    @NonNull
    public final TextItem timeRestart5Item;
    @NonNull
    public final TextItem timeRestart6Item;
    @NonNull
    public final TextItem timeRestart7Item;
    @NonNull
    public final TextItem timeRestart8Item;
    @NonNull
    public final TextItem timeRestart9Item;
    @NonNull
    public final SwitchItem timeRestartItem;

    /**
     * Parameters sort by name as strings, not by number. After actionBar, the second argument is
     * errorRestart10Item and the third is errorRestart3Item. The time group repeats this, with
     * timeRestart10Item right after errorRestartItem. All sixteen numbered rows are TextItem, so
     * passing them in numeric order still compiles but shifts every row up to 9 into the next
     * field and puts the 10 row in errorRestart9Item.
     */
    protected ActivitySettingSchulteRestartBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ActionBar actionBar,
                                                   TextItem errorRestart10Item, TextItem errorRestart3Item,
                                                   TextItem errorRestart4Item, TextItem errorRestart5Item,
                                                   TextItem errorRestart6Item, TextItem errorRestart7Item,
                                                   TextItem errorRestart8Item, TextItem errorRestart9Item,
                                                   SwitchItem errorRestartItem, TextItem timeRestart10Item,
                                                   TextItem timeRestart3Item, TextItem timeRestart4Item,
                                                   TextItem timeRestart5Item, TextItem timeRestart6Item,
                                                   TextItem timeRestart7Item, TextItem timeRestart8Item,
                                                   TextItem timeRestart9Item, SwitchItem timeRestartItem) {
        // The base class receives the component, root and local field count before any view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Each assignment copies one argument into the field of the same name. The constructor
        // does not reorder the numbered suffixes, so the subclass's argument order decides which
        // view each field holds.
        this.errorRestart10Item = errorRestart10Item;
        this.errorRestart3Item = errorRestart3Item;
        this.errorRestart4Item = errorRestart4Item;
        this.errorRestart5Item = errorRestart5Item;
        this.errorRestart6Item = errorRestart6Item;
        this.errorRestart7Item = errorRestart7Item;
        this.errorRestart8Item = errorRestart8Item;
        this.errorRestart9Item = errorRestart9Item;
        this.errorRestartItem = errorRestartItem;
        // The time group starts here, in the same lexical order: 10 first, then 3 to 9, then the
        // switch.
        this.timeRestart10Item = timeRestart10Item;
        this.timeRestart3Item = timeRestart3Item;
        this.timeRestart4Item = timeRestart4Item;
        this.timeRestart5Item = timeRestart5Item;
        this.timeRestart6Item = timeRestart6Item;
        this.timeRestart7Item = timeRestart7Item;
        this.timeRestart8Item = timeRestart8Item;
        this.timeRestart9Item = timeRestart9Item;
        this.timeRestartItem = timeRestartItem;
    }

    @NonNull
    public static ActivitySettingSchulteRestartBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached; the returned root must be put into a view
        // tree by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingSchulteRestartBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Deprecated overload with an explicit component, built on the same null-parent,
        // non-attaching inflation.
        return (ActivitySettingSchulteRestartBinding) ViewDataBinding.<ActivitySettingSchulteRestartBinding>inflate(inflater, R.layout.activity_setting_schulte_restart, null, false, bindingComponent);
    }


    @NonNull
    public static ActivitySettingSchulteRestartBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // A parent gives the inflated root proper layout params, and attachToRoot true also adds
        // it to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingSchulteRestartBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // Casts the base class result to this abstract type; the concrete subclass is chosen for
        // the layout id.
        return (ActivitySettingSchulteRestartBinding) ViewDataBinding.<ActivitySettingSchulteRestartBinding>inflate(inflater, R.layout.activity_setting_schulte_restart, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingSchulteRestartBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingSchulteRestartBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The layout id selects which binding the base class builds for the view.
        return (ActivitySettingSchulteRestartBinding) bind(bindingComponent, view, R.layout.activity_setting_schulte_restart);
    }
}
