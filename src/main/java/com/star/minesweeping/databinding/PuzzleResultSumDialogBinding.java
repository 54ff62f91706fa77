/*
 * Provides typed references to the views of the dialog_puzzle_result_sum layout. These are a
 * profile layout, a NameView and a RelationView, career and home texts, and layout and text pairs
 * for times labelled 3, 4, 5 and sum. There are also rank texts with the same labels. Callers
 * create it with bind, which wraps an existing view, or inflate, which creates the view tree. Both
 * go through ViewDataBinding with this layout id and cast back. The seventeen final fields are
 * assigned once in the constructor and never change.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;

public abstract class PuzzleResultSumDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView careerText;

    @androidx.annotation.NonNull
    public final TextView homeText;

    @androidx.annotation.NonNull
    public final NameView nameView;

    @androidx.annotation.NonNull
    public final ConstraintLayout profileLayout;

    /**
     * Each time value has both a layout field and a text field, but each rank value has only a
     * text field. A whole time row can be shown or hidden through its layout, while a rank is
     * reachable only through its TextView.
     */
    @androidx.annotation.NonNull
    public final TextView rank3Text;

    @androidx.annotation.NonNull
    public final TextView rank4Text;

    @androidx.annotation.NonNull
    public final TextView rank5Text;

    @androidx.annotation.NonNull
    public final TextView rankSumText;

    @androidx.annotation.NonNull
    public final RelationView relationView;

    @androidx.annotation.NonNull
    public final LinearLayout time3Layout;

    @androidx.annotation.NonNull
    public final TextView time3Text;

    @androidx.annotation.NonNull
    public final LinearLayout time4Layout;

    @androidx.annotation.NonNull
    public final TextView time4Text;

    @androidx.annotation.NonNull
    public final LinearLayout time5Layout;

    @androidx.annotation.NonNull
    public final TextView time5Text;

    @androidx.annotation.NonNull
    public final LinearLayout timeSumLayout;

    @androidx.annotation.NonNull
    public final TextView timeSumText;

    /**
     * The seventeen view arguments, in alphabetical order by name, are copied into the matching
     * final fields after ViewDataBinding setup. The first three parameters only reach the
     * superclass.
     */
    protected PuzzleResultSumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView careerText, TextView homeText, NameView nameView, ConstraintLayout profileLayout, TextView rank3Text, TextView rank4Text, TextView rank5Text, TextView rankSumText, RelationView relationView, LinearLayout time3Layout, TextView time3Text, LinearLayout time4Layout, TextView time4Text, LinearLayout time5Layout, TextView time5Text, LinearLayout timeSumLayout, TextView timeSumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.careerText = careerText;
        this.homeText = homeText;
        this.nameView = nameView;
        this.profileLayout = profileLayout;
        this.rank3Text = rank3Text;
        this.rank4Text = rank4Text;
        this.rank5Text = rank5Text;
        this.rankSumText = rankSumText;
        this.relationView = relationView;
        this.time3Layout = time3Layout;
        this.time3Text = time3Text;
        this.time4Layout = time4Layout;
        this.time4Text = time4Text;
        this.time5Layout = time5Layout;
        this.time5Text = time5Text;
        this.timeSumLayout = timeSumLayout;
        this.timeSumText = timeSumText;
    }

    public static PuzzleResultSumDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PuzzleResultSumDialogBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the library maps dialog_puzzle_result_sum to this binding type.
        return (PuzzleResultSumDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_puzzle_result_sum);
    }

    @androidx.annotation.NonNull
    public static PuzzleResultSumDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PuzzleResultSumDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers avoid the @Deprecated overload that takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PuzzleResultSumDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, the view is added to root at once. With false, root only
        // supplies layout parameters.
        return (PuzzleResultSumDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_puzzle_result_sum, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PuzzleResultSumDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Inflates with a null root and attachToRoot false, leaving the dialog content detached
        // for the caller to install.
        return (PuzzleResultSumDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_puzzle_result_sum, null, false, component);
    }
}
