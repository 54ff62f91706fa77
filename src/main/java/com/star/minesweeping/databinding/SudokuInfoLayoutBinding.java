/*
 * Holds typed references to four views of the view_sudoku_info_layout layout: a standalone image,
 * a linear container for the time, and an image and text for the time. Binding an existing view
 * and inflating a new one both go through the ViewDataBinding base helpers with that layout id.
 * The overloads without a component argument delegate to the deprecated ones, using
 * DataBindingUtil's default component. Results are cast to this abstract type, so the subclass
 * registered for that layout must extend it.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class SudokuInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView invalidIv;

    @NonNull
    public final LinearLayout timeContentLayout;

    @NonNull
    public final ImageView timeIv;

    @NonNull
    public final TextView timeTv;

    /**
     * Subclasses pass in views that are already located, and each is stored in a final field so
     * callers can read it without a lookup.
     */
    protected SudokuInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView invalidIv, LinearLayout timeContentLayout, ImageView timeIv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invalidIv = invalidIv;
        this.timeContentLayout = timeContentLayout;
        this.timeIv = timeIv;
        this.timeTv = timeTv;
    }

    public static SudokuInfoLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SudokuInfoLayoutBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (SudokuInfoLayoutBinding) bind(component, view, R.layout.view_sudoku_info_layout);
    }

    @NonNull
    public static SudokuInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SudokuInfoLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters and the view stays detached.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SudokuInfoLayoutBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SudokuInfoLayoutBinding) inflateInternal(inflater, R.layout.view_sudoku_info_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SudokuInfoLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply and the caller must
        // attach the root view.
        return (SudokuInfoLayoutBinding) inflateInternal(inflater, R.layout.view_sudoku_info_layout, null, false, component);
    }
}
