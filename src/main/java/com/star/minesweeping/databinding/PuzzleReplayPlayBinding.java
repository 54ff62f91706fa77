/*
 * Gives typed access to the views of the activity_puzzle_replay_play layout: a PuzzleView inside a
 * content layout, image views for play, restart, progress back and forward, speed up and down and
 * info, a speed label, a progress seek bar, a state view, and a drawer whose menu is held as a
 * separate binding. The static factories either bind an existing view tree or inflate the layout
 * through ViewDataBinding. The shorter factories add DataBindingUtil's default component and
 * delegate to the component-taking ones, which cast the returned binding to this abstract type.
 * Fields are final and fixed at construction.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Puzzle replay play binding.
 */
public abstract class PuzzleReplayPlayBinding extends ViewDataBinding {

    /**
     * actionBar
     */
    @NonNull
    public final ActionBar actionBar;

    /**
     * drawerLayout
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * infoImage
     */
    @NonNull
    public final ImageView infoImage;

    /**
     * menuLayout
     */
    @NonNull
    public final DrawerPuzzleReplayPlayBinding menuLayout;

    /**
     * playImage
     */
    @NonNull
    public final ImageView playImage;

    /**
     * progressBackImage
     */
    @NonNull
    public final ImageView progressBackImage;

    /**
     * progressForwardImage
     */
    @NonNull
    public final ImageView progressForwardImage;

    /**
     * progressSeekBar
     */
    @NonNull
    public final IndicatorSeekBar progressSeekBar;

    /**
     * puzzleContentLayout
     */
    @NonNull
    public final RelativeLayout puzzleContentLayout;

    /**
     * puzzleView
     */
    @NonNull
    public final PuzzleView puzzleView;

    /**
     * restartImage
     */
    @NonNull
    public final ImageView restartImage;

    /**
     * speedAddImage
     */
    @NonNull
    public final ImageView speedAddImage;

    /**
     * speedSubImage
     */
    @NonNull
    public final ImageView speedSubImage;

    /**
     * speedTv
     */
    @NonNull
    public final TextView speedTv;

    /**
     * stateView
     */
    @NonNull
    public final ContentStateView stateView;

    /**
     * Constructor.
     *
     * @param _bindingComponent     DataBindingComponent
     * @param _root                 The root View that the binding will work for
     * @param _localFieldCount      The number of fields that require binding
     * @param actionBar             ActionBar
     * @param drawerLayout          DrawerLayout
     * @param infoImage             ImageView
     * @param menuLayout            DrawerPuzzleReplayPlayBinding
     * @param playImage             ImageView
     * @param progressBackImage     ImageView
     * @param progressForwardImage  ImageView
     * @param progressSeekBar       IndicatorSeekBar
     * @param puzzleContentLayout   RelativeLayout
     * @param puzzleView            PuzzleView
     * @param restartImage          ImageView
     * @param speedAddImage         ImageView
     * @param speedSubImage         ImageView
     * @param speedTv               TextView
     * @param stateView             ContentStateView
     */
    protected PuzzleReplayPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar,
                                      DrawerLayout drawerLayout,
                                      ImageView infoImage,
                                      DrawerPuzzleReplayPlayBinding menuLayout,
                                      ImageView playImage,
                                      ImageView progressBackImage,
                                      ImageView progressForwardImage,
                                      IndicatorSeekBar progressSeekBar,
                                      RelativeLayout puzzleContentLayout,
                                      PuzzleView puzzleView,
                                      ImageView restartImage,
                                      ImageView speedAddImage,
                                      ImageView speedSubImage,
                                      TextView speedTv,
                                      ContentStateView stateView) {
        // The base constructor runs first and receives the component, the root view and the
        // observed local field count; this class then keeps the child views.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores a view the caller has already found, exactly once; with no null
        // checks, the @NonNull markers depend on the caller.
        this.actionBar = actionBar;
        this.drawerLayout = drawerLayout;
        this.infoImage = infoImage;
        // menuLayout is a nested binding rather than a view, so the drawer menu's views are
        // reached through that binding's own fields.
        this.menuLayout = menuLayout;
        this.playImage = playImage;
        this.progressBackImage = progressBackImage;
        this.progressForwardImage = progressForwardImage;
        this.progressSeekBar = progressSeekBar;
        this.puzzleContentLayout = puzzleContentLayout;
        // puzzleView is the only field whose type comes from the game module rather than the UI
        // view packages.
        this.puzzleView = puzzleView;
        this.restartImage = restartImage;
        this.speedAddImage = speedAddImage;
        this.speedSubImage = speedSubImage;
        this.speedTv = speedTv;
        this.stateView = stateView;
    }

    /**
     * Binds an already inflated view tree, passing the default component to bindWithComponent.
     */
    public static PuzzleReplayPlayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent, so the returned root stays detached until the caller
     * adds it.
     */
    @NonNull
    public static PuzzleReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards parent and attachToParent unchanged; with attachToParent true, the root is added to
     * parent.
     */
    @NonNull
    public static PuzzleReplayPlayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(
                inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PuzzleReplayPlayBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type,
        // so pass only views that belong to this layout.
        return (PuzzleReplayPlayBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.activity_puzzle_replay_play);
    }

    /**
     * Takes both the parent settings and an explicit component; inflateWithRoot is the
     * non-deprecated route here.
     */
    @Deprecated
    @NonNull
    public static PuzzleReplayPlayBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent,
                                                                      @Nullable Object _bindingComponent) {
        // Calls ViewDataBinding.inflate with this layout's id and the caller's parent, flag and
        // component.
        return (PuzzleReplayPlayBinding) ViewDataBinding.inflate(
                inflater,
                R.layout.activity_puzzle_replay_play,
                parent,
                attachToParent,
                _bindingComponent);
    }

    /**
     * Component-taking form with no parent; inflate delegates here.
     */
    @Deprecated
    @NonNull
    public static PuzzleReplayPlayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object _bindingComponent) {
        // A null parent and a false flag leave the root detached, which matches what inflate
        // returns.
        return (PuzzleReplayPlayBinding) ViewDataBinding.inflate(
                inflater,
                R.layout.activity_puzzle_replay_play,
                null,
                false,
                _bindingComponent);
    }
}
