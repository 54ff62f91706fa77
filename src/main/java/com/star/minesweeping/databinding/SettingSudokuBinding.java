/*
 * Binds the activity_setting_sudoku layout: an ActionBar, a ScrollView and two TextItem rows.
 * Every static bind or inflate call goes through ViewDataBinding with that layout id and is cast
 * to this class. The overloads without a component supply DataBindingUtil's default component. The
 * constructor assigns each final field once, after the superclass records the component, root and
 * field count.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class SettingSudokuBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBar actionBar;

    @androidx.annotation.NonNull
    public final ScrollView scrollView;

    @androidx.annotation.NonNull
    public final TextItem sudokuBarItem;

    @androidx.annotation.NonNull
    public final TextItem sudokuDisplayItem;

    /**
     * sudokuBarItem and sudokuDisplayItem share the TextItem type, so their order matters. A swap
     * compiles but binds each field to the other row.
     */
    protected SettingSudokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ActionBar actionBar, ScrollView scrollView, TextItem sudokuBarItem, TextItem sudokuDisplayItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.scrollView = scrollView;
        this.sudokuBarItem = sudokuBarItem;
        this.sudokuDisplayItem = sudokuDisplayItem;
    }

    /**
     * For a view already inflated from activity_setting_sudoku. This overload forwards with the
     * default component.
     */
    public static SettingSudokuBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingSudokuBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the resolved binding is not of this class.
        return (SettingSudokuBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_sudoku);
    }

    @androidx.annotation.NonNull
    public static SettingSudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SettingSudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SettingSudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (SettingSudokuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_sudoku, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SettingSudokuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Nothing is attached, so the caller hands getRoot() to the activity or container.
        return (SettingSudokuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_sudoku, null, false, component);
    }
}
