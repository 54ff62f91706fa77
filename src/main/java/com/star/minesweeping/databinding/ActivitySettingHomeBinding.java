/*
 * Binds the activity_setting_home layout, exposing its ActionBar and two RecyclerViews as final
 * fields. Every inflate and bind overload passes R.layout.activity_setting_home to the
 * ViewDataBinding base class and casts the result back. Where the caller gives no binding
 * component, DataBindingUtil.getDefaultComponent() is used. Instances come from a concrete
 * subclass that passes the views to the protected constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivitySettingHomeBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final RecyclerView gameOptionRv;
    @NonNull
    public final RecyclerView gameRecyclerView;

    /**
     * gameOptionRv and gameRv are both RecyclerView, so swapping them compiles yet fills
     * gameOptionRv and gameRecyclerView with each other's list. The parameter gameRv lands in the
     * field gameRecyclerView.
     */
    protected ActivitySettingHomeBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ActionBar actionBar, RecyclerView gameOptionRv,
                                         RecyclerView gameRv) {
        // Runs before the fields are set; the component, root and field count are forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.gameOptionRv = gameOptionRv;
        this.gameRecyclerView = gameRv;
    }

    @NonNull
    public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the root comes back detached and its XML layout
        // params are not resolved.
        return (ActivitySettingHomeBinding) ViewDataBinding.<ActivitySettingHomeBinding>inflate(inflater, R.layout.activity_setting_home, null, false, bindingComponent);
    }


    @NonNull
    public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // A non-null root gives the inflated view layout params for that parent, and attachToRoot
        // decides whether it is also added to root.
        return (ActivitySettingHomeBinding) ViewDataBinding.<ActivitySettingHomeBinding>inflate(inflater, R.layout.activity_setting_home, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ActivitySettingHomeBinding) bind(bindingComponent, view, R.layout.activity_setting_home);
    }
}
