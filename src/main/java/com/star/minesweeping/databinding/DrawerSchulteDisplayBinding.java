/*
 * Binds the drawer_schulte_display layout, exposing its three TextItem views as final fields.
 * Static factories either bind an existing view or inflate the layout. The public ones add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass
 * R.layout.drawer_schulte_display to ViewDataBinding and cast the result to this type.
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
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DrawerSchulteDisplayBinding extends ViewDataBinding {

    /**
     * All three fields share the TextItem type, so the compiler cannot catch a mix-up between
     * defaultItem, exportItem and loadItem.
     */
    @NonNull
    public final TextItem defaultItem;

    @NonNull
    public final TextItem exportItem;

    @NonNull
    public final TextItem loadItem;

    /**
     * The three TextItem arguments are assigned by position. Swapping two would compile but bind
     * the wrong row to a field.
     */
    protected DrawerSchulteDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextItem defaultItem, TextItem exportItem, TextItem loadItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultItem = defaultItem;
        this.exportItem = exportItem;
        this.loadItem = loadItem;
    }

    public static DrawerSchulteDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerSchulteDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrawerSchulteDisplayBinding) ViewDataBinding.bind(component, view, R.layout.drawer_schulte_display);
    }

    @NonNull
    public static DrawerSchulteDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerSchulteDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated drawer content is added to root. When it is
        // false, root only supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerSchulteDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrawerSchulteDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_schulte_display, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrawerSchulteDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DrawerSchulteDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_schulte_display, null, false, component);
    }
}
