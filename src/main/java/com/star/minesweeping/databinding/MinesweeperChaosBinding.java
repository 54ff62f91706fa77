/*
 * Gives typed access to the views of the activity_minesweeper_chaos layout. These are a drawer
 * around the game area, the action bar and minesweeper bar, the board, join and order buttons, a
 * countdown view, a progress bar, a prop button, a flipping message card with previous and last
 * texts, and a card with a touchable score list. The drawer's menu is held as a nested
 * DrawerMinesweeperChaosBinding, not as a view. A caller obtains an instance through an inflate
 * overload or through bind on an existing root, and each path ends in a ViewDataBinding helper and
 * a cast. All twenty fields are final and set only by the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.emoji.view.EmojiTextView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.GameCDView;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperPropButton;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.recyclerview.TouchableRecyclerView;

/**
 * Abstract; a concrete subclass finds the twenty views and passes them to the protected
 * constructor.
 */
public abstract class MinesweeperChaosBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final GameCDView cdView;
    @NonNull
    public final TextView countViewText;
    @NonNull
    public final RelativeLayout drawerContentLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final MinesweeperBar gameBar;
    @NonNull
    public final LinearLayout gameContentLayout;
    @NonNull
    public final MinesweeperLayout gameLayout;
    @NonNull
    public final ButtonLayout joinButton;
    @NonNull
    public final LinearLayout joinLayout;
    /**
     * Holds a binding object rather than a view, so the drawer menu's own views are reached
     * through its fields.
     */
    @NonNull
    public final DrawerMinesweeperChaosBinding menuLayout;
    /**
     * The ViewFlipper that holds the message content inside messageLayout's card.
     */
    @NonNull
    public final ViewFlipper messageFlipper;
    /**
     * Filled from the parameter messageLastTv; messagePreText below comes from messagePreTv.
     */
    @NonNull
    public final EmojiTextView messageLastText;
    @NonNull
    public final CardView messageLayout;
    @NonNull
    public final EmojiTextView messagePreText;
    @NonNull
    public final ButtonLayout orderButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MinesweeperPropButton propView;
    @NonNull
    public final CardView scoreLayout;
    @NonNull
    public final TouchableRecyclerView scoreRecyclerView;

    /**
     * Assigns all twenty arguments by position. Several pairs share a type (two LinearLayouts, two
     * ButtonLayouts, two CardViews, two EmojiTextViews), so reordering within a pair compiles but
     * swaps the fields, for example joinButton with orderButton. Nothing checks the arguments for
     * null despite the NonNull annotations.
     */
    protected MinesweeperChaosBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ActionBar actionBar, GameCDView cdView, TextView countViewTv, RelativeLayout drawerContentLayout, DrawerLayout drawerLayout, MinesweeperBar gameBar, LinearLayout gameContentLayout, MinesweeperLayout gameLayout, ButtonLayout joinButton, LinearLayout joinLayout, DrawerMinesweeperChaosBinding menuLayout, ViewFlipper messageFlipper, EmojiTextView messageLastTv, CardView messageLayout, EmojiTextView messagePreTv, ButtonLayout orderButton, ProgressBar progressBar, MinesweeperPropButton propView, CardView scoreLayout, TouchableRecyclerView scoreRecyclerView) {
        // The binding component and local field count are passed to ViewDataBinding before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.cdView = cdView;
        this.countViewText = countViewTv;
        this.drawerContentLayout = drawerContentLayout;
        this.drawerLayout = drawerLayout;
        this.gameBar = gameBar;
        this.gameContentLayout = gameContentLayout;
        this.gameLayout = gameLayout;
        this.joinButton = joinButton;
        this.joinLayout = joinLayout;
        this.menuLayout = menuLayout;
        this.messageFlipper = messageFlipper;
        this.messageLastText = messageLastTv;
        this.messageLayout = messageLayout;
        this.messagePreText = messagePreTv;
        this.orderButton = orderButton;
        this.progressBar = progressBar;
        this.propView = propView;
        this.scoreLayout = scoreLayout;
        this.scoreRecyclerView = scoreRecyclerView;
    }

    @NonNull
    public static MinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_minesweeper_chaos; attachToRoot true adds the hierarchy to
        // root, while false uses root only for layout parameters.
        return (MinesweeperChaosBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_minesweeper_chaos, root, attachToRoot, component);
    }

    @NonNull
    public static MinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for the form without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinesweeperChaosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root that the caller must add to a container.
        return (MinesweeperChaosBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_minesweeper_chaos, null, false, component);
    }

    public static MinesweeperChaosBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinesweeperChaosBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with this layout id and casts the result to this class.
        return (MinesweeperChaosBinding) bind(component, view, R.layout.activity_minesweeper_chaos);
    }
}
