/*
 * Binds a CoordinatorLayout root holding a search view, a sort image, a TextView, a card of hot
 * items (with a title image, a change TextView and its own RecyclerView) and a SmartRefreshLayout
 * around the main RecyclerView. No variables or expressions exist. The constructor maps ten slots,
 * hands nine views to the parent, attaches the binding to root and calls invalidateAll.
 * executeBindings then only resets the dirty flag that hasPendingBindings reads.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.SearchView;

public class FragmentShopMinesweeperThemeBindingImpl extends FragmentShopMinesweeperThemeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slot in the bindings array.
    static {
        // Nine ids occupy slots 1 to 9, and slot 0 is the root, so 10 slots are requested.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.sort_image, 2);
        sViewsWithIds.put(R.id.my_tv, 3);
        sViewsWithIds.put(R.id.hot_layout, 4);
        sViewsWithIds.put(R.id.hot_title_iv, 5);
        sViewsWithIds.put(R.id.hot_change_tv, 6);
        sViewsWithIds.put(R.id.hot_rv, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    /**
     * Goes from -1 to 1 through invalidateAll in the constructor, then to 0 when executeBindings
     * runs.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentShopMinesweeperThemeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns the array that the private constructor below unpacks by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * @return true if the binding had any dirty variables.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the long under the lock its writers use, as a non-volatile long write is not
            // guaranteed atomic.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks work pending. requestRebind asks the framework to run executeBindings
            // later instead of running it now.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag completes the pass.
            dirtyFlags = 0;
        }
    }

    private FragmentShopMinesweeperThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters, not slot numbers. For example, hot_change_tv from
        // slot 6 goes first, and sort_image from slot 2 goes last. Several ImageViews, TextViews
        // and RecyclerViews share types, so swapping two of the same type still casts but wires
        // the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CardView) bindings[4]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (SearchView) bindings[1]
            , (ImageView) bindings[2]
        );
        // Slot 0 is the root CoordinatorLayout. It is kept here because the parent receives only
        // the nine child views.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);

        // Runs after the root's tag is cleared, so the binding is attached to root before the
        // first rebind is requested.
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
        // No variable fields exist, so nothing is stored even though true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // The 0 passed to super means no observable fields are tracked, so there is never a change
        // to react to.
        return false;
    }

}
