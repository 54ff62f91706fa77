/*
 * Holds typed, non-null references to the views of the activity_user_vip layout and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * factory funnels into ViewDataBinding's bind or inflateInternal with R.layout.activity_user_vip.
 * The public ones supply DataBindingUtil's default component. The class is abstract, so the object
 * handed back is the concrete subclass that the data binding library registers for that layout id,
 * already wired to the views below.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

/**
 * Fields are final and assigned once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life. Inflating again gives a new binding rather than updating this
 * one.
 */
public abstract class ActivityUserVipBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    @androidx.annotation.NonNull
    public final View actionBarBackgroundView;

    @androidx.annotation.NonNull
    public final AvatarView avatarImage;

    @androidx.annotation.NonNull
    public final LinearLayout giftLayout;

    @androidx.annotation.NonNull
    public final TextView giftTv;

    @androidx.annotation.NonNull
    public final ImageView goldIv;

    @androidx.annotation.NonNull
    public final TextView joinText;

    @androidx.annotation.NonNull
    public final NameView nameView;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final ContentStateView stateView;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final LinearLayout tipLayout;

    /**
     * Parameters after _localFieldCount follow the fields in alphabetical order. Several share a
     * type (TextView, LinearLayout), so a caller that swaps two of them still compiles but wires
     * the wrong views. _root and _localFieldCount go to ViewDataBinding, which keeps the root view
     * and sizes its tracking of observed fields from the count.
     */
    protected ActivityUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, View actionBarBackgroundView, AvatarView avatarImage, LinearLayout giftLayout, TextView giftTv, ImageView goldIv, TextView joinText, NameView nameView, NestedScrollView scrollView, ContentStateView stateView, TextView statusText, LinearLayout tipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionBarBackgroundView = actionBarBackgroundView;
        this.avatarImage = avatarImage;
        this.giftLayout = giftLayout;
        this.giftTv = giftTv;
        this.goldIv = goldIv;
        this.joinText = joinText;
        this.nameView = nameView;
        this.scrollView = scrollView;
        this.stateView = stateView;
        this.statusText = statusText;
        this.tipLayout = tipLayout;
    }

    /**
     * The view must be the root of an inflated activity_user_vip layout; the library checks the
     * root's tag against the layout id and throws when they don't match.
     */
    public static ActivityUserVipBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserVipBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                              @androidx.annotation.Nullable Object component) {
        return (ActivityUserVipBinding) bind(component, view, R.layout.activity_user_vip);
    }

    @androidx.annotation.NonNull
    public static ActivityUserVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params for the
     * inflated view; with attachToRoot true the view is also added to root.
     */
    @androidx.annotation.NonNull
    public static ActivityUserVipBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityUserVipBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                 @androidx.annotation.Nullable Object component) {
        return (ActivityUserVipBinding) inflateInternal(inflater, R.layout.activity_user_vip, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityUserVipBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable Object component) {
        return (ActivityUserVipBinding) inflateInternal(inflater, R.layout.activity_user_vip, null, false, component);
    }
}
