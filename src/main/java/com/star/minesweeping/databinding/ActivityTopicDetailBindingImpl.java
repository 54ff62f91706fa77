/*
 * Binds the topic detail layout to the parent's eleven view fields, with no variables and no
 * observed fields. The public constructor has mapBindings fill a twelve-slot array. The private
 * constructor casts slots 1 to 11 into the parent. After that only the dirty flag changes: it
 * starts at -1, invalidateAll sets it to 1 and requests a rebind, and executeBindings puts it back
 * to 0.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; every view of TopicDetailBinding is found by its id.
 */
public class ActivityTopicDetailBindingImpl extends TopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 follow the alphabetical order of the id names, and the casts below use the
        // same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.follow_tv, 3);
        sViewsWithIds.put(R.id.post_tv, 4);
        sViewsWithIds.put(R.id.profile_text, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.sort_tab_layout, 8);
        sViewsWithIds.put(R.id.stateView, 9);
        sViewsWithIds.put(R.id.topic_text, 10);
        sViewsWithIds.put(R.id.user_text, 11);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at that id, or construction throws ClassCastException.
        // Swapping two TextView slots (3, 4, 5 or 10) still compiles but binds the wrong views.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.star.minesweeping.module.markdown.RichTextView) bindings[11]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's tag was only needed to find slot 0 during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending, and this single bit replaces the all-ones
            // start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
