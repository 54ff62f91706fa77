package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.Switch;

/**
 * Binding for R.layout.view_switch_item. The four views are passed in once at construction and
 * never reassigned.
 */
public abstract class SwitchItemBinding extends ViewDataBinding {

    /**
     * Each view argument must be the view with that role in view_switch_item. Nothing here checks
     * its type or null, so the caller's casts decide what each field holds.
     */
    protected SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView afterTextIv, TextView descriptionText,Switch switchView, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterTextIv = afterTextIv;
        this.descriptionText = descriptionText;
        this.switchView = switchView;
        this.text = text;
    }

    @NonNull
    public final ImageView afterTextIv;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Switch switchView;

    @NonNull
    public final TextView text;

    /**
     * The view must be the root of a view_switch_item layout, because the result is cast to this
     * type.
     */
    public static SwitchItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use the supported {@code bind} method without the component
     */
    @Deprecated
    public static SwitchItemBinding bindWithComponent(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast works only when the binding created for R.layout.view_switch_item is a
        // SwitchItemBinding.
        return (SwitchItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_switch_item);
    }

    /**
     * Inflates the layout with the default binding component.
     * @param inflater The layout inflater.
     * @return A layout instance.
     */
    @NonNull
    public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the default binding component.
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter?
     * @return A layout instance.
     */
    @NonNull
    public static SwitchItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater throws when attachToRoot is true and root is null, so a parent is
        // required in that case.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use the supported {@code inflate} method without the component
     */
    @Deprecated
    @NonNull
    public static SwitchItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SwitchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_switch_item, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use the supported {@code inflate} method without the component
     */
    @Deprecated
    @NonNull
    public static SwitchItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tree stays unattached and the root
        // element's layout_ attributes give no LayoutParams.
        return (SwitchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_switch_item, null, false, bindingComponent);
    }
}
