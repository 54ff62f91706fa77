/*
 * Gives typed access to the views of R.layout.activity_setting_minesweeper_scroll: an action bar,
 * five text items and two switch items. Callers either bind an already inflated view or inflate a
 * new one; both paths pass the layout id to ViewDataBinding and cast the binding it returns. The
 * non-deprecated factories insert DataBindingUtil.getDefaultComponent() before delegating to the
 * forms that take a component.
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

public abstract class ActivitySettingMinesweeperScrollBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final TextItem scrollBarPositionItem;
    @NonNull
    public final TextItem scrollBarTypeItem;
    @NonNull
    public final TextItem scrollDelayItem;
    @NonNull
    public final TextItem scrollFactorItem;
    @NonNull
    public final SwitchItem scrollFlingItem;
    @NonNull
    public final TextItem scrollSlopItem;
    @NonNull
    public final SwitchItem touchWhenScrollItem;

    /**
     * Arguments are assigned to fields in declaration order. The TextItem parameters (bar
     * position, bar type, delay, factor, slop) and the two SwitchItem parameters (fling, touch
     * while scrolling) can be swapped within their type without a compile error, so every caller
     * must keep this order.
     */
    protected ActivitySettingMinesweeperScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, TextItem scrollBarPositionItem, TextItem scrollBarTypeItem, TextItem scrollDelayItem, TextItem scrollFactorItem, SwitchItem scrollFlingItem, TextItem scrollSlopItem, SwitchItem touchWhenScrollItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.scrollBarPositionItem = scrollBarPositionItem;
        this.scrollBarTypeItem = scrollBarTypeItem;
        this.scrollDelayItem = scrollDelayItem;
        this.scrollFactorItem = scrollFactorItem;
        this.scrollFlingItem = scrollFlingItem;
        this.scrollSlopItem = scrollSlopItem;
        this.touchWhenScrollItem = touchWhenScrollItem;
    }

    public static ActivitySettingMinesweeperScrollBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingMinesweeperScrollBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding for activity_setting_minesweeper_scroll to be this type,
        // so only a view from that layout can be bound.
        return (ActivitySettingMinesweeperScrollBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_minesweeper_scroll);
    }

    @NonNull
    public static ActivitySettingMinesweeperScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a new, unattached hierarchy through the default component. Use inflateWithRoot
        // when the layout needs a parent's layout parameters.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingMinesweeperScrollBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingMinesweeperScrollBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                                                      @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root at once; with false, root
        // only contributes layout parameters.
        return (ActivitySettingMinesweeperScrollBinding) ViewDataBinding.inflate(inflater, R.layout.activity_setting_minesweeper_scroll, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingMinesweeperScrollBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable Object component) {
        // Passing a null root and false means the returned view has no parent, and the layout
        // parameters of its root element are ignored until it is placed in one.
        return (ActivitySettingMinesweeperScrollBinding)ViewDataBinding.inflate(inflater, R.layout.activity_setting_minesweeper_scroll, null, false, component);
    }
}
