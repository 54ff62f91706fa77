/*
 * Data-binding class for the activity_career_sudoku layout: it holds final references to that
 * layout's views (action bar, per-difficulty count and score texts, rank text, list and state
 * view) and offers static factories that either inflate the layout or bind a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and the overloads without a component argument fill in DataBindingUtil's default
 * component. The class is abstract, so callers get the runtime's concrete binding for this layout,
 * cast to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class ActivityCareerSudokuBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    @androidx.annotation.NonNull
    public final TextView countEasyText;

    @androidx.annotation.NonNull
    public final TextView countHardText;

    @androidx.annotation.NonNull
    public final TextView countHellText;

    @androidx.annotation.NonNull
    public final TextView countNormalText;

    @androidx.annotation.NonNull
    public final TextView countTotalText;

    @androidx.annotation.NonNull
    public final TextView rankText;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView scoreEasyText;

    @androidx.annotation.NonNull
    public final TextView scoreHardText;

    @androidx.annotation.NonNull
    public final TextView scoreHellText;

    @androidx.annotation.NonNull
    public final TextView scoreNormalText;

    @androidx.annotation.NonNull
    public final ContentStateView stateView;

    /**
     * Receives views already found in the inflated hierarchy and stores them once, so every field
     * is set before the binding is handed out; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityCareerSudokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBar actionBar, TextView countEasyText, TextView countHardText,
        TextView countHellText, TextView countNormalText, TextView countTotalText,
        TextView rankText, RecyclerView recyclerView, TextView scoreEasyText,
        TextView scoreHardText, TextView scoreHellText, TextView scoreNormalText,
        ContentStateView stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.countEasyText = countEasyText;
        this.countHardText = countHardText;
        this.countHellText = countHellText;
        this.countNormalText = countNormalText;
        this.countTotalText = countTotalText;
        this.rankText = rankText;
        this.recyclerView = recyclerView;
        this.scoreEasyText = scoreEasyText;
        this.scoreHardText = scoreHardText;
        this.scoreHellText = scoreHellText;
        this.scoreNormalText = scoreNormalText;
        this.stateView = stateView;
    }

    @androidx.annotation.NonNull
    public static ActivityCareerSudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, so the result has no parent and is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCareerSudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // The root and attachToRoot flag are forwarded as given; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCareerSudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because the runtime builds the binding for
        // R.layout.activity_career_sudoku, whose concrete class extends this one.
        return (ActivityCareerSudokuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_sudoku, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCareerSudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree, so the caller must place
        // getRoot() itself, for example with setContentView.
        return (ActivityCareerSudokuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_sudoku, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated instead of inflating a new one.
     */
    public static ActivityCareerSudokuBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCareerSudokuBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view passed in should come from activity_career_sudoku, since the layout id given
        // here is fixed.
        return (ActivityCareerSudokuBinding)ViewDataBinding.bind(component, view, R.layout.activity_career_sudoku);
    }
}
