/*
 * Gives typed access to the seven views of the activity_setting_schulte layout: an ActionBar, a
 * ScrollView and five TextItem entries. It creates the binding either by inflating that layout or
 * by binding an existing root. The default-component entry points forward to deprecated variants,
 * which call ViewDataBinding with the layout ID and cast back to this class. The layout name is
 * not the class name, so R.layout.activity_setting_schulte is the resource behind every factory
 * here.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class SettingSchulteBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    @androidx.annotation.NonNull
    public final TextItem schulteDisplayItem;

    @androidx.annotation.NonNull
    public final TextItem schulteRestartItem;

    @androidx.annotation.NonNull
    public final TextItem schulteStartItem;

    @androidx.annotation.NonNull
    public final TextItem schulteThemeItem;

    @androidx.annotation.NonNull
    public final TextItem schulteTouchItem;

    @androidx.annotation.NonNull
    public final ScrollView scrollView;

    /**
     * The five TextItem arguments sit in alphabetical order (display, restart, start, theme,
     * touch) between actionBar and scrollView. A subclass must pass them in exactly that order,
     * because their shared type cannot catch a mix-up.
     */
    protected SettingSchulteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ActionBar actionBar, TextItem schulteDisplayItem,
                                    TextItem schulteRestartItem, TextItem schulteStartItem,
                                    TextItem schulteThemeItem, TextItem schulteTouchItem, ScrollView scrollView) {
        // ViewDataBinding receives the component, root and local field count untouched; the seven
        // fields below are assigned only here and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.schulteDisplayItem = schulteDisplayItem;
        this.schulteRestartItem = schulteRestartItem;
        this.schulteStartItem = schulteStartItem;
        this.schulteThemeItem = schulteThemeItem;
        this.schulteTouchItem = schulteTouchItem;
        this.scrollView = scrollView;
    }

    /**
     * Expects the root of activity_setting_schulte, the ID that bindWithComponent sends to the
     * base class, and adds DataBindingUtil's default component.
     */
    public static SettingSchulteBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingSchulteBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                          @androidx.annotation.Nullable Object _bindingComponent) {
        return (SettingSchulteBinding)bind(_bindingComponent, view, R.layout.activity_setting_schulte);
    }

    /**
     * Trace: inflateWithComponent(inflater, default), then inflateInternal with a null parent and
     * false, which yields a detached root the caller must add to a window or view group.
     */
    @androidx.annotation.NonNull
    public static SettingSchulteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent this behaves like inflate, since attachToParent has nothing to attach to;
     * a non-null parent also shapes the root's layout params.
     */
    @androidx.annotation.NonNull
    public static SettingSchulteBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the only path that forwards a caller-supplied parent and attach flag to
     * inflateInternal; the other inflate paths fix them to null and false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SettingSchulteBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                     @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                     @androidx.annotation.Nullable Object _bindingComponent) {
        return (SettingSchulteBinding)inflateInternal(inflater, R.layout.activity_setting_schulte, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SettingSchulteBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable Object _bindingComponent) {
        return (SettingSchulteBinding)inflateInternal(inflater, R.layout.activity_setting_schulte, null, false, _bindingComponent);
    }
}
