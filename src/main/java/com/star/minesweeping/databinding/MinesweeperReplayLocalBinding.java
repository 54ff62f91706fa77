/*
 * Gives typed access to the views of the activity_minesweeper_replay_local layout: an edit bar
 * with back image, title, selection count, select-all and delete text views, a header with a
 * filter view, and a refreshable list. The static factories either bind a view tree that already
 * exists or inflate the layout. Every public factory ends in one of the component-taking variants,
 * which call into ViewDataBinding and cast its result to this abstract type. The view references
 * are final and set once by the protected constructor, so a binding never switches to other views
 * later.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperReplayLocalFilterView;

/**
 * Minesweeper replay local binding.
 */
public abstract class MinesweeperReplayLocalBinding extends ViewDataBinding {

    /**
     * actionBar
     */
    @NonNull
    public final ActionBar actionBar;

    /**
     * editActionBar
     */
    @NonNull
    public final RelativeLayout editActionBar;

    /**
     * editBackImage
     */
    @NonNull
    public final ImageView editBackImage;

    /**
     * editControlLayout
     */
    @NonNull
    public final LinearLayout editControlLayout;

    /**
     * editDeleteTv
     */
    @NonNull
    public final TextView editDeleteTv;

    /**
     * editSelectAllTv
     */
    @NonNull
    public final TextView editSelectAllTv;

    /**
     * editSelectCountTv
     */
    @NonNull
    public final TextView editSelectCountTv;

    /**
     * editTitleTv
     */
    @NonNull
    public final TextView editTitleTv;

    /**
     * filterView
     */
    @NonNull
    public final MinesweeperReplayLocalFilterView filterView;

    /**
     * headerLayout
     */
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * recyclerView
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Constructor.
     *
     * @param _bindingComponent DataBindingComponent
     * @param _root             The root View that the binding will work for
     * @param _localFieldCount  The number of fields that require binding
     * @param actionBar         ActionBar
     * @param editActionBar     RelativeLayout
     * @param editBackImage     ImageView
     * @param editControlLayout LinearLayout
     * @param editDeleteTv      TextView
     * @param editSelectAllTv   TextView
     * @param editSelectCountTv TextView
     * @param editTitleTv       TextView
     * @param filterView        MinesweeperReplayLocalFilterView
     * @param headerLayout      RelativeLayout
     * @param recyclerView      RecyclerView
     * @param refreshLayout     SmartRefreshLayout
     */
    protected MinesweeperReplayLocalBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            ActionBar actionBar,
                                            RelativeLayout editActionBar,
                                            ImageView editBackImage,
                                            LinearLayout editControlLayout,
                                            TextView editDeleteTv,
                                            TextView editSelectAllTv,
                                            TextView editSelectCountTv,
                                            TextView editTitleTv,
                                            MinesweeperReplayLocalFilterView filterView,
                                            RelativeLayout headerLayout,
                                            RecyclerView recyclerView,
                                            SmartRefreshLayout refreshLayout) {
        // Java requires the base constructor to run first; it receives the component, the root
        // view and the count of observed local fields, while this class keeps only the child
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here from views the caller has already
        // found; nothing is null-checked, so the @NonNull markers hold only if the caller passes
        // real views.
        this.actionBar = actionBar;
        this.editActionBar = editActionBar;
        this.editBackImage = editBackImage;
        this.editControlLayout = editControlLayout;
        this.editDeleteTv = editDeleteTv;
        this.editSelectAllTv = editSelectAllTv;
        this.editSelectCountTv = editSelectCountTv;
        this.editTitleTv = editTitleTv;
        this.filterView = filterView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Binds a view tree that already exists, using DataBindingUtil's default component, by
     * delegating to bindWithComponent.
     */
    public static MinesweeperReplayLocalBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new copy of the layout with no parent, so the caller must add the returned root
     * to a container itself.
     */
    @NonNull
    public static MinesweeperReplayLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes parent and attachToParent through unchanged; the flag decides whether the new root is
     * added to parent.
     */
    @NonNull
    public static MinesweeperReplayLocalBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(
                inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinesweeperReplayLocalBinding bindWithComponent(@NonNull View view,
                                                                  @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if ViewDataBinding hands back a binding of another
        // type, so only pass views that belong to this layout.
        return (MinesweeperReplayLocalBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.activity_minesweeper_replay_local);
    }

    /**
     * Takes both the parent settings and an explicit component; inflateWithRoot calls it with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static MinesweeperReplayLocalBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent, boolean attachToParent,
                                                                            @Nullable Object _bindingComponent) {
        return (MinesweeperReplayLocalBinding) ViewDataBinding.inflate(
                inflater,
                R.layout.activity_minesweeper_replay_local,
                parent,
                attachToParent,
                _bindingComponent);
    }

    /**
     * Works like inflateWithRootAndComponent with a null parent and no attaching; inflate relies
     * on it.
     */
    @Deprecated
    @NonNull
    public static MinesweeperReplayLocalBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object _bindingComponent) {
        // The null parent and false flag keep the new root detached, which is what inflate
        // promises its callers.
        return (MinesweeperReplayLocalBinding) ViewDataBinding.inflate(
                inflater,
                R.layout.activity_minesweeper_replay_local,
                null,
                false,
                _bindingComponent);
    }
}
