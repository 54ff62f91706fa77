/*
 * Gives typed access to the views of the activity_nono_theme_detail layout. These are a cover
 * image, name, score, sign, download count and update time texts, price, free and apply texts,
 * buy, add and apply buttons, a designer row with avatar and name view, a rating list with its
 * title, and a content state view. An instance comes from inflating the layout through an inflate
 * overload or from wrapping an existing root with bind, and both paths end in a ViewDataBinding
 * helper and a cast. The twenty-three fields are final and assigned only in the constructor, so
 * each reference stays fixed once set.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

/**
 * Abstract; a concrete subclass supplies all twenty-three views through the protected constructor.
 */
public abstract class NonoThemeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final ButtonLayout addButton;
    @NonNull
    public final ButtonLayout applyButton;
    @NonNull
    public final TextView applyText;
    @NonNull
    public final AvatarView avatarImage;
    /**
     * Stored from the parameter btnTv; most fields ending in Text come from a parameter ending in
     * Tv, while applyText and signText keep their names.
     */
    @NonNull
    public final TextView btnText;
    @NonNull
    public final ButtonLayout buyButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView designerMoreText;
    @NonNull
    public final TextView downloadCountText;
    @NonNull
    public final TextView freeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final NameView nameView;
    /**
     * A LinearLayout, separate from priceText, so the whole price row can be handled as one view.
     */
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceText;
    /**
     * Comes from the parameter rateRv.
     */
    @NonNull
    public final RecyclerView rateRecyclerView;
    @NonNull
    public final TextView rateTitleText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView signText;
    /**
     * The ContentStateView for this screen, held apart from the content views it sits beside.
     */
    @NonNull
    public final ContentStateView stateView;
    @NonNull
    public final TextView toRateText;
    @NonNull
    public final TextView updateTimeText;
    @NonNull
    public final RelativeLayout userLayout;

    /**
     * Assigns every argument by position. Twelve TextView parameters and three ButtonLayout
     * parameters share types, so a reorder among them still compiles but binds, for example,
     * priceText to the free text view. The NonNull annotations are not backed by any null check.
     */
    protected NonoThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ActionBar actionBar, ButtonLayout addButton, ButtonLayout applyButton, TextView applyText, AvatarView avatarImage, TextView btnTv, ButtonLayout buyButton, ImageView coverImage, TextView designerMoreTv, TextView downloadCountTv, TextView freeTv, TextView nameTv, NameView nameView, LinearLayout priceLayout, TextView priceTv, RecyclerView rateRv, TextView rateTitleTv, TextView scoreTv, TextView signText, ContentStateView stateView, TextView toRateTv, TextView updateTimeTv, RelativeLayout userLayout) {
        // ViewDataBinding receives the binding component and local field count before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addButton = addButton;
        this.applyButton = applyButton;
        this.applyText = applyText;
        this.avatarImage = avatarImage;
        this.btnText = btnTv;
        this.buyButton = buyButton;
        this.coverImage = coverImage;
        this.designerMoreText = designerMoreTv;
        this.downloadCountText = downloadCountTv;
        this.freeText = freeTv;
        this.nameText = nameTv;
        this.nameView = nameView;
        this.priceLayout = priceLayout;
        this.priceText = priceTv;
        this.rateRecyclerView = rateRv;
        this.rateTitleText = rateTitleTv;
        this.scoreText = scoreTv;
        this.signText = signText;
        this.stateView = stateView;
        this.toRateText = toRateTv;
        this.updateTimeText = updateTimeTv;
        this.userLayout = userLayout;
    }

    @NonNull
    public static NonoThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NonoThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_nono_theme_detail; attachToRoot true adds the result to root,
        // while false uses root only for layout parameters.
        return (NonoThemeDetailBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_nono_theme_detail, root, attachToRoot, component);
    }

    @NonNull
    public static NonoThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for the form without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NonoThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the returned root is detached until the caller adds it.
        return (NonoThemeDetailBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_nono_theme_detail, null, false, component);
    }

    public static NonoThemeDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NonoThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with this layout id and casts the result to this binding
        // type.
        return (NonoThemeDetailBinding) bind(component, view, R.layout.activity_nono_theme_detail);
    }
}
