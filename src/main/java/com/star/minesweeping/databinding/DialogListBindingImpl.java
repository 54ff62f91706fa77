/*
 * Binds a dialog layout with a LinearLayout root holding a plain View with id line, a title text
 * view, a RecyclerView and a ButtonLayout with id cancel_btn. The constructor finds them in one
 * pass into a five-slot array and passes them to the superclass. It then registers the binding on
 * the root and schedules a pass. After that, the dirty flag alone records whether a pass is
 * pending.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogListBindingImpl extends DialogListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // line is cast to a bare View in the constructor, so the superclass receives it typed only
        // as View; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootView;

    private long mDirtyFlags = -1L;

    public DialogListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order cancel_btn (4), line (1), recyclerView (3), title_text (2) follows the
        // superclass constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads the flag under the lock; -1 before the first invalidateAll and 1 after it both report
     * pending, and only 0 reports none.
     */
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, since the class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    // The layout has no binding expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
