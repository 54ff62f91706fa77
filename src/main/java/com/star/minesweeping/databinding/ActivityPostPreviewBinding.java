/*
 * Gives typed access to the two views of R.layout.activity_post_preview, an action bar and a
 * rich-text view, so callers need no id lookups. Each factory hands the layout id to
 * ViewDataBinding.bind or ViewDataBinding.inflate and casts the result to this abstract type. The
 * short forms pass DataBindingUtil.getDefaultComponent() to the forms that take a component.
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
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityPostPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final RichTextView richText;

    /**
     * Both views are set once here and are final, so they stay tied to the root handed to the
     * superclass. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActivityPostPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, RichTextView richText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.richText = richText;
    }

    public static ActivityPostPreviewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostPreviewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast works only when the binding that ViewDataBinding returns for this layout id is
        // an instance of this type, so the view must come from activity_post_preview.
        return (ActivityPostPreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_post_preview);
    }

    @NonNull
    public static ActivityPostPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostPreviewBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostPreviewBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return (ActivityPostPreviewBinding) ViewDataBinding.inflate(inflater, R.layout.activity_post_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPostPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays detached, and
        // LayoutInflater ignores the layout parameters of its root element until a caller adds it
        // to a parent.
        return (ActivityPostPreviewBinding)ViewDataBinding.inflate(inflater, R.layout.activity_post_preview, null, false, component);
    }
}
