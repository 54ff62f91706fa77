/*
 * Binds a LinearLayout filter panel to ViewSchulteCareerReplayLocalFilterBinding: one reset
 * TextView plus six TextItem rows for level, mode, time, date, sort type and sort order. The
 * public constructor has mapBindings place each view at the slot given in the id table. The
 * private constructor casts each slot and passes it to the superclass in that class's parameter
 * order. Afterwards only dirtyFlags changes: invalidateAll sets it to 1, a rebind pass clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public class ViewSchulteCareerReplayLocalFilterBindingImpl extends ViewSchulteCareerReplayLocalFilterBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slot in the bindings array.
    static {
        // Only slot 1 is a TextView; slots 2 to 7 are cast to TextItem in the private constructor.
        sViewsWithIds.put(R.id.reset_text, 1);
        sViewsWithIds.put(R.id.level_item, 2);
        sViewsWithIds.put(R.id.mode_item, 3);
        sViewsWithIds.put(R.id.time_item, 4);
        sViewsWithIds.put(R.id.date_item, 5);
        sViewsWithIds.put(R.id.sort_type_item, 6);
        sViewsWithIds.put(R.id.sort_order_item, 7);
    }

    /**
     * -1 means every bit is set, so a binding counts as pending from the moment the object exists.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearLayout;

    public ViewSchulteCareerReplayLocalFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: slot 0 for the root and slots 1 to 7 from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * @return true if the binding had any dirty variables.
     */
    @Override
    public boolean hasPendingBindings() {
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
            // Setting the flag under the lock and calling requestRebind outside it schedules
            // executeBindings without holding this object's monitor during the request.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private ViewSchulteCareerReplayLocalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the date item from slot 5 goes first, the level
        // item from slot 2 second and the reset text from slot 1 fourth; an id whose view is not a
        // TextItem throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextItem) bindings[5]
            , (TextItem) bindings[2]
            , (TextItem) bindings[3]
            , (TextView) bindings[1]
            , (TextItem) bindings[7]
            , (TextItem) bindings[6]
            , (TextItem) bindings[4]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with it.
        this.linearLayout.setTag(null);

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
        // The value is not stored anywhere, and any variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // No field is observed, matching the 0 passed to the superclass, so no change ever asks
        // for a rebind.
        return false;
    }

}
