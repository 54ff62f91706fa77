/*
 * Binds the activity_career_minesweeper_timing_local layout, whose name differs from this class's,
 * to final fields. These are an action bar, a drawer layout, a recycler view, a nested
 * DrawerCareerTimingLocalBinding for the menu, and a set of text views and linear layouts whose
 * names begin with edit. Every bind and inflate overload funnels into ViewDataBinding with that
 * layout and a binding component, DataBindingUtil's default unless one is given. The result is
 * then cast to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class TimingLocalActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.star.minesweeping.ui.view.ActionBar actionBar;

    @NonNull
    public final com.star.minesweeping.ui.view.layout.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.TextView editCountTv;

    @NonNull
    public final android.widget.TextView editDeleteTv;

    @NonNull
    public final android.widget.LinearLayout editLayout;

    @NonNull
    public final android.widget.TextView editResultBvsAvgTv;

    @NonNull
    public final android.widget.TextView editResultCountTv;

    @NonNull
    public final android.widget.LinearLayout editResultLayout;

    @NonNull
    public final android.widget.TextView editResultTimeAvgTv;

    @NonNull
    public final android.widget.TextView editStartTv;

    @NonNull
    public final android.widget.TextView editTitleTv;

    @NonNull
    public final com.star.minesweeping.databinding.DrawerCareerTimingLocalBinding menuLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The thirteen references after _localFieldCount arrive by position, and seven of them are
     * TextViews. An argument swapped among editCountTv, editDeleteTv, editResultBvsAvgTv,
     * editResultCountTv, editResultTimeAvgTv, editStartTv and editTitleTv would compile yet point
     * a field at the wrong view. The same holds for the two LinearLayouts editLayout and
     * editResultLayout.
     */
    protected TimingLocalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, com.star.minesweeping.ui.view.layout.DrawerLayout drawerLayout, android.widget.TextView editCountTv, android.widget.TextView editDeleteTv, android.widget.LinearLayout editLayout, android.widget.TextView editResultBvsAvgTv, android.widget.TextView editResultCountTv, android.widget.LinearLayout editResultLayout, android.widget.TextView editResultTimeAvgTv, android.widget.TextView editStartTv, android.widget.TextView editTitleTv, com.star.minesweeping.databinding.DrawerCareerTimingLocalBinding menuLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.drawerLayout = drawerLayout;
        this.editCountTv = editCountTv;
        this.editDeleteTv = editDeleteTv;
        this.editLayout = editLayout;
        this.editResultBvsAvgTv = editResultBvsAvgTv;
        this.editResultCountTv = editResultCountTv;
        this.editResultLayout = editResultLayout;
        this.editResultTimeAvgTv = editResultTimeAvgTv;
        this.editStartTv = editStartTv;
        this.editTitleTv = editTitleTv;
        this.menuLayout = menuLayout;
        this.recyclerView = recyclerView;
    }

    public static TimingLocalActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimingLocalActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id here, not the class name, decides which tree is bound. The inflate
        // overloads use the same activity_career_minesweeper_timing_local layout.
        return (TimingLocalActivityBinding) bind(_bindingComponent, view, R.layout.activity_career_minesweeper_timing_local);
    }

    @NonNull
    public static TimingLocalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the deprecated two-argument overload, so the tree is inflated with no parent and
        // the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimingLocalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. A null root leaves the tree detached whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimingLocalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (TimingLocalActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_timing_local, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TimingLocalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (TimingLocalActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_minesweeper_timing_local, null, false, _bindingComponent);
    }
}
