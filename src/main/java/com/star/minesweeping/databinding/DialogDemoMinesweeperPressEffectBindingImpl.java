/*
 * Binds a dialog layout whose card root contains a MinesweeperLayout with id gameLayout and a text
 * view with id confirm_text. The constructor collects the views into a three-slot array and passes
 * the text view and game layout to the superclass. It then tags the root and starts a binding
 * pass. After that pass, hasPendingBindings reports false until invalidateAll is called again.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogDemoMinesweeperPressEffectBindingImpl extends DialogDemoMinesweeperPressEffectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gameLayout takes slot 1 and confirm_text slot 2; slot 0 holds the root, which gives the
        // array length of 3.
        sViewsWithIds.put(R.id.gameLayout, 1);
        sViewsWithIds.put(R.id.confirm_text, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    private long mDirtyFlags = -1L;

    public DialogDemoMinesweeperPressEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDemoMinesweeperPressEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the arguments follow the superclass constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[1]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and stores nothing, since the class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view property is set here; clearing the flags under the lock is the whole pass, and it
     * makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
