/*
 * Gives typed access to the views of the activity_minesweeper_replay_restart layout: an action
 * bar, a minesweeper bar, a frame holding the board, the board and a MotionLayout. The field names
 * and types match GameMatchBeyondGameBinding, but this class is tied to its own layout id, so
 * neither type can stand in for the other. An instance comes from an inflate overload or from bind
 * on an existing root, each ending in a ViewDataBinding helper and a cast. The fields are final
 * and set once in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;

/**
 * Abstract; concrete instances receive the five views through the protected constructor.
 */
public abstract class MinesweeperReplayRestartBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final MinesweeperBar gameBar;
    @NonNull
    public final FrameLayout gameContentLayout;
    @NonNull
    public final MinesweeperLayout gameLayout;
    /**
     * The MotionLayout through which this layout's transitions can be driven.
     */
    @NonNull
    public final MotionLayout motionLayout;

    /**
     * Parameter names equal the field names and are stored in order, with no null check behind the
     * annotations.
     */
    protected MinesweeperReplayRestartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ActionBar actionBar, MinesweeperBar gameBar, FrameLayout gameContentLayout, MinesweeperLayout gameLayout, MotionLayout motionLayout) {
        // Forwards the binding component and local field count to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.gameBar = gameBar;
        this.gameContentLayout = gameContentLayout;
        this.gameLayout = gameLayout;
        this.motionLayout = motionLayout;
    }

    @NonNull
    public static MinesweeperReplayRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinesweeperReplayRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_minesweeper_replay_restart; with attachToRoot false, root
        // only provides layout parameters.
        return (MinesweeperReplayRestartBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_minesweeper_replay_restart, root, attachToRoot, component);
    }

    @NonNull
    public static MinesweeperReplayRestartBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinesweeperReplayRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached root that the caller must attach.
        return (MinesweeperReplayRestartBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_minesweeper_replay_restart, null, false, component);
    }

    public static MinesweeperReplayRestartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinesweeperReplayRestartBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for this layout id to this type.
        return (MinesweeperReplayRestartBinding) bind(component, view, R.layout.activity_minesweeper_replay_restart);
    }
}
