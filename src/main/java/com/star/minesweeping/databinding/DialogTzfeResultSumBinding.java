/*
 * Wraps the dialog_tzfe_result_sum layout. It exposes a NameView, a RelationView, a
 * ConstraintLayout and two text fields, plus three parallel groups of rank, score, score-rank and
 * time views whose names carry the suffixes 3, 4 and 5. Instances come from bind, for an already
 * inflated tree, or from the inflate variants. Each variant passes R.layout.dialog_tzfe_result_sum
 * to ViewDataBinding and casts the result to this type. All fields are final and set once, so the
 * binding keeps the views it was created with.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;

/**
 * The digit in each name is the only thing tying a group together. For example, code that fills
 * the 4 group must use rank4Tv, score4Layout, score4Tv, scoreRank4Tv, time4Layout and time4Tv, and
 * taking one view from another group still compiles.
 */
public abstract class DialogTzfeResultSumBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView careerTv;

    @androidx.annotation.NonNull
    public final TextView homeTv;

    @androidx.annotation.NonNull
    public final NameView nameView;

    @androidx.annotation.NonNull
    public final ConstraintLayout profileLayout;

    /**
     * rankNTv and scoreRankNTv are separate TextView fields for each suffix; mixing them up
     * compiles because they share a type.
     */
    @androidx.annotation.NonNull
    public final TextView rank3Tv;

    @androidx.annotation.NonNull
    public final TextView rank4Tv;

    @androidx.annotation.NonNull
    public final TextView rank5Tv;

    @androidx.annotation.NonNull
    public final RelationView relationView;

    @androidx.annotation.NonNull
    public final LinearLayout score3Layout;

    @androidx.annotation.NonNull
    public final TextView score3Tv;

    @androidx.annotation.NonNull
    public final LinearLayout score4Layout;

    @androidx.annotation.NonNull
    public final TextView score4Tv;

    @androidx.annotation.NonNull
    public final LinearLayout score5Layout;

    @androidx.annotation.NonNull
    public final TextView score5Tv;

    @androidx.annotation.NonNull
    public final TextView scoreRank3Tv;

    @androidx.annotation.NonNull
    public final TextView scoreRank4Tv;

    @androidx.annotation.NonNull
    public final TextView scoreRank5Tv;

    @androidx.annotation.NonNull
    public final LinearLayout time3Layout;

    @androidx.annotation.NonNull
    public final TextView time3Tv;

    @androidx.annotation.NonNull
    public final LinearLayout time4Layout;

    @androidx.annotation.NonNull
    public final TextView time4Tv;

    @androidx.annotation.NonNull
    public final LinearLayout time5Layout;

    @androidx.annotation.NonNull
    public final TextView time5Tv;

    /**
     * The constructor takes twenty-three view arguments in alphabetical field order. Digits sort
     * before letters, so rank3Tv, rank4Tv and rank5Tv come before relationView, score3Layout
     * precedes score3Tv, and score5Tv precedes scoreRank3Tv. Many are TextView or LinearLayout, so
     * a misordered call compiles but crosses groups.
     */
    protected DialogTzfeResultSumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView careerTv, TextView homeTv, NameView nameView, ConstraintLayout profileLayout, TextView rank3Tv, TextView rank4Tv, TextView rank5Tv, RelationView relationView, LinearLayout score3Layout, TextView score3Tv, LinearLayout score4Layout, TextView score4Tv, LinearLayout score5Layout, TextView score5Tv, TextView scoreRank3Tv, TextView scoreRank4Tv, TextView scoreRank5Tv, LinearLayout time3Layout, TextView time3Tv, LinearLayout time4Layout, TextView time4Tv, LinearLayout time5Layout, TextView time5Tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.careerTv = careerTv;
        this.homeTv = homeTv;
        this.nameView = nameView;
        this.profileLayout = profileLayout;
        this.rank3Tv = rank3Tv;
        this.rank4Tv = rank4Tv;
        this.rank5Tv = rank5Tv;
        this.relationView = relationView;
        this.score3Layout = score3Layout;
        this.score3Tv = score3Tv;
        this.score4Layout = score4Layout;
        this.score4Tv = score4Tv;
        this.score5Layout = score5Layout;
        this.score5Tv = score5Tv;
        this.scoreRank3Tv = scoreRank3Tv;
        this.scoreRank4Tv = scoreRank4Tv;
        this.scoreRank5Tv = scoreRank5Tv;
        this.time3Layout = time3Layout;
        this.time3Tv = time3Tv;
        this.time4Layout = time4Layout;
        this.time4Tv = time4Tv;
        this.time5Layout = time5Layout;
        this.time5Tv = time5Tv;
    }

    /**
     * Requires the root of an inflated dialog_tzfe_result_sum tree; the library's tag check throws
     * otherwise.
     */
    public static DialogTzfeResultSumBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTzfeResultSumBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                               @androidx.annotation.Nullable Object component) {
        return (DialogTzfeResultSumBinding) bind(component, view, R.layout.dialog_tzfe_result_sum);
    }

    /**
     * Trace: inflate calls inflateWithComponent(inflater, default), which calls
     * inflateInternal(inflater, R.layout.dialog_tzfe_result_sum, null, false, default).
     */
    @androidx.annotation.NonNull
    public static DialogTzfeResultSumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the returned binding's root is already a child of root. Adding it
     * to a container again throws IllegalStateException because the view already has a parent.
     */
    @androidx.annotation.NonNull
    public static DialogTzfeResultSumBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogTzfeResultSumBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                         @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                         @androidx.annotation.Nullable Object component) {
        return (DialogTzfeResultSumBinding) inflateInternal(inflater, R.layout.dialog_tzfe_result_sum, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogTzfeResultSumBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                  @androidx.annotation.Nullable Object component) {
        // The cast relies on the library building a subclass of this type for the layout id passed
        // in.
        return (DialogTzfeResultSumBinding) inflateInternal(inflater, R.layout.dialog_tzfe_result_sum, null, false, component);
    }
}
