/*
 * Holds typed, final references to the views of the fragment_home_user_replay layout so callers
 * can reach them without looking them up by id. An instance comes from either bind, which wraps a
 * view tree that is already inflated, or inflate, which builds the tree from the layout resource.
 * Every overload ends in ViewDataBinding's bind or inflateInternal with the same layout id and
 * casts the result to this type. The 24 view fields are set once in the constructor and never
 * reassigned. The minesweeper, nono and puzzle groups each expose an icon, title, local count,
 * local title, local layout and online layout, while schulte and tzfe expose only an icon, title
 * and online layout.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * Abstract, so callers never construct it directly; the object that bind or inflate returns is a
 * concrete subclass found through the data binding library's lookup for this layout id.
 */
public abstract class FragmentHomeUserReplayBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView minesweeperIv;

    @androidx.annotation.NonNull
    public final TextView minesweeperLocalCountTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout minesweeperLocalLayout;

    @androidx.annotation.NonNull
    public final TextView minesweeperLocalTitleTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout minesweeperOnlineLayout;

    @androidx.annotation.NonNull
    public final TextView minesweeperTitleTv;

    @androidx.annotation.NonNull
    public final ImageView nonoIv;

    @androidx.annotation.NonNull
    public final TextView nonoLocalCountTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout nonoLocalLayout;

    @androidx.annotation.NonNull
    public final TextView nonoLocalTitleTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout nonoOnlineLayout;

    @androidx.annotation.NonNull
    public final TextView nonoTitleTv;

    @androidx.annotation.NonNull
    public final ImageView puzzleIv;

    @androidx.annotation.NonNull
    public final TextView puzzleLocalCountTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout puzzleLocalLayout;

    @androidx.annotation.NonNull
    public final TextView puzzleLocalTitleTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout puzzleOnlineLayout;

    @androidx.annotation.NonNull
    public final TextView puzzleTitleTv;

    @androidx.annotation.NonNull
    public final ImageView schulteIv;

    @androidx.annotation.NonNull
    public final ConstraintLayout schulteOnlineLayout;

    @androidx.annotation.NonNull
    public final TextView schulteTitleTv;

    @androidx.annotation.NonNull
    public final ImageView tzfeIv;

    @androidx.annotation.NonNull
    public final ConstraintLayout tzfeOnlineLayout;

    @androidx.annotation.NonNull
    public final TextView tzfeTitleTv;

    /**
     * Parameters arrive in a fixed order and are copied one-to-one into the same-named fields.
     * Many share a type (twelve TextViews, ten ConstraintLayouts), so swapping two of them would
     * still compile but would wire the wrong view.
     */
    protected FragmentHomeUserReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView minesweeperIv, TextView minesweeperLocalCountTv, ConstraintLayout minesweeperLocalLayout,
            TextView minesweeperLocalTitleTv, ConstraintLayout minesweeperOnlineLayout, TextView minesweeperTitleTv,
            ImageView nonoIv, TextView nonoLocalCountTv, ConstraintLayout nonoLocalLayout,
            TextView nonoLocalTitleTv, ConstraintLayout nonoOnlineLayout, TextView nonoTitleTv, ImageView puzzleIv,
            TextView puzzleLocalCountTv, ConstraintLayout puzzleLocalLayout, TextView puzzleLocalTitleTv,
            ConstraintLayout puzzleOnlineLayout, TextView puzzleTitleTv, ImageView schulteIv,
            ConstraintLayout schulteOnlineLayout, TextView schulteTitleTv, ImageView tzfeIv,
            ConstraintLayout tzfeOnlineLayout, TextView tzfeTitleTv) {
        // The base constructor must run before any field is assigned. Its _localFieldCount
        // argument sizes ViewDataBinding's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.minesweeperIv = minesweeperIv;
        this.minesweeperLocalCountTv = minesweeperLocalCountTv;
        this.minesweeperLocalLayout = minesweeperLocalLayout;
        this.minesweeperLocalTitleTv = minesweeperLocalTitleTv;
        this.minesweeperOnlineLayout = minesweeperOnlineLayout;
        this.minesweeperTitleTv = minesweeperTitleTv;
        this.nonoIv = nonoIv;
        this.nonoLocalCountTv = nonoLocalCountTv;
        this.nonoLocalLayout = nonoLocalLayout;
        this.nonoLocalTitleTv = nonoLocalTitleTv;
        this.nonoOnlineLayout = nonoOnlineLayout;
        this.nonoTitleTv = nonoTitleTv;
        this.puzzleIv = puzzleIv;
        this.puzzleLocalCountTv = puzzleLocalCountTv;
        this.puzzleLocalLayout = puzzleLocalLayout;
        this.puzzleLocalTitleTv = puzzleLocalTitleTv;
        this.puzzleOnlineLayout = puzzleOnlineLayout;
        this.puzzleTitleTv = puzzleTitleTv;
        this.schulteIv = schulteIv;
        this.schulteOnlineLayout = schulteOnlineLayout;
        this.schulteTitleTv = schulteTitleTv;
        this.tzfeIv = tzfeIv;
        this.tzfeOnlineLayout = tzfeOnlineLayout;
        this.tzfeTitleTv = tzfeTitleTv;
    }

    /**
     * Uses DataBindingUtil's process-wide default component, which stays null unless something has
     * called setDefaultComponent.
     */
    public static FragmentHomeUserReplayBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeUserReplayBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for view under this layout id. The cast only
        // succeeds when view is the root of a fragment_home_user_replay tree, so the root of
        // another layout does not give a usable instance.
        return (FragmentHomeUserReplayBinding)bind(component, view, R.layout.fragment_home_user_replay);
    }

    @androidx.annotation.NonNull
    public static FragmentHomeUserReplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching. As a result, layout_ attributes on the root view are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentHomeUserReplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when a parent is at hand. A non-null root lets LayoutInflater build proper
        // layout params for the inflated root, and attachToRoot set to true also adds the tree to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentHomeUserReplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All inflate overloads of this class end here. inflateInternal inflates
        // fragment_home_user_replay and binds the result using the supplied component.
        return (FragmentHomeUserReplayBinding)inflateInternal(inflater, R.layout.fragment_home_user_replay, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentHomeUserReplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
        return (FragmentHomeUserReplayBinding)inflateInternal(inflater, R.layout.fragment_home_user_replay, null, false, component);
    }
}
