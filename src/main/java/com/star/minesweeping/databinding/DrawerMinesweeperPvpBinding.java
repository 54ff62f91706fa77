/*
 * Binds the drawer_minesweeper_pvp layout, whose only field is a SwitchItem, and provides bind and
 * inflate factories for it. Each factory passes R.layout.drawer_minesweeper_pvp to
 * ViewDataBinding, and the returned object is the concrete subclass that the library registers for
 * that id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;

public abstract class DrawerMinesweeperPvpBinding extends ViewDataBinding {

    /**
     * The single view this binding exposes. It is final and set once, so it always refers to the
     * view found when the binding was created.
     */
    @androidx.annotation.NonNull
    public final SwitchItem progressItem;

    /**
     * _root becomes the value of the binding's getRoot(), and progressItem is a view within that
     * tree.
     */
    protected DrawerMinesweeperPvpBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchItem progressItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressItem = progressItem;
    }

    /**
     * Attaches to a view already inflated from this layout; a root from another layout fails the
     * library's tag check and throws.
     */
    public static DrawerMinesweeperPvpBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerMinesweeperPvpBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                                @androidx.annotation.Nullable Object component) {
        return (DrawerMinesweeperPvpBinding) bind(component, view, R.layout.drawer_minesweeper_pvp);
    }

    @androidx.annotation.NonNull
    public static DrawerMinesweeperPvpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DrawerMinesweeperPvpBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DrawerMinesweeperPvpBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                          @androidx.annotation.Nullable ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          @androidx.annotation.Nullable Object component) {
        // A null parent is accepted; with it, attachToRoot has no effect.
        return (DrawerMinesweeperPvpBinding) inflateInternal(inflater, R.layout.drawer_minesweeper_pvp, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DrawerMinesweeperPvpBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                   @androidx.annotation.Nullable Object component) {
        return (DrawerMinesweeperPvpBinding) inflateInternal(inflater, R.layout.drawer_minesweeper_pvp, null, false, component);
    }
}
