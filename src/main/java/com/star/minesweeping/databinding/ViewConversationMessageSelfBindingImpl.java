/*
 * Binds a message row to typed superclass fields: a ProgressWheel and a refresh ImageView
 * alongside the time text, avatar, name and content frame. mapBindings fills a 7-slot array from
 * sViewsWithIds. The private constructor casts slots 1 to 6 into the superclass and keeps slot 0
 * as rootLayout. A lock-guarded dirty-flag long marks whether a rebind is pending.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public class ViewConversationMessageSelfBindingImpl extends ViewConversationMessageSelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to the slot that the private constructor casts: R.id.progressWheel
        // goes to slot 5 as a ProgressWheel, and R.id.refresh_image to slot 6 as an ImageView.
        sViewsWithIds.put(com.star.minesweeping.R.id.time_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.avatarImage, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.nameView, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.content_layout, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.progressWheel, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.refresh_image, 6);
    }
    /**
     * -1L sets all bits, so bindings count as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ViewConversationMessageSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }
    private ViewConversationMessageSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[2]
            , (FrameLayout) bindings[4]
            , (NameView) bindings[3]
            , (ProgressWheel) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
