/*
 * Binds the ActionBar, ProgressBar and WebView of the activity_web layout to final fields, and
 * creates the binding by inflating that layout or by wrapping a root already inflated from it. The
 * public non-deprecated factories add DataBindingUtil's default component and delegate to
 * deprecated variants. Those variants call ViewDataBinding with R.layout.activity_web and cast the
 * result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class WebBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final WebView webView;

    /**
     * The three views have distinct types, so the compiler catches an argument given in the wrong
     * position; they are stored in alphabetical order of name.
     */
    protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ActionBar actionBar, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * The view must be the root of activity_web; the layout name differs from the class name.
     */
    public static WebBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                               @androidx.annotation.Nullable Object _bindingComponent) {
        return (WebBinding)bind(_bindingComponent, view, R.layout.activity_web);
    }

    @androidx.annotation.NonNull
    public static WebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent only provides layout params unless attachToParent is true, in which case the
     * inflated root is also added to it.
     */
    @androidx.annotation.NonNull
    public static WebBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WebBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                          @androidx.annotation.Nullable Object _bindingComponent) {
        return (WebBinding)inflateInternal(inflater, R.layout.activity_web, parent, attachToParent, _bindingComponent);
    }

    /**
     * Called by inflate with the default component; passing null and false leaves the root
     * detached for the caller to add.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static WebBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable Object _bindingComponent) {
        return (WebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, _bindingComponent);
    }
}
