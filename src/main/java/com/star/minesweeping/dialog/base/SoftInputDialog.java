/*
 * Dialog that asks for the soft keyboard to be shown when its window gets focus; subclasses
 * overriding initContent must call super to keep this.
 */
package com.star.minesweeping.dialog.base;

import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

public abstract class SoftInputDialog<T extends ViewDataBinding> extends BindingDialog<T> {

    public SoftInputDialog(int layoutId) {
        super(layoutId);
    }

    public SoftInputDialog(int layoutId, int style) {
        super(layoutId, style);
    }

    @Override
    public void initContent() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

}
