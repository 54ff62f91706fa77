/*
 * Gives typed access to the views of the activity_nono_replay_play layout: a NonoLayout board,
 * image views for play, restart, stage back and forward and speed up and down, a speed label, a
 * progress seek bar, an action record list with a close image, an info image, a state view, and a
 * drawer whose menu is held as a separate binding. The static factories either bind an existing
 * view tree or inflate the layout through ViewDataBinding.inflateInternal and cast the result. The
 * shorter factories only add DataBindingUtil's default component. All references are final and
 * fixed when the object is built.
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

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.NonoLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * Nono replay play binding.
 */
public abstract class NonoReplayPlayBinding extends ViewDataBinding {

    /**
     * actionBar
     */
    @NonNull
    public final ActionBar actionBar;

    /**
     * actionListImage
     */
    @NonNull
    public final ImageView actionListImage;

    /**
     * actionRecordCloseIv
     */
    @NonNull
    public final ImageView actionRecordCloseIv;

    /**
     * actionRecordLayout
     */
    @NonNull
    public final LinearLayout actionRecordLayout;

    /**
     * actionRecordRv
     */
    @NonNull
    public final RecyclerView actionRecordRv;

    /**
     * drawerContentLayout
     */
    @NonNull
    public final RelativeLayout drawerContentLayout;

    /**
     * drawerLayout
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * gameLayout
     */
    @NonNull
    public final NonoLayout gameLayout;

    /**
     * infoImage
     */
    @NonNull
    public final ImageView infoImage;

    /**
     * menuLayout
     */
    @NonNull
    public final DrawerNonoReplayPlayBinding menuLayout;

    /**
     * playImage
     */
    @NonNull
    public final ImageView playImage;

    /**
     * progressSeekBar
     */
    @NonNull
    public final IndicatorSeekBar progressSeekBar;

    /**
     * recordBar
     */
    @NonNull
    public final LinearLayout recordBar;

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
     * stageBackImage
     */
    @NonNull
    public final ImageView stageBackImage;

    /**
     * stageForwardImage
     */
    @NonNull
    public final ImageView stageForwardImage;

    /**
     * stateView
     */
    @NonNull
    public final ContentStateView stateView;

    /**
     * Constructor.
     *
     * @param _bindingComponent   DataBindingComponent
     * @param _root               The root View that the binding will work for
     * @param _localFieldCount    The number of fields that require binding
     * @param actionBar           ActionBar
     * @param actionListImage     ImageView
     * @param actionRecordCloseIv ImageView
     * @param actionRecordLayout  LinearLayout
     * @param actionRecordRv      RecyclerView
     * @param drawerContentLayout RelativeLayout
     * @param drawerLayout        DrawerLayout
     * @param gameLayout          NonoLayout
     * @param infoImage           ImageView
     * @param menuLayout          DrawerNonoReplayPlayBinding
     * @param playImage           ImageView
     * @param progressSeekBar     IndicatorSeekBar
     * @param recordBar           LinearLayout
     * @param restartImage        ImageView
     * @param speedAddImage       ImageView
     * @param speedSubImage       ImageView
     * @param speedTv             TextView
     * @param stageBackImage      ImageView
     * @param stageForwardImage   ImageView
     * @param stateView           ContentStateView
     */
    protected NonoReplayPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ActionBar actionBar,
                                    ImageView actionListImage,
                                    ImageView actionRecordCloseIv,
                                    LinearLayout actionRecordLayout,
                                    RecyclerView actionRecordRv,
                                    RelativeLayout drawerContentLayout,
                                    DrawerLayout drawerLayout,
                                    NonoLayout gameLayout,
                                    ImageView infoImage,
                                    DrawerNonoReplayPlayBinding menuLayout,
                                    ImageView playImage,
                                    IndicatorSeekBar progressSeekBar,
                                    LinearLayout recordBar,
                                    ImageView restartImage,
                                    ImageView speedAddImage,
                                    ImageView speedSubImage,
                                    TextView speedTv,
                                    ImageView stageBackImage,
                                    ImageView stageForwardImage,
                                    ContentStateView stateView) {
        // The base constructor runs first and gets the component, the root view and the number of
        // observed local fields; the fields below are set only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Every assignment copies a view the caller has already located; none is null-checked, so
        // the @NonNull markers depend on the caller.
        this.actionBar = actionBar;
        this.actionListImage = actionListImage;
        this.actionRecordCloseIv = actionRecordCloseIv;
        this.actionRecordLayout = actionRecordLayout;
        this.actionRecordRv = actionRecordRv;
        this.drawerContentLayout = drawerContentLayout;
        this.drawerLayout = drawerLayout;
        this.gameLayout = gameLayout;
        this.infoImage = infoImage;
        // menuLayout holds a nested binding, not a view, so the drawer menu's own views are
        // reached through that binding's fields rather than through this class.
        this.menuLayout = menuLayout;
        this.playImage = playImage;
        this.progressSeekBar = progressSeekBar;
        this.recordBar = recordBar;
        this.restartImage = restartImage;
        this.speedAddImage = speedAddImage;
        this.speedSubImage = speedSubImage;
        this.speedTv = speedTv;
        this.stageBackImage = stageBackImage;
        this.stageForwardImage = stageForwardImage;
        this.stateView = stateView;
    }

    /**
     * Binds an already inflated view tree with the default component by delegating to
     * bindWithComponent.
     */
    public static NonoReplayPlayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent, so the returned root is detached until the caller adds
     * it somewhere.
     */
    @NonNull
    public static NonoReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component and forwards parent and attachToParent unchanged; with
     * attachToParent true, the root is added to parent.
     */
    @NonNull
    public static NonoReplayPlayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(
                inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NonoReplayPlayBinding bindWithComponent(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
        // The cast to this abstract type throws ClassCastException if the returned binding is of
        // another type, so the view must belong to this layout.
        return (NonoReplayPlayBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.activity_nono_replay_play);
    }

    /**
     * Accepts an explicit component as well as the parent settings; inflateWithRoot is the
     * non-deprecated route here.
     */
    @Deprecated
    @NonNull
    public static NonoReplayPlayBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                                    @Nullable Object _bindingComponent) {
        // Calls ViewDataBinding.inflateInternal, the base class's static inflation helper, with
        // this layout's id and the caller's parent and flag.
        return (NonoReplayPlayBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_nono_replay_play,
                parent,
                attachToParent,
                _bindingComponent);
    }

    /**
     * Variant with a component but no parent; inflate reaches it with the default component.
     */
    @Deprecated
    @NonNull
    public static NonoReplayPlayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        // A null parent and a false flag leave the new root detached, so the caller must attach it
        // to a container.
        return (NonoReplayPlayBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_nono_replay_play,
                null,
                false,
                _bindingComponent);
    }
}
