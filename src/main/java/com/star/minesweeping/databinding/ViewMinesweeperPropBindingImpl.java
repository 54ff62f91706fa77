/*
 * Binds the minesweeper prop menu: a RelativeLayout root with a shadow view, a menu layout, a
 * RecyclerView, an empty-state text and a FloatingActionButton. The public constructor maps six
 * slots. The private one passes five views to the base binding, keeps the root and invalidates.
 * The dirty flag, guarded by the instance lock, is the only state, so rebinds do no view work.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;

public class ViewMinesweeperPropBindingImpl extends ViewMinesweeperPropBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slot in the bindings array.
    static {
        // Slots start at 1 because mapBindings puts the root in slot 0. The 5 ids plus the root
        // explain the size 6 used below.
        sViewsWithIds.put(R.id.shadow_view, 1);
        sViewsWithIds.put(R.id.prop_menu_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    /**
     * Starts as -1L, all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public ViewMinesweeperPropBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // Set to 1 under the lock; the rebind is requested after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll sets the flag back
            // to 1.
            dirtyFlags = 0;
        }
    }

    private ViewMinesweeperPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so the button in slot 5 comes first and the
        // shadow view in slot 1 comes last.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
        );
        // The root comes from slot 0, and the cast needs the layout's top view to be a
        // RelativeLayout.
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);

        setRootTag(root);
        // Called last so the rebind it schedules sees every field already set.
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
        // Returns true even though there is no variable to hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

}
