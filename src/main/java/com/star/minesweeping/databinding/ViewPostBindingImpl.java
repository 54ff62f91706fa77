/*
 * Binds a post view under a RelativeLayout root, including avatar, name, level, time, device,
 * essence label, title, rich text content, status view, replay view, forum and view count. The
 * public constructor has mapBindings fill a fifteen-slot array, and the private constructor casts
 * each slot to its widget type in the parent's argument order. The dirty flag is the only state.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without changing any
 * view, because the layout has no variables.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.list.CustomStatusView;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.post.PostReplayView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public class ViewPostBindingImpl extends ViewPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array; for example, stateView is slot 11
        // and is cast to CustomStatusView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.levelView, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.device_layout, 5);
        sViewsWithIds.put(R.id.device_text, 6);
        sViewsWithIds.put(R.id.essence_text, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.content_tv, 10);
        sViewsWithIds.put(R.id.stateView, 11);
        sViewsWithIds.put(R.id.replayView, 12);
        sViewsWithIds.put(R.id.forum_tv, 13);
        sViewsWithIds.put(R.id.view_count_tv, 14);
    }

    /**
     * All bits set until the constructor's invalidateAll call reduces it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    public ViewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the fourteen ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the parent observes no fields. The order is the parent's own, so content_tv
        // in slot 10 comes second, right after the avatar in slot 1.
        super(bindingComponent, root, 0
            ,(AvatarView) bindings[1]
            ,(RichTextView) bindings[10]
            ,(LinearLayout) bindings[5]
            ,(TextView) bindings[6]
            ,(TextView) bindings[7]
            ,(TextView) bindings[13]
            ,(TimingLevelView) bindings[3]
            ,(NameView) bindings[2]
            ,(PostReplayView) bindings[12]
            ,(CustomStatusView) bindings[11]
            ,(TextView) bindings[4]
            ,(LinearLayout) bindings[8]
            ,(TextView) bindings[9]
            ,(TextView) bindings[14]
            );
        // The root is not passed to the parent; this class keeps it in rootLayout and clears its
        // tag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, yet stores nothing and starts no rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work a pass does is marking the binding clean.
            mDirtyFlags = 0;
        }
    }
}
