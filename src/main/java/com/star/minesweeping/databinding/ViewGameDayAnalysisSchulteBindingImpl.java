package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;

/**
 * Binding for a LinearLayout root holding a SlidingTabLayout and a ViewPager. It declares no
 * variables.
 */
public class ViewGameDayAnalysisSchulteBindingImpl extends ViewGameDayAnalysisSchulteBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slot in the bindings array.
    static {
        // Slot 1 must be the tab layout and slot 2 the ViewPager, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.schulte_day_tab_layout, 1);
        sViewsWithIds.put(R.id.schulte_day_viewPager, 2);
    }

    /**
     * Setting -1 turns on all bits, so a new binding counts as pending.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearLayout;

    public ViewGameDayAnalysisSchulteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the highest slot (2) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // Any nonzero value is dirty. The lock is released before requestRebind.
        synchronized(this) {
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

    private ViewGameDayAnalysisSchulteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A changed view type in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[1]
            , (ViewPager) bindings[2]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);

        setRootTag(root);
        // Called last so the first bind is scheduled with every field assigned.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Nothing observable is bound, so no rebind is requested.
        return false;
    }

}
