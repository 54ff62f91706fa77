/*
 * Binds a drawer whose root ScrollView wraps a LinearLayout with three TextItem entries:
 * default_item, load_item and export_item. mapBindings fills a five-slot array in which slots 0
 * and 1 are the tagged ScrollView and LinearLayout, and slots 2 to 4 come from the id map. The
 * private constructor hands the three items to the superclass, keeps the two containers, and calls
 * invalidateAll so a rebind is queued. Because the layout binds nothing, the dirty flag is the
 * only state and executeBindings just resets it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

public class DrawerSchulteDisplayBindingImpl extends DrawerSchulteDisplayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slot in the bindings array.
    static {
        // Ids start at slot 2 because slots 0 and 1 go to the tagged containers, and mapBindings
        // must be given size 5 to hold slot 4.
        sViewsWithIds.put(R.id.default_item, 2);
        sViewsWithIds.put(R.id.load_item, 3);
        sViewsWithIds.put(R.id.export_item, 4);
    }

    /**
     * All bits are set at start, so the binding reads as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.ScrollView scrollView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearLayout;

    public DrawerSchulteDisplayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // requestRebind below then posts executeBindings, which sets the flag back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the rebind.
            dirtyFlags = 0;
        }
    }

    private DrawerSchulteDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 4 (export_item) comes before
        // slot 3 (load_item). Swapping them would still compile, since both are TextItem, but
        // would bind the wrong views to the fields.
        super(bindingComponent, root, 0
            , (TextItem) bindings[2]
            , (TextItem) bindings[4]
            , (TextItem) bindings[3]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The LinearLayout has no id in the map; it gets slot 1 from its layout tag, which is
        // cleared here like the root's.
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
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
        // The value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

}
