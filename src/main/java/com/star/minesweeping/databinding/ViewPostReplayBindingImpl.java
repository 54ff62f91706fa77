/*
 * Holds typed references to the replay-card views (an image plus level, time and extras rows, each
 * a layout with a value and a label text) and binds no data to them. mapBindings fills an 11-slot
 * array from the id table. The private constructor hands those slots to the superclass in its
 * parameter order. A dirty-flag word under the instance lock marks whether a rebind is pending,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewPostReplayBindingImpl extends ViewPostReplayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slot in the bindings array.
    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.level_layout, 2);
        sViewsWithIds.put(R.id.level_tv, 3);
        sViewsWithIds.put(R.id.level_label_tv, 4);
        sViewsWithIds.put(R.id.time_layout, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.time_label_tv, 7);
        sViewsWithIds.put(R.id.extras_layout, 8);
        sViewsWithIds.put(R.id.extras_value_tv, 9);
        sViewsWithIds.put(R.id.extras_label_tv, 10);
    }

    /**
     * Starts with all bits set (-1L), so the binding counts as pending until its first execution.
     */
    private long dirtyFlags = -1L;

    public ViewPostReplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: slot 0 for the root plus the ten ids, numbered 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * @return true if the binding had any dirty variables.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a fresh value is seen from any thread.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 1, which is still non-zero, so hasPendingBindings
            // stays true until the scheduled pass runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass: there are no variables, so no view property changes.
            dirtyFlags = 0;
        }
    }

    private ViewPostReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: slot 10 goes first and slot 0 fifth. The casts are
        // positional, so reordering the ids or the parameters moves views into the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
        );
        // Clears the tag on the container view, held by the superclass, so the mapped root no
        // longer carries its layout marker.
        this.containerLayout.setTag(null);

        // Ties this binding to the root view so a lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Instructs binding to use new as the model object for the layout.
     * @param variableId variable id in Layout file.
     * @param variable variable itself.
     * @return whether variable was successfully bound for the current layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts and ignores every variable id; the return value is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Reports no change for any field, so no rebind is scheduled from here.
        return false;
    }

}
