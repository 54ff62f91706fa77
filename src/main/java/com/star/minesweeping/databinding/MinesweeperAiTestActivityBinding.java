/*
 * Exposes the action bar, drawer layout, minesweeper game layout and drawer menu of the
 * activity_minesweeper_ai_test layout as final fields. The menu is held as its own
 * DrawerMinesweeperAiBinding rather than as a view, so the menu's views are not fields of this
 * class. An instance is built through bind for an inflated tree or inflate for a new one. Both end
 * in ViewDataBinding with this layout and either the default or a caller-given binding component.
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

public abstract class MinesweeperAiTestActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.star.minesweeping.ui.view.ActionBar actionBar;

    @NonNull
    public final com.star.minesweeping.ui.view.layout.DrawerLayout drawerLayout;

    @NonNull
    public final com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout gameLayout;

    @NonNull
    public final com.star.minesweeping.databinding.DrawerMinesweeperAiBinding menuLayout;

    /**
     * Stores each argument once and passes _localFieldCount to the base class unchanged.
     * menuLayout arrives as an already constructed nested binding object.
     */
    protected MinesweeperAiTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.star.minesweeping.ui.view.ActionBar actionBar, com.star.minesweeping.ui.view.layout.DrawerLayout drawerLayout, com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout gameLayout, com.star.minesweeping.databinding.DrawerMinesweeperAiBinding menuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.drawerLayout = drawerLayout;
        this.gameLayout = gameLayout;
        this.menuLayout = menuLayout;
    }

    public static MinesweeperAiTestActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinesweeperAiTestActivityBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (MinesweeperAiTestActivityBinding) bind(_bindingComponent, view, R.layout.activity_minesweeper_ai_test);
    }

    @NonNull
    public static MinesweeperAiTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent and nothing is attached, so
        // the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinesweeperAiTestActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new tree is added to root. Otherwise it
        // stays detached and root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinesweeperAiTestActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (MinesweeperAiTestActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_ai_test, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MinesweeperAiTestActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (MinesweeperAiTestActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_ai_test, null, false, _bindingComponent);
    }
}
