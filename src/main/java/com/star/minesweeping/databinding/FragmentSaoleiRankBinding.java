/*
 * Holds final references to the six views of the fragment_saolei_rank layout: a
 * SmartRefreshLayout, a RecyclerView, and two LinearLayout/TextView pairs named sort and type.
 * bind wraps a view tree that already exists and inflate creates one from the layout. Both reach
 * ViewDataBinding with the fragment_saolei_rank id and cast what comes back to this type. The
 * fields are assigned once, in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;

public abstract class FragmentSaoleiRankBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Filled from the constructor parameter named rv, so a search for a parameter named
     * recyclerView will not find it.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final LinearLayout sortLayout;

    @androidx.annotation.NonNull
    public final TextView sortTv;

    @androidx.annotation.NonNull
    public final LinearLayout typeLayout;

    @androidx.annotation.NonNull
    public final TextView typeTv;

    /**
     * The assignments below depend on this parameter order. sortLayout and typeLayout share a
     * type, as do sortTv and typeTv, so swapping either pair would not be caught at compile time.
     */
    protected FragmentSaoleiRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rv, LinearLayout sortLayout, TextView sortTv,
            LinearLayout typeLayout, TextView typeTv) {
        // Java requires this call to come before the field writes. The count it receives sizes the
        // base class's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = rv;
        this.sortLayout = sortLayout;
        this.sortTv = sortTv;
        this.typeLayout = typeLayout;
        this.typeTv = typeTv;
    }

    public static FragmentSaoleiRankBinding bind(@androidx.annotation.NonNull View view) {
        // Passes DataBindingUtil's default component, which is null until setDefaultComponent is
        // called somewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaoleiRankBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast relies on view being the root of an inflated fragment_saolei_rank tree.
        return (FragmentSaoleiRankBinding)bind(component, view, R.layout.fragment_saolei_rank);
    }

    @androidx.annotation.NonNull
    public static FragmentSaoleiRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment by going through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentSaoleiRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root view, and attachToRoot set
        // to true also inserts it into root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSaoleiRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Both public inflate paths finish in this inflateInternal call with the
        // fragment_saolei_rank id.
        return (FragmentSaoleiRankBinding)inflateInternal(inflater, R.layout.fragment_saolei_rank, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSaoleiRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Fixes root to null and attachToRoot to false before calling inflateInternal.
        return (FragmentSaoleiRankBinding)inflateInternal(inflater, R.layout.fragment_saolei_rank, null, false, component);
    }
}
