/*
 * Binds a rating post layout to ActivityPostRateBinding: a PostRateView, a sliding tab bar with a
 * view pager, a comment sort control and a bottom comment bar. mapBindings resolves 16 slots from
 * the inflated tree; the superclass receives fourteen typed views and this class keeps the root
 * and a header LinearLayout. dirtyFlags is the only mutable state: invalidateAll sets it to 1
 * under the object's lock and schedules a rebind, and executeBindings sets it back to 0.
 * hasPendingBindings reports whether it is nonzero.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityPostRateBindingImpl extends ActivityPostRateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0, 1 and 2 have no id entry; the root, the header layout and the app bar in slot 2 are
     * found by their layout tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.stateView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.postView, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.comment_sort_layout, 9);
        sViewsWithIds.put(R.id.comment_sort_tv, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.comment_layout, 12);
        sViewsWithIds.put(R.id.comment_text, 13);
        sViewsWithIds.put(R.id.comment_iv, 14);
        sViewsWithIds.put(R.id.likeButton, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout headerLayout;

    public ActivityPostRateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is slot 15, the like button, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPostRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments keep the superclass's parameter order, so slot 2 is passed second and slot 15
        // eighth; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[4]
            , (com.star.view.appbarlayout.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.like.LikeButton) bindings[15]
            , (android.view.View) bindings[3]
            , (com.star.minesweeping.ui.view.post.PostRateView) bindings[7]
            , (com.star.minesweeping.ui.view.layout.FlingRefreshLayout) bindings[6]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (com.star.minesweeping.ui.view.layout.NoScrollViewPager) bindings[11]
            );
        // initialize components
        this.postRateView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        // Tags on the two views held here are cleared once they are stored.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer has set all bits, narrowing the value to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no variable feeds any view.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
