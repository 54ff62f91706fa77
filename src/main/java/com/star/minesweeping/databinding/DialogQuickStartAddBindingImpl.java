/*
 * Binds the views of the quick-start add dialog (title, icon, name and link inputs, confirm text)
 * to the fields of DialogQuickStartAddBinding. The constructor maps the inflated tree into a
 * six-slot array, with the root card at 0, and passes the views to the base constructor. It then
 * marks the binding dirty. Without variables, the remaining methods only toggle mDirtyFlags under
 * the instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogQuickStartAddBindingImpl extends DialogQuickStartAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five ids in slots 1 to 5, plus the root at 0, give the count of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.name_et, 3);
        sViewsWithIds.put(R.id.link_et, 4);
        sViewsWithIds.put(R.id.confirm_tv, 5);
    }
    // views
    @NonNull
    private final CardView rootCardView;
    /**
     * Starts with all bits set, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public DialogQuickStartAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogQuickStartAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so the slots go 5, 2, 4, 3, 1. Each index
        // must match its id above.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. No view is touched.
            mDirtyFlags = 0L;
        }
    }

}
