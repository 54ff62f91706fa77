/*
 * Gives typed access to the two views of the fragment_web layout, a ContentStateView and a
 * WebView. bind attaches to a view tree that is already built, and inflate creates the tree from
 * the layout resource. All overloads pass the fragment_web id to ViewDataBinding and cast the
 * returned binding to this type. Both fields are final and written only in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class FragmentWebBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ContentStateView stateView;

    @androidx.annotation.NonNull
    public final WebView webView;

    /**
     * Arguments map onto stateView and webView in that order.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentStateView stateView, WebView webView) {
        // Must precede the field assignments. _localFieldCount sizes ViewDataBinding's table of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.webView = webView;
    }

    public static FragmentWebBinding bind(@androidx.annotation.NonNull View view) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set
        // through setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Yields this type only for a view that roots a fragment_web tree; otherwise the cast does
        // not hold.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }

    @androidx.annotation.NonNull
    public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Every inflate path in this class ends in this inflateInternal call.
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
}
