/*
 * Holds final references to the five ImageViews of the view_rate layout, named rate1Iv through
 * rate5Iv. bind wraps an existing view tree and inflate builds one from the layout. Each overload
 * hands the view_rate id to ViewDataBinding and casts the result to this type. Fields are set
 * once, in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class ViewRateBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView rate1Iv;

    @androidx.annotation.NonNull
    public final ImageView rate2Iv;

    @androidx.annotation.NonNull
    public final ImageView rate3Iv;

    @androidx.annotation.NonNull
    public final ImageView rate4Iv;

    @androidx.annotation.NonNull
    public final ImageView rate5Iv;

    /**
     * All five parameters are ImageViews, so only their position ties each one to rate1Iv through
     * rate5Iv. Reordering them compiles without any warning.
     */
    protected ViewRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rate1Iv, ImageView rate2Iv, ImageView rate3Iv, ImageView rate4Iv, ImageView rate5Iv) {
        // Called before the fields are set. _localFieldCount sizes the base class's observed-field
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.rate1Iv = rate1Iv;
        this.rate2Iv = rate2Iv;
        this.rate3Iv = rate3Iv;
        this.rate4Iv = rate4Iv;
        this.rate5Iv = rate5Iv;
    }

    public static ViewRateBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
        // called.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRateBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Produces this type only for the root of a view_rate tree.
        return (ViewRateBinding)bind(component, view, R.layout.view_rate);
    }

    @androidx.annotation.NonNull
    public static ViewRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root, when non-null, supplies layout params, and attachToRoot set to true also attaches
        // the tree to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (ViewRateBinding)inflateInternal(inflater, R.layout.view_rate, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Calls inflateInternal with root null and attachToRoot false.
        return (ViewRateBinding)inflateInternal(inflater, R.layout.view_rate, null, false, component);
    }
}
