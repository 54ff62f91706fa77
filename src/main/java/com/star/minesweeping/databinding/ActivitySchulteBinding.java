/*
 * Collects the nineteen views of R.layout.activity_schulte into final typed fields, so screen code
 * can reach them without id lookups. These include an action bar, six touch-scaling image views, a
 * plain drag view, profile and top-player containers, a news flipper, a list, a sliding tab layout
 * with a view pager, and several text views. The bind and inflate factories pass this layout id to
 * ViewDataBinding and cast the result. The non-deprecated forms insert
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;

public abstract class ActivitySchulteBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final TouchScaleImageView blindIv;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View dragView;
    @NonNull
    public final TouchScaleImageView easyBlindIv;
    @NonNull
    public final TouchScaleImageView easyIv;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final TouchScaleImageView mixEasyIv;
    @NonNull
    public final TouchScaleImageView mixIv;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final GameNewsFlipperView newsView;
    @NonNull
    public final TouchScaleImageView normalIv;
    @NonNull
    public final RelativeLayout profileLayout;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CardView topPlayerLayout;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final TextView updateText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow the field declaration order. Six of them share the type
     * TouchScaleImageView and four are TextView, so a reordered argument list would compile while
     * silently swapping views, and every caller must pass them in this exact sequence.
     */
    protected ActivitySchulteBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, TouchScaleImageView blindIv, LinearLayout bottomLayout, View dragView, TouchScaleImageView easyBlindIv, TouchScaleImageView easyIv, RoundedImageView logoImage, TouchScaleImageView mixEasyIv, TouchScaleImageView mixIv, TextView nameText, GameNewsFlipperView newsView, TouchScaleImageView normalIv, RelativeLayout profileLayout, TextView ruleText, SlidingTabLayout tabLayout, CardView topPlayerLayout, RecyclerView topRecyclerView, TextView updateText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.blindIv = blindIv;
        this.bottomLayout = bottomLayout;
        this.dragView = dragView;
        this.easyBlindIv = easyBlindIv;
        this.easyIv = easyIv;
        this.logoImage = logoImage;
        this.mixEasyIv = mixEasyIv;
        this.mixIv = mixIv;
        this.nameText = nameText;
        this.newsView = newsView;
        this.normalIv = normalIv;
        this.profileLayout = profileLayout;
        this.ruleText = ruleText;
        this.tabLayout = tabLayout;
        this.topPlayerLayout = topPlayerLayout;
        this.topRecyclerView = topRecyclerView;
        this.updateText = updateText;
        this.viewPager = viewPager;
    }

    /**
     * Binds a hierarchy that is already inflated from activity_schulte; the fields then refer to
     * views inside that hierarchy rather than to new ones.
     */
    public static ActivitySchulteBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchulteBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the binding created for activity_schulte is an instance of
        // this type, so the view must come from that layout.
        return (ActivitySchulteBinding)ViewDataBinding.bind(component, view, R.layout.activity_schulte);
    }

    @NonNull
    public static ActivitySchulteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchulteBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot flags go straight to LayoutInflater. If attachToRoot is true,
        // the layout joins root at once; if false, root only determines its layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySchulteBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return (ActivitySchulteBinding) ViewDataBinding.inflate(inflater, R.layout.activity_schulte, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySchulteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no root and no attachment, the inflated layout is returned detached, and its root
        // layout parameters are not applied until a parent adopts it.
        return (ActivitySchulteBinding)ViewDataBinding.inflate(inflater, R.layout.activity_schulte, null, false, component);
    }
}
