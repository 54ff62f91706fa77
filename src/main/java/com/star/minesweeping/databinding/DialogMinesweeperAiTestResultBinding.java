/*
 * Gives direct access to the title, the confirm text and eight TextItem rows of the
 * dialog_minesweeper_ai_test_result layout, so callers can fill them without looking up views by
 * id. Each static bind or inflate call ends in one ViewDataBinding method, called with that layout
 * resource id, and the result is cast to this type. The overloads without a component supply
 * DataBindingUtil's default component and forward to the overload annotated @Deprecated. The
 * fields are final, set only by the constructor, and annotated non-null.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class DialogMinesweeperAiTestResultBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextItem bvItem;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final TextItem guessItem;

    @androidx.annotation.NonNull
    public final TextItem opItem;

    @androidx.annotation.NonNull
    public final TextItem percentItem;

    @androidx.annotation.NonNull
    public final TextItem sizeItem;

    @androidx.annotation.NonNull
    public final TextItem startItem;

    @androidx.annotation.NonNull
    public final TextItem stateItem;

    @androidx.annotation.NonNull
    public final TextItem timeItem;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Eight of the ten view parameters are TextItem, so the compiler can't catch a swapped
     * argument. The assignments below depend purely on position, and a swap would make a row show
     * another row's value.
     */
    protected DialogMinesweeperAiTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextItem bvItem, TextView confirmText, TextItem guessItem, TextItem opItem, TextItem percentItem, TextItem sizeItem, TextItem startItem, TextItem stateItem, TextItem timeItem, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvItem = bvItem;
        this.confirmText = confirmText;
        this.guessItem = guessItem;
        this.opItem = opItem;
        this.percentItem = percentItem;
        this.sizeItem = sizeItem;
        this.startItem = startItem;
        this.stateItem = stateItem;
        this.timeItem = timeItem;
        this.titleText = titleText;
    }

    /**
     * The view should be the root of an inflated dialog_minesweeper_ai_test_result. This overload
     * forwards with the default component.
     */
    public static DialogMinesweeperAiTestResultBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMinesweeperAiTestResultBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // If the binding found for the view is not of this class, the cast throws
        // ClassCastException.
        return (DialogMinesweeperAiTestResultBinding) ViewDataBinding.bind(component, view, R.layout.dialog_minesweeper_ai_test_result);
    }

    @androidx.annotation.NonNull
    public static DialogMinesweeperAiTestResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogMinesweeperAiTestResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMinesweeperAiTestResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DialogMinesweeperAiTestResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_ai_test_result, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMinesweeperAiTestResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so nothing is attached and getRoot() must be placed by
        // the caller.
        return (DialogMinesweeperAiTestResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minesweeper_ai_test_result, null, false, component);
    }
}
