/*
 * Binds a layout with a root RelativeLayout, an AppBarLayout, a StatusBarView, a title
 * LinearLayout with image and text views, a SearchView, an ActionBar, a ViewPager, a
 * FloatingActionButton, and a forum LinearLayout with a RecyclerView. mapBindings fills a
 * sixteen-slot array: slots 0 and 1 come by layout tag, and slots 2 to 15 by the id map. The
 * private constructor passes slots 1 to 15 to the superclass and keeps slot 0. Nothing in the
 * layout is bound to expressions, so the dirty flag is the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.text.SearchView;

public class FragmentHomeCommunityBindingImpl extends FragmentHomeCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 go to the tagged RelativeLayout and AppBarLayout, so ids run from 2 to 15,
        // which is why mapBindings gets size 16.
        sViewsWithIds.put(R.id.community_status_bar, 2);
        sViewsWithIds.put(R.id.community_title_layout, 3);
        sViewsWithIds.put(R.id.community_forum_iv, 4);
        sViewsWithIds.put(R.id.community_taptap_layout, 5);
        sViewsWithIds.put(R.id.community_taptap_iv, 6);
        sViewsWithIds.put(R.id.community_taptap_msg_tv, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.community_msg_iv, 9);
        sViewsWithIds.put(R.id.community_msg_tv, 10);
        sViewsWithIds.put(R.id.community_actionBar, 11);
        sViewsWithIds.put(R.id.community_viewPager, 12);
        sViewsWithIds.put(R.id.community_publish_button, 13);
        sViewsWithIds.put(R.id.forum_layout, 14);
        sViewsWithIds.put(R.id.forum_rv, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    /**
     * -1 sets every bit, so the binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, for example the
        // ActionBar at slot 11 first and the AppBarLayout at slot 1 second. A view type change in
        // the layout makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[11]
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (FloatingActionButton) bindings[13]
            , (StatusBarView) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (ViewPager) bindings[12]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (SearchView) bindings[8]
            );
        // Clears the layout tag on the AppBarLayout held by the superclass, which has no id entry
        // and was found through that tag.
        this.communityAppBarLayout.setTag(null);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set; the value is ignored.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, given the count of 0, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views read bound values, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

}
