/*
 * Binds a forum page layout to the fields of PostForumBinding: header texts, a sort tab bar and a
 * refreshable RecyclerView behind a state view. mapBindings fills 11 slots from the inflated tree,
 * the superclass takes nine typed views, and this class keeps the root LinearLayout and the
 * Material AppBarLayout. The only state is a dirty flag guarded by the object's lock, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivityPostForumBindingImpl extends PostForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are left out of this table; mapBindings locates the root and the app bar by
     * their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;

    /**
     * Starts with all 64 bits set and afterwards holds only 1 or 0; any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.stateView, 3);
        sViewsWithIds.put(R.id.forum_tv, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.view_count_tv, 6);
        sViewsWithIds.put(R.id.post_tv, 7);
        sViewsWithIds.put(R.id.sort_tabLayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }


    public ActivityPostForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 10, the RecyclerView, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPostForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (CommonTabLayout) bindings[8]
            , (ContentStateView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Both tag-located views get their tags cleared once held in fields.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set -1 and the views are stored, leaving just bit
        // 0x1 and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is no change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
