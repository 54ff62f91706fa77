/*
 * Gives typed access to ten views of the dialog_user_home layout. These are alias, block, chat and
 * report LinearLayouts, a block text, a close image, a follow ButtonLayout with its text, a
 * NameView and a uid text. Inflation and binding both go through ViewDataBinding with
 * R.layout.dialog_user_home. DataBindingUtil.getDefaultComponent() is filled in wherever no
 * component argument is given.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class DialogUserHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aliasLayout;
    @NonNull
    public final LinearLayout blockLayout;
    @NonNull
    public final TextView blockTv;
    @NonNull
    public final LinearLayout chatLayout;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ButtonLayout followLayout;
    @NonNull
    public final TextView followTv;
    @NonNull
    public final NameView nameView;
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final TextView uidText;

    /**
     * There are four LinearLayout and three TextView parameters, so a misordered call would still
     * compile and could, for example, put the alias layout in blockLayout. Arguments follow the
     * field order.
     */
    protected DialogUserHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout aliasLayout, LinearLayout blockLayout,
            TextView blockTv, LinearLayout chatLayout, ImageView closeIv,
            ButtonLayout followLayout, TextView followTv, NameView nameView,
            LinearLayout reportLayout, TextView uidText) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed
        // variables from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.aliasLayout = aliasLayout;
        this.blockLayout = blockLayout;
        this.blockTv = blockTv;
        this.chatLayout = chatLayout;
        this.closeIv = closeIv;
        this.followLayout = followLayout;
        this.followTv = followTv;
        this.nameView = nameView;
        this.reportLayout = reportLayout;
        this.uidText = uidText;
    }

    @NonNull
    public static DialogUserHomeBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the two-argument overload, giving an unattached root with no parent layout
        // parameters.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserHomeBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayout(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserHomeBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to viewGroup, while false only borrows its layout
        // parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_user_home,viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUserHomeBinding inflateLayout(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // component may be null and is passed through unchanged.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_user_home,null, false, component);
    }

    public static DialogUserHomeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserHomeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.dialog_user_home and the result is cast to this type, so
        // the view should be that layout's root.
        return (DialogUserHomeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_user_home);
    }
}
