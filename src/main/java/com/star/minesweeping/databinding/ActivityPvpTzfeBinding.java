/*
 * Exposes the views of R.layout.activity_pvp_tzfe as final typed fields. These are an action bar,
 * a countdown view, a content layout, a progress list, a restart image, a rocker control and the
 * game board view. Each factory resolves the layout id through ViewDataBinding, either binding an
 * existing view or inflating a new one, and casts the result to this abstract type. The
 * non-deprecated short forms add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;
import com.star.minesweeping.ui.view.game.common.RockerView;

public abstract class ActivityPvpTzfeBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final GameCDView cdView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView progressRecyclerView;
    @NonNull
    public final ImageView restartImage;
    @NonNull
    public final RockerView rockerView;
    @NonNull
    public final TZFEView tzfeView;

    /**
     * The seven views are stored once, in declaration order, and never reassigned, so callers can
     * keep the references for as long as they hold the binding.
     */
    protected ActivityPvpTzfeBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, GameCDView cdView, LinearLayout contentLayout, RecyclerView progressRecyclerView, ImageView restartImage, RockerView rockerView, TZFEView tzfeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.cdView = cdView;
        this.contentLayout = contentLayout;
        this.progressRecyclerView = progressRecyclerView;
        this.restartImage = restartImage;
        this.rockerView = rockerView;
        this.tzfeView = tzfeView;
    }

    public static ActivityPvpTzfeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPvpTzfeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for activity_pvp_tzfe being this type, so the
        // view passed in must have been inflated from that layout.
        return (ActivityPvpTzfeBinding)ViewDataBinding.bind(component, view, R.layout.activity_pvp_tzfe);
    }

    @NonNull
    public static ActivityPvpTzfeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvpTzfeBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot flags go to LayoutInflater unchanged. If attachToRoot is true,
        // the layout is added to root at once; if false, root only shapes its layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPvpTzfeBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return (ActivityPvpTzfeBinding) ViewDataBinding.inflate(inflater, R.layout.activity_pvp_tzfe, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPvpTzfeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passing a null root with attachToRoot false means the returned root view has no parent,
        // and the layout parameters of its root element are dropped until the caller attaches it.
        return (ActivityPvpTzfeBinding)ViewDataBinding.inflate(inflater, R.layout.activity_pvp_tzfe, null, false, component);
    }
}
