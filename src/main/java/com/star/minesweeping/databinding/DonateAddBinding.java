/*
 * Holds typed references to the ActionBar and two RoundEditText fields, moneyEt and nameEt, of the
 * layout R.layout.activity_manage_donate_add. Every static bind and inflate overload resolves to
 * ViewDataBinding with that layout id and casts the result to this type. The protected
 * constructor, reached through a subclass, stores the views in public final fields.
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
import com.star.minesweeping.ui.view.text.RoundEditText;

public abstract class DonateAddBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final RoundEditText moneyEt;

    @NonNull
    public final RoundEditText nameEt;

    /**
     * moneyEt and nameEt share a type, so their positional order alone decides which view each
     * field refers to.
     */
    protected DonateAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionBar actionBar, RoundEditText moneyEt, RoundEditText nameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.moneyEt = moneyEt;
        this.nameEt = nameEt;
    }

    /**
     * Resolves with the default component; a binding of another class for this view makes the cast
     * in the overload throw ClassCastException.
     */
    public static DonateAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DonateAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DonateAddBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_manage_donate_add);
    }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false, leaving the inflated view
     * unattached.
     */
    @NonNull
    public static DonateAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DonateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; root and attachToRoot follow the usual
     * LayoutInflater rules.
     */
    @Deprecated
    @NonNull
    public static DonateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DonateAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_donate_add, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DonateAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DonateAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_donate_add, null, false, bindingComponent);
    }
}
