/*
 * Gives typed access to the two views of the activity_schulte_result_detail layout, an ActionBar
 * and a RecyclerView. It builds the binding either by inflating that layout or by binding a view
 * already inflated from it. All overloads end in the ViewDataBinding base class with the same
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent(), which
 * may be null.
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

public abstract class ActivitySchulteResultDetailBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter rv is stored in the field recyclerView. A subclass must pass the action bar
     * first and the list second; the two types differ, so a swap fails to compile.
     */
    protected ActivitySchulteResultDetailBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ActionBar actionBar, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = rv;
    }

    @NonNull
    public static ActivitySchulteResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySchulteResultDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller places binding.getRoot() itself.
        return (ActivitySchulteResultDetailBinding) ViewDataBinding.<ActivitySchulteResultDetailBinding>inflate(inflater, R.layout.activity_schulte_result_detail, null, false, bindingComponent);
    }


    @NonNull
    public static ActivitySchulteResultDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySchulteResultDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root and also
        // returned through this binding.
        return (ActivitySchulteResultDetailBinding) ViewDataBinding.<ActivitySchulteResultDetailBinding>inflate(inflater, R.layout.activity_schulte_result_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivitySchulteResultDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchulteResultDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from the same layout id, then casts it to
        // this type.
        return (ActivitySchulteResultDetailBinding) bind(bindingComponent, view, R.layout.activity_schulte_result_detail);
    }
}
