/*
 * Gives typed access to the views of the activity_rank_user layout: an action bar, a
 * ContentStateView and twenty-four RankUserItemView entries, one per game variant named in its
 * field. Only minesweeperTiming, nono, puzzle and schulte have Sum entries. The static factories
 * inflate the layout or bind an existing view through ViewDataBinding with this layout id, then
 * cast the returned binding to this type. Every field is final, annotated non-null and set once by
 * the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.rank.RankUserItemView;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class RankUserBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;
    /**
     * These are the item views for the minesweeperTiming levels. The Sum view is a separate entry,
     * and nothing in this class combines the others into it.
     */
    @androidx.annotation.NonNull
    public final RankUserItemView minesweeperTimingBegView;
    @androidx.annotation.NonNull
    public final RankUserItemView minesweeperTimingExpView;
    @androidx.annotation.NonNull
    public final RankUserItemView minesweeperTimingIntView;
    @androidx.annotation.NonNull
    public final RankUserItemView minesweeperTimingSumView;
    /**
     * The nono group has five entries, one more than the other grouped games, because it includes
     * nonoExpProView.
     */
    @androidx.annotation.NonNull
    public final RankUserItemView nonoBegView;
    @androidx.annotation.NonNull
    public final RankUserItemView nonoExpProView;
    @androidx.annotation.NonNull
    public final RankUserItemView nonoExpView;
    @androidx.annotation.NonNull
    public final RankUserItemView nonoIntView;
    @androidx.annotation.NonNull
    public final RankUserItemView nonoSumView;
    /**
     * puzzle and schulte each follow the same pattern of entries numbered 3, 4 and 5, plus a Sum
     * view.
     */
    @androidx.annotation.NonNull
    public final RankUserItemView puzzle3View;
    @androidx.annotation.NonNull
    public final RankUserItemView puzzle4View;
    @androidx.annotation.NonNull
    public final RankUserItemView puzzle5View;
    @androidx.annotation.NonNull
    public final RankUserItemView puzzleSumView;
    @androidx.annotation.NonNull
    public final RankUserItemView schulte3View;
    @androidx.annotation.NonNull
    public final RankUserItemView schulte4View;
    @androidx.annotation.NonNull
    public final RankUserItemView schulte5View;
    @androidx.annotation.NonNull
    public final RankUserItemView schulteSumView;
    /**
     * This is the only field that is not a RankUserItemView. Its type, ContentStateView, sets it
     * apart from the item views around it.
     */
    @androidx.annotation.NonNull
    public final ContentStateView stateView;
    @androidx.annotation.NonNull
    public final RankUserItemView sudokuView;
    /**
     * tzfe and tzfeTime each come in 3, 4 and 5 variants with no Sum view.
     */
    @androidx.annotation.NonNull
    public final RankUserItemView tzfe3View;
    @androidx.annotation.NonNull
    public final RankUserItemView tzfe4View;
    @androidx.annotation.NonNull
    public final RankUserItemView tzfe5View;
    @androidx.annotation.NonNull
    public final RankUserItemView tzfeTime3View;
    @androidx.annotation.NonNull
    public final RankUserItemView tzfeTime4View;
    @androidx.annotation.NonNull
    public final RankUserItemView tzfeTime5View;

    /**
     * Twenty-five views follow actionBar in alphabetical field order, and every one except
     * stateView is a RankUserItemView. Because they share a type, a misordered call still compiles
     * and stores the wrong views.
     */
    protected RankUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBar actionBar
            , RankUserItemView minesweeperTimingBegView
            , RankUserItemView minesweeperTimingExpView
            , RankUserItemView minesweeperTimingIntView
            , RankUserItemView minesweeperTimingSumView
            , RankUserItemView nonoBegView
            , RankUserItemView nonoExpProView
            , RankUserItemView nonoExpView
            , RankUserItemView nonoIntView
            , RankUserItemView nonoSumView
            , RankUserItemView puzzle3View
            , RankUserItemView puzzle4View
            , RankUserItemView puzzle5View
            , RankUserItemView puzzleSumView
            , RankUserItemView schulte3View
            , RankUserItemView schulte4View
            , RankUserItemView schulte5View
            , RankUserItemView schulteSumView
            , ContentStateView stateView
            , RankUserItemView sudokuView
            , RankUserItemView tzfe3View
            , RankUserItemView tzfe4View
            , RankUserItemView tzfe5View
            , RankUserItemView tzfeTime3View
            , RankUserItemView tzfeTime4View
            , RankUserItemView tzfeTime5View
    ) {
        // The base constructor receives the component, the root view and the observed-field count
        // before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.minesweeperTimingBegView = minesweeperTimingBegView;
        this.minesweeperTimingExpView = minesweeperTimingExpView;
        this.minesweeperTimingIntView = minesweeperTimingIntView;
        this.minesweeperTimingSumView = minesweeperTimingSumView;
        this.nonoBegView = nonoBegView;
        this.nonoExpProView = nonoExpProView;
        this.nonoExpView = nonoExpView;
        this.nonoIntView = nonoIntView;
        this.nonoSumView = nonoSumView;
        this.puzzle3View = puzzle3View;
        this.puzzle4View = puzzle4View;
        this.puzzle5View = puzzle5View;
        this.puzzleSumView = puzzleSumView;
        this.schulte3View = schulte3View;
        this.schulte4View = schulte4View;
        this.schulte5View = schulte5View;
        this.schulteSumView = schulteSumView;
        this.stateView = stateView;
        this.sudokuView = sudokuView;
        this.tzfe3View = tzfe3View;
        this.tzfe4View = tzfe4View;
        this.tzfe5View = tzfe5View;
        this.tzfeTime3View = tzfeTime3View;
        this.tzfeTime4View = tzfeTime4View;
        this.tzfeTime5View = tzfeTime5View;
    }

    /**
     * Binds a view already inflated from activity_rank_user, forwarding DataBindingUtil's default
     * component to the deprecated component form.
     */
    public static RankUserBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankUserBinding bindViewWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        return (RankUserBinding) ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.activity_rank_user);
    }

    @androidx.annotation.NonNull
    public static RankUserBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This is the shortest form: default component, no parent and not attached. It delegates
        // to inflateLayoutWithComponent.
        return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RankUserBinding inflateLayoutAttached(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. When root is non-null and
        // attachToRoot is false, root only provides layout parameters.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RankUserBinding inflateLayoutAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
            , @androidx.annotation.Nullable Object component) {
        return (RankUserBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_rank_user
                , root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RankUserBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object component) {
        // The null parent and false flag leave the inflated view detached, so the caller places
        // the root view itself.
        return (RankUserBinding) ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_rank_user
                , null, false, component);
    }
}
