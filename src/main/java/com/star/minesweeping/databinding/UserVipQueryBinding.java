/*
 * Gives typed access to the activity_user_vip_query layout: an ActionBar, a RoundEditText for the
 * order and a ButtonLayout for the query. Inflation and binding both go through ViewDataBinding
 * with R.layout.activity_user_vip_query. Without a component argument,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.text.RoundEditText;

public abstract class UserVipQueryBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final RoundEditText orderText;
    @NonNull
    public final ButtonLayout queryButton;

    /**
     * Each view lands in a final field, fixed for the life of the binding. The local field count
     * goes to ViewDataBinding.
     */
    protected UserVipQueryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ActionBar actionBar, RoundEditText orderText,
            ButtonLayout queryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.orderText = orderText;
        this.queryButton = queryButton;
    }

    @NonNull
    public static UserVipQueryBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the two-argument overload, inflating without a parent or attachment.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserVipQueryBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserVipQueryBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // component may be null and is forwarded unchanged to inflateInternal.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_vip_query,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserVipQueryBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // A null parent means the root's layout attributes are not turned into layout parameters
        // until the caller attaches it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_vip_query,null, false, component);
    }

    public static UserVipQueryBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserVipQueryBinding bindView(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_user_vip_query and the result is cast to this
        // type, so pass that layout's root.
        return (UserVipQueryBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_vip_query);
    }
}
