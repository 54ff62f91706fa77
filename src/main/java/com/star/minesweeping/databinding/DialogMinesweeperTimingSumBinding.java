/*
 * Holds typed references to the views of the dialog_minesweeper_timing_sum layout and supplies the
 * static factories that produce a binding for it. Non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component explicitly. Only those deprecated overloads pass
 * R.layout.dialog_minesweeper_timing_sum to ViewDataBinding and cast the result to this type. The
 * class is abstract, so it is created only through a subclass calling the protected constructor,
 * which stores every view in a final field.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;

public abstract class DialogMinesweeperTimingSumBinding extends ViewDataBinding {

    /**
     * The beg, int, exp and sum groups share one shape: a LinearLayout plus a rank TextView and a
     * time TextView. Code written for one group carries over to the others by changing the prefix.
     */
    @NonNull
    public final LinearLayout begLayout;

    /**
     * Passing an int straight to setText on these TextViews makes Android treat it as a string
     * resource id, so ranks and times must be turned into text first.
     */
    @NonNull
    public final TextView begRankTv;

    @NonNull
    public final TextView begTimeTv;

    @NonNull
    public final TextView careerTv;

    @NonNull
    public final LinearLayout expLayout;

    @NonNull
    public final TextView expRankTv;

    @NonNull
    public final TextView expTimeTv;

    @NonNull
    public final TextView homeTv;

    @NonNull
    public final LinearLayout intLayout;

    @NonNull
    public final TextView intRankTv;

    @NonNull
    public final TextView intTimeTv;

    @NonNull
    public final NameView nameView;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final RelationView relationView;

    @NonNull
    public final LinearLayout sumLayout;

    @NonNull
    public final TextView sumRankTv;

    @NonNull
    public final TextView sumTimeTv;

    protected DialogMinesweeperTimingSumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout begLayout, TextView begRankTv, TextView begTimeTv, TextView careerTv, LinearLayout expLayout, TextView expRankTv, TextView expTimeTv, TextView homeTv, LinearLayout intLayout, TextView intRankTv, TextView intTimeTv, NameView nameView, ConstraintLayout profileLayout, RelationView relationView, LinearLayout sumLayout, TextView sumRankTv, TextView sumTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.begLayout = begLayout;
        this.begRankTv = begRankTv;
        this.begTimeTv = begTimeTv;
        this.careerTv = careerTv;
        this.expLayout = expLayout;
        this.expRankTv = expRankTv;
        this.expTimeTv = expTimeTv;
        this.homeTv = homeTv;
        this.intLayout = intLayout;
        this.intRankTv = intRankTv;
        this.intTimeTv = intTimeTv;
        this.nameView = nameView;
        this.profileLayout = profileLayout;
        this.relationView = relationView;
        this.sumLayout = sumLayout;
        this.sumRankTv = sumRankTv;
        this.sumTimeTv = sumTimeTv;
    }

    /**
     * Trace: bind(view) becomes bind(view, DataBindingUtil.getDefaultComponent()), which then
     * calls ViewDataBinding.bind(component, view, R.layout.dialog_minesweeper_timing_sum).
     */
    public static DialogMinesweeperTimingSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMinesweeperTimingSumBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMinesweeperTimingSumBinding) ViewDataBinding.bind(component, view, R.layout.dialog_minesweeper_timing_sum);
    }

    @NonNull
    public static DialogMinesweeperTimingSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static DialogMinesweeperTimingSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMinesweeperTimingSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMinesweeperTimingSumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_timing_sum, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMinesweeperTimingSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMinesweeperTimingSumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_timing_sum, null, false, component);
    }
}
