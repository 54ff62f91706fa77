/*
 * Binds a dialog layout with a card root, a title text view, an IndicatorSeekBar and a confirm
 * text view. Construction maps those views into a four-slot array and gives the superclass the
 * confirm text, seek bar and title, in that order. It then tags the root and requests a binding
 * pass, and that pass only clears the dirty flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;

public class DialogInputProgressBindingImpl extends DialogInputProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(com.star.minesweeping.R.id.title_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.seekBar, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.confirm_text, 3);
    }

    // views
    @NonNull
    private final CardView mRoot;

    private long mDirtyFlags = -1L;

    public DialogInputProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers slots 1 to 3 from sViewsWithIds plus slot 0 for the root card; another
        // mapped id would need a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogInputProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (IndicatorSeekBar) bindings[2]
            , (TextView) bindings[1]
        );
        // Slot 0 is the root found by mapBindings; setTag(null) clears its tag once the lookup is
        // done.
        this.mRoot = (CardView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the seek bar or text views; the pass only drops the flag to 0 under
     * the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
