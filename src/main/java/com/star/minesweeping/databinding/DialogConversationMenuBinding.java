/*
 * Holds typed references to the four text views of the dialog_conversation_menu layout and gives
 * static ways to get an instance for that layout. Every bind and inflate overload ends in a
 * ViewDataBinding call that names this one layout resource, and the result is cast to this type.
 * The overloads without a component argument only add DataBindingUtil's default component and
 * forward the call. A subclass constructor hands in views that were already found, so each final
 * field is set once and never reassigned.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogConversationMenuBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView blockTv;

    @androidx.annotation.NonNull
    public final TextView removeTv;

    @androidx.annotation.NonNull
    public final TextView stickTv;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    /**
     * The superclass records the component, root view and local field count first. All four view
     * parameters share the TextView type, so passing them in a different order would still compile
     * but wire the wrong views.
     */
    protected DialogConversationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView blockTv, TextView removeTv, TextView stickTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockTv = blockTv;
        this.removeTv = removeTv;
        this.stickTv = stickTv;
        this.titleTv = titleTv;
    }

    /**
     * Use this for a view already inflated from dialog_conversation_menu. It forwards with the
     * default component.
     */
    public static DialogConversationMenuBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConversationMenuBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the binding resolved for this view and layout id is of this
        // class.
        return (DialogConversationMenuBinding) ViewDataBinding.bind(component, view, R.layout.dialog_conversation_menu);
    }

    @androidx.annotation.NonNull
    public static DialogConversationMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogConversationMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogConversationMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DialogConversationMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversation_menu, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogConversationMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attach false returns an unattached root without parent layout params,
        // so the caller must add getRoot() itself.
        return (DialogConversationMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversation_menu, null, false, component);
    }
}
