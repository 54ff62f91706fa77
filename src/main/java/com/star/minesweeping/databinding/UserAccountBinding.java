/*
 * Gives typed access to the activity_user_account layout: an ActionBar and nine TextItem rows.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * both with R.layout.activity_user_account. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class UserAccountBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final TextItem idItem;
    @NonNull
    public final TextItem logoffItem;
    @NonNull
    public final TextItem mailItem;
    @NonNull
    public final TextItem passwordItem;
    @NonNull
    public final TextItem phoneItem;
    @NonNull
    public final TextItem qqItem;
    @NonNull
    public final TextItem saoleiItem;
    @NonNull
    public final TextItem taptapItem;
    @NonNull
    public final TextItem weiboItem;

    /**
     * Nine parameters share the TextItem type. Arguments given out of field order would compile
     * and silently bind rows to the wrong fields, for example mailItem receiving the phone view.
     */
    protected UserAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ActionBar actionBar, TextItem idItem, TextItem logoffItem,
            TextItem mailItem, TextItem passwordItem, TextItem phoneItem, TextItem qqItem,
            TextItem saoleiItem, TextItem taptapItem, TextItem weiboItem) {
        // ViewDataBinding takes the root and the local field count first, and then each final
        // field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.idItem = idItem;
        this.logoffItem = logoffItem;
        this.mailItem = mailItem;
        this.passwordItem = passwordItem;
        this.phoneItem = phoneItem;
        this.qqItem = qqItem;
        this.saoleiItem = saoleiItem;
        this.taptapItem = taptapItem;
        this.weiboItem = weiboItem;
    }

    @NonNull
    public static UserAccountBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Reaches the two-argument component overload, giving a root with no parent and no
        // attachment.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAccountBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserAccountBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null viewGroup lends layout parameters, and attachToRoot true also makes the root
        // its child.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_account,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserAccountBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // With a null parent, the root's layout attributes have no parent to build layout
        // parameters from until the caller attaches it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_account,null, false, component);
    }

    public static UserAccountBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAccountBinding bindView(@NonNull View view, @Nullable Object component) {
        // The binding is found by R.layout.activity_user_account and cast to this type, so the
        // view should be that layout's root.
        return (UserAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_account);
    }
}
