/*
 * Gives typed access to the views of the activity_pvp_room_edit layout, which holds settings rows
 * for a room: title, password, coin, round, maximum number and rank limit text items under a plain
 * limit title, plus level, size and type text items and switch items for several game types. The
 * static factories either bind an existing view tree or inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this abstract type. The shorter factories
 * only add DataBindingUtil's default component. Every reference is final and set once in the
 * protected constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Pvp room edit binding.
 */
public abstract class PvpRoomEditBinding extends ViewDataBinding {

    /**
     * actionBar
     */
    @NonNull
    public final ActionBar actionBar;

    /**
     * anonymousItem
     */
    @NonNull
    public final SwitchItem anonymousItem;

    /**
     * coinItem
     */
    @NonNull
    public final TextItem coinItem;

    /**
     * limitRankItem
     */
    @NonNull
    public final TextItem limitRankItem;

    /**
     * limitTitle
     */
    @NonNull
    public final TextView limitTitle;

    /**
     * maxNumberItem
     */
    @NonNull
    public final TextItem maxNumberItem;

    /**
     * minesweeperAutoOpenItem
     */
    @NonNull
    public final SwitchItem minesweeperAutoOpenItem;

    /**
     * minesweeperFlagForbiddenItem
     */
    @NonNull
    public final SwitchItem minesweeperFlagForbiddenItem;

    /**
     * minesweeperSizeItem
     */
    @NonNull
    public final TextItem minesweeperSizeItem;

    /**
     * nonoFlagForbiddenItem
     */
    @NonNull
    public final SwitchItem nonoFlagForbiddenItem;

    /**
     * nonoLevelItem
     */
    @NonNull
    public final TextItem nonoLevelItem;

    /**
     * passwordItem
     */
    @NonNull
    public final TextItem passwordItem;

    /**
     * puzzleBlindItem
     */
    @NonNull
    public final SwitchItem puzzleBlindItem;

    /**
     * puzzleLevelItem
     */
    @NonNull
    public final TextItem puzzleLevelItem;

    /**
     * puzzleSlideForbiddenItem
     */
    @NonNull
    public final SwitchItem puzzleSlideForbiddenItem;

    /**
     * roundItem
     */
    @NonNull
    public final TextItem roundItem;

    /**
     * schulteBlindItem
     */
    @NonNull
    public final SwitchItem schulteBlindItem;

    /**
     * schulteLevelItem
     */
    @NonNull
    public final TextItem schulteLevelItem;

    /**
     * schulteTypeItem
     */
    @NonNull
    public final TextItem schulteTypeItem;

    /**
     * sudokuLevelItem
     */
    @NonNull
    public final TextItem sudokuLevelItem;

    /**
     * titleItem
     */
    @NonNull
    public final TextItem titleItem;

    /**
     * tzfeLevelItem
     */
    @NonNull
    public final TextItem tzfeLevelItem;

    /**
     * tzfeRockerItem
     */
    @NonNull
    public final SwitchItem tzfeRockerItem;

    /**
     * Constructor.
     *
     * @param _bindingComponent          DataBindingComponent
     * @param _root                      The root View that the binding will work for
     * @param _localFieldCount           The number of fields that require binding
     * @param actionBar                  ActionBar
     * @param anonymousItem              SwitchItem
     * @param coinItem                   TextItem
     * @param limitRankItem              TextItem
     * @param limitTitle                 TextView
     * @param maxNumberItem              TextItem
     * @param minesweeperAutoOpenItem    SwitchItem
     * @param minesweeperFlagForbiddenItem SwitchItem
     * @param minesweeperSizeItem        TextItem
     * @param nonoFlagForbiddenItem      SwitchItem
     * @param nonoLevelItem              TextItem
     * @param passwordItem               TextItem
     * @param puzzleBlindItem            SwitchItem
     * @param puzzleLevelItem            TextItem
     * @param puzzleSlideForbiddenItem   SwitchItem
     * @param roundItem                  TextItem
     * @param schulteBlindItem           SwitchItem
     * @param schulteLevelItem           TextItem
     * @param schulteTypeItem            TextItem
     * @param sudokuLevelItem            TextItem
     * @param titleItem                  TextItem
     * @param tzfeLevelItem              TextItem
     * @param tzfeRockerItem             SwitchItem
     */
    protected PvpRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ActionBar actionBar,
                                 SwitchItem anonymousItem,
                                 TextItem coinItem,
                                 TextItem limitRankItem,
                                 TextView limitTitle,
                                 TextItem maxNumberItem,
                                 SwitchItem minesweeperAutoOpenItem,
                                 SwitchItem minesweeperFlagForbiddenItem,
                                 TextItem minesweeperSizeItem,
                                 SwitchItem nonoFlagForbiddenItem,
                                 TextItem nonoLevelItem,
                                 TextItem passwordItem,
                                 SwitchItem puzzleBlindItem,
                                 TextItem puzzleLevelItem,
                                 SwitchItem puzzleSlideForbiddenItem,
                                 TextItem roundItem,
                                 SwitchItem schulteBlindItem,
                                 TextItem schulteLevelItem,
                                 TextItem schulteTypeItem,
                                 TextItem sudokuLevelItem,
                                 TextItem titleItem,
                                 TextItem tzfeLevelItem,
                                 SwitchItem tzfeRockerItem) {
        // Java requires the base constructor first; it takes the component, the root view and the
        // observed local field count before any row is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each row is stored once in a final field; there is no null check, so the @NonNull
        // markers depend on the caller passing real views.
        this.actionBar = actionBar;
        // Rows are typed either SwitchItem or TextItem, and that type decides which API a caller
        // uses to read or change a row.
        this.anonymousItem = anonymousItem;
        this.coinItem = coinItem;
        this.limitRankItem = limitRankItem;
        // limitTitle is a plain TextView, unlike the SwitchItem and TextItem rows around it.
        this.limitTitle = limitTitle;
        this.maxNumberItem = maxNumberItem;
        this.minesweeperAutoOpenItem = minesweeperAutoOpenItem;
        this.minesweeperFlagForbiddenItem = minesweeperFlagForbiddenItem;
        this.minesweeperSizeItem = minesweeperSizeItem;
        this.nonoFlagForbiddenItem = nonoFlagForbiddenItem;
        this.nonoLevelItem = nonoLevelItem;
        this.passwordItem = passwordItem;
        this.puzzleBlindItem = puzzleBlindItem;
        this.puzzleLevelItem = puzzleLevelItem;
        this.puzzleSlideForbiddenItem = puzzleSlideForbiddenItem;
        this.roundItem = roundItem;
        this.schulteBlindItem = schulteBlindItem;
        this.schulteLevelItem = schulteLevelItem;
        this.schulteTypeItem = schulteTypeItem;
        this.sudokuLevelItem = sudokuLevelItem;
        this.titleItem = titleItem;
        this.tzfeLevelItem = tzfeLevelItem;
        this.tzfeRockerItem = tzfeRockerItem;
    }

    /**
     * Binds an existing view tree, passing the default component to bindWithComponent.
     */
    public static PvpRoomEditBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static PvpRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards parent and attachToParent unchanged; with attachToParent true, the root is added to
     * parent.
     */
    @NonNull
    public static PvpRoomEditBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(
                inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PvpRoomEditBinding bindWithComponent(@NonNull View view,
                                                       @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the returned binding is of another type, so only
        // views from this layout should be passed.
        return (PvpRoomEditBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.activity_pvp_room_edit);
    }

    /**
     * Explicit-component form of inflateWithRoot.
     */
    @Deprecated
    @NonNull
    public static PvpRoomEditBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent,
                                                                 @Nullable Object _bindingComponent) {
        // Uses ViewDataBinding.inflateInternal, the base class's static inflation helper, with
        // this layout's id and the caller's arguments.
        return (PvpRoomEditBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_pvp_room_edit,
                parent,
                attachToParent,
                _bindingComponent);
    }

    /**
     * Explicit-component form of inflate, with no parent.
     */
    @Deprecated
    @NonNull
    public static PvpRoomEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object _bindingComponent) {
        // A null parent and a false flag leave the new root detached.
        return (PvpRoomEditBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_pvp_room_edit,
                null,
                false,
                _bindingComponent);
    }
}
