/*
 * Binds a puzzle shop-theme fragment layout to its views. It adds a level TextView at slot 3 to
 * the search, sort, hot-list and refresh views. mapBindings fills an eleven-slot array, with slot
 * 0 as the CoordinatorLayout root and slots 1 to 10 from the id table, and the private constructor
 * passes the views to the superclass in its parameter order. Nothing is bound to data; mDirtyFlags
 * only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class FragmentShopPuzzleThemeBindingImpl extends FragmentShopPuzzleThemeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.sort_image, 2);
        sViewsWithIds.put(R.id.level_tv, 3);
        sViewsWithIds.put(R.id.my_tv, 4);
        sViewsWithIds.put(R.id.hot_layout, 5);
        sViewsWithIds.put(R.id.hot_title_iv, 6);
        sViewsWithIds.put(R.id.hot_change_tv, 7);
        sViewsWithIds.put(R.id.hot_rv, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentShopPuzzleThemeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds. The largest slot, 10
        // for recyclerView, must fit below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopPuzzleThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: hot_change_tv from slot 7 comes first,
        // and level_tv and my_tv follow from slots 3 and 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.star.minesweeping.ui.view.text.SearchView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root layout's tag after mapBindings has located it.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            // Any nonzero value means pending. Setting it to 1 and calling requestRebind asks the
            // framework for a rebind pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored. Every id, including one with a null value, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the superclass, no field change ever asks for a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
