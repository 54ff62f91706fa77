/*
 * Exposes the views of the activity_sudoku layout as typed final fields, and provides static
 * factories that either inflate that layout or bind to a root view already inflated from it. A
 * subclass passes every view to the protected constructor, which hands the root view and the local
 * field count on to ViewDataBinding. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated variant that takes one. That
 * variant calls the base class with R.layout.activity_sudoku and casts the result back to this
 * type. The only state is the view references set once at construction.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Abstract, so instances come only from a subclass that calls the protected constructor; callers
 * obtain one through the static bind and inflate methods instead of new.
 */
public abstract class ActivitySudokuBinding extends ViewDataBinding {
    /**
     * Nineteen view fields follow, all final and marked NonNull, so each must be resolved before
     * construction and none can be replaced by another view later.
     */
    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;

    @androidx.annotation.NonNull
    public final View dragView;

    @androidx.annotation.NonNull
    public final RoundedImageView logoImage;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final GameNewsFlipperView newsView;

    @androidx.annotation.NonNull
    public final RelativeLayout profileLayout;

    @androidx.annotation.NonNull
    public final TextView ruleText;

    @androidx.annotation.NonNull
    public final CardView saveLayout;

    @androidx.annotation.NonNull
    public final RecyclerView saveRecyclerView;

    @androidx.annotation.NonNull
    public final TextView saveText;

    @androidx.annotation.NonNull
    public final ButtonLayout startOnlineBtn;

    @androidx.annotation.NonNull
    public final ButtonLayout startRandBtn;

    @androidx.annotation.NonNull
    public final SlidingTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final TextView thirdMapTv;

    @androidx.annotation.NonNull
    public final CardView topPlayerLayout;

    @androidx.annotation.NonNull
    public final RecyclerView topRecyclerView;

    @androidx.annotation.NonNull
    public final TextView updateText;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Parameters arrive in alphabetical order of field name, the same order as the assignments
     * below. Five are TextView and two are RecyclerView, so a subclass that passes two same-typed
     * views in swapped slots still compiles but leaves nameText, ruleText and the rest pointing at
     * the wrong widgets.
     */
    protected ActivitySudokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ActionBar actionBar, LinearLayout bottomLayout, View dragView,
                             RoundedImageView logoImage, TextView nameText, GameNewsFlipperView newsView,
                             RelativeLayout profileLayout, TextView ruleText, CardView saveLayout,
                             RecyclerView saveRecyclerView, TextView saveText, ButtonLayout startOnlineBtn,
                             ButtonLayout startRandBtn, SlidingTabLayout tabLayout, TextView thirdMapTv,
                             CardView topPlayerLayout, RecyclerView topRecyclerView, TextView updateText, ViewPager viewPager) {
        // The base class receives the root view and the local field count unchanged; this
        // constructor does no view lookup of its own, so the caller must already have found each
        // child view.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bottomLayout = bottomLayout;
        this.dragView = dragView;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.newsView = newsView;
        this.profileLayout = profileLayout;
        this.ruleText = ruleText;
        this.saveLayout = saveLayout;
        this.saveRecyclerView = saveRecyclerView;
        this.saveText = saveText;
        this.startOnlineBtn = startOnlineBtn;
        this.startRandBtn = startRandBtn;
        this.tabLayout = tabLayout;
        this.thirdMapTv = thirdMapTv;
        this.topPlayerLayout = topPlayerLayout;
        this.topRecyclerView = topRecyclerView;
        this.updateText = updateText;
        this.viewPager = viewPager;
    }

    /**
     * Wraps an existing view tree, which must be the root of activity_sudoku, by routing through
     * bindWithComponent with the default component.
     */
    public static ActivitySudokuBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplies the layout ID so the base class can match the view to this layout; a null component
     * is accepted, as the Nullable parameter allows.
     */
    @Deprecated
    public static ActivitySudokuBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                   @androidx.annotation.Nullable Object _bindingComponent) {
        // Fails with ClassCastException if the binding behind this view is not a ActivitySudokuBinding.
        return (ActivitySudokuBinding)bind(_bindingComponent, view, R.layout.activity_sudoku);
    }

    /**
     * Creates a new, detached tree. The trace is inflate(inflater), then
     * inflateWithComponent(inflater, default), then inflateInternal(inflater,
     * R.layout.activity_sudoku, null, false, default), so the root has no parent and the caller
     * must place it.
     */
    @androidx.annotation.NonNull
    public static ActivitySudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null parent and attachToParent false, the parent is used only to build layout
     * params for the root; with true, the inflated root is also added to parent.
     */
    @androidx.annotation.NonNull
    public static ActivitySudokuBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Makes the same inflateInternal call as the detached path, except that parent and
     * attachToParent are passed through instead of null and false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivitySudokuBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                              @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivitySudokuBinding)inflateInternal(inflater, R.layout.activity_sudoku, parent, attachToParent, _bindingComponent);
    }

    /**
     * This is the target of inflate. Fixing parent to null and attachToParent to false means the
     * root's layout params from the XML have no parent to resolve against.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivitySudokuBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                      @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivitySudokuBinding)inflateInternal(inflater, R.layout.activity_sudoku, null, false, _bindingComponent);
    }
}
