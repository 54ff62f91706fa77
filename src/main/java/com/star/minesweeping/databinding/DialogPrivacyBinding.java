/*
 * Gives typed access to the dialog_privacy layout's views (text fields, an AlignTextView, a
 * ButtonLayout and an ImageView) and creates bindings by inflating that layout or attaching to an
 * inflated one. The bind and inflate factories each pass R.layout.dialog_privacy to
 * ViewDataBinding, which hands back the concrete subclass registered for that id. The public
 * factories use DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.text.AlignTextView;

public abstract class DialogPrivacyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView cancelText;

    /**
     * Typed ButtonLayout, while the matching cancelText is a TextView, so code that handles the
     * two together must respect their different types.
     */
    @androidx.annotation.NonNull
    public final ButtonLayout confirmText;

    @androidx.annotation.NonNull
    public final TextView guideTv;

    @androidx.annotation.NonNull
    public final ImageView permissionStorageIv;

    @androidx.annotation.NonNull
    public final TextView permissionStorageTv;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final AlignTextView text;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView visitText;

    /**
     * Arguments line up with the fields alphabetically: cancelText, confirmText, guideTv, and so
     * on. Six of the nine are plain TextView, so only their order keeps them apart, and a swap
     * compiles without complaint.
     */
    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, ButtonLayout confirmText, TextView guideTv, ImageView permissionStorageIv, TextView permissionStorageTv, TextView subtitleText, AlignTextView text, TextView titleText, TextView visitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.guideTv = guideTv;
        this.permissionStorageIv = permissionStorageIv;
        this.permissionStorageTv = permissionStorageTv;
        this.subtitleText = subtitleText;
        this.text = text;
        this.titleText = titleText;
        this.visitText = visitText;
    }

    /**
     * The library throws if view is not the root of an inflated dialog_privacy layout, because it
     * checks the root's tag against the layout id.
     */
    public static DialogPrivacyBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                         @androidx.annotation.Nullable Object component) {
        return (DialogPrivacyBinding) bind(component, view, R.layout.dialog_privacy);
    }

    @androidx.annotation.NonNull
    public static DialogPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; then attachToRoot has no container to attach to, and the inflated root
     * keeps no layout params from its XML.
     */
    @androidx.annotation.NonNull
    public static DialogPrivacyBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogPrivacyBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                   @androidx.annotation.Nullable Object component) {
        return (DialogPrivacyBinding) inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogPrivacyBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable Object component) {
        // Equivalent to inflateWithRootAndComponent(inflater, null, false, component).
        return (DialogPrivacyBinding) inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }
}
