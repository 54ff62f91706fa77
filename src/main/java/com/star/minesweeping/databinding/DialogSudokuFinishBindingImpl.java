/*
 * Binds a finish dialog to typed fields of its base class without evaluating expressions. Under a
 * root RelativeLayout it holds a title, a SudokuView, a time text, a confirm text and a Lottie
 * animation view. mapBindings fills six slots, and the constructor casts slots 1 to 5 into the
 * base class and keeps slot 0. A dirty-flag long declared at the end of the class is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSudokuFinishBindingImpl extends com.star.minesweeping.databinding.DialogSudokuFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.sudokuView, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.time_tv, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_text, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.ribbon_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogSudokuFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSudokuFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is confirm_text (4), ribbon_view (5), sudokuView (2), time_tv (3), title_text
        // (1). Slot 5 must hold a LottieAnimationView and slot 2 a SudokuView, or the casts throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.star.minesweeping.module.game.sudoku.core.SudokuView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag field is declared last, but its initializer has already run when this executes,
        // so the 1 set here stands until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated; zeroing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
