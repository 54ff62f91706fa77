/*
 * Gives typed access to the two views of activity_image_display, a TextView for the index and an
 * ImageViewPager, in place of id lookups. All the inflate and bind overloads resolve to
 * ViewDataBinding calls against R.layout.activity_image_display, and the shorter ones supply
 * DataBindingUtil's default component first.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.image.ImageViewPager;

public abstract class ActivityImageDisplayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView indexText;
    @NonNull
    public final ImageViewPager viewPager;

    /**
     * Runs ViewDataBinding's setup before storing both views. Both fields are final, so neither
     * can be replaced once the binding exists.
     */
    protected ActivityImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView indexText, ImageViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexText = indexText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // joins root.
        return (ActivityImageDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_display, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given here, so the caller must add the returned root view to a container.
        return (ActivityImageDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_display, null, false, component);
    }

    public static ActivityImageDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageDisplayBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast fails with ClassCastException if the library's binding for this view isn't this
        // type.
        return (ActivityImageDisplayBinding) ViewDataBinding.bind(component, view, R.layout.activity_image_display);
    }
}
