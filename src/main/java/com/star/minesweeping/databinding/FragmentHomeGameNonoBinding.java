/*
 * Holds the views of the fragment_home_game_nono layout as final fields and creates bindings for
 * that layout. The public bind and inflate overloads supply DataBindingUtil.getDefaultComponent()
 * and hand off to deprecated overloads. Those pass R.layout.fragment_home_game_nono to
 * ViewDataBinding and cast the returned binding to this type. The protected constructor, reachable
 * only from a subclass, assigns all fifteen view fields once.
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
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class FragmentHomeGameNonoBinding extends ViewDataBinding {

    /**
     * actionBar is the app's own com.star.minesweeping.ui.view.ActionBar, not the platform
     * android.app.ActionBar. Code written for the platform class will not apply to it.
     */
    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * dragView is typed as a plain View, so only View-level calls reach it without a cast.
     */
    @NonNull
    public final View dragView;

    @NonNull
    public final RoundedImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final GameNewsFlipperView newsView;

    @NonNull
    public final RelativeLayout profileLayout;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final ButtonLayout startBtn;

    @NonNull
    public final StatusBarView statusBarView;

    /**
     * tabLayout is a Flyco SlidingTabLayout and viewPager is a separate field. Nothing in this
     * binding connects the two, so any link between them has to be made after binding.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final CardView topPlayerLayout;

    @NonNull
    public final RecyclerView topRecyclerView;

    @NonNull
    public final TextView updateText;

    /**
     * viewPager is the androidx.viewpager ViewPager rather than ViewPager2, so it takes a
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * The fifteen view arguments are matched to fields purely by position, and none is
     * null-checked.
     */
    protected FragmentHomeGameNonoBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, LinearLayout bottomLayout, View dragView, RoundedImageView logoImage, TextView nameText, GameNewsFlipperView newsView, RelativeLayout profileLayout, TextView ruleText, ButtonLayout startBtn, StatusBarView statusBarView, SlidingTabLayout tabLayout, CardView topPlayerLayout, RecyclerView topRecyclerView, TextView updateText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bottomLayout = bottomLayout;
        this.dragView = dragView;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.newsView = newsView;
        this.profileLayout = profileLayout;
        this.ruleText = ruleText;
        this.startBtn = startBtn;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.topPlayerLayout = topPlayerLayout;
        this.topRecyclerView = topRecyclerView;
        this.updateText = updateText;
        this.viewPager = viewPager;
    }

    public static FragmentHomeGameNonoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeGameNonoBinding bind(@NonNull View view, @Nullable Object component) {
        // Trace: bind(view) first adds DataBindingUtil.getDefaultComponent(), then reaches this
        // call with R.layout.fragment_home_game_nono. The library uses the id to choose the
        // binding class, and the cast relies on that class extending this one.
        return (FragmentHomeGameNonoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_game_nono);
    }

    @NonNull
    public static FragmentHomeGameNonoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGameNonoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeGameNonoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeGameNonoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_nono, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeGameNonoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeGameNonoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_nono, null, false, component);
    }
}
