/*
 * Binds a post list item whose root is a LinearLayout. It covers author details, a menu image,
 * title and content text, up to four images, a replay view, the forum label and share, comment and
 * like buttons with counts. The public constructor has mapBindings fill a 27-slot array, and the
 * private constructor casts each slot and passes it to the parent, keeping slot 0 itself as
 * linearLayout. A dirty flag shared by invalidateAll, hasPendingBindings and executeBindings is
 * the only state, and executeBindings only clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.image.FreeImageView;
import com.star.minesweeping.ui.view.image.ImageTagView;
import com.star.minesweeping.ui.view.post.PostReplayView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public class ViewPostItemBindingImpl extends ViewPostItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes cast in the private constructor; for example, image
        // is 14 and is cast to FreeImageView, while image1 to image3 are 15 to 17 and are cast to
        // ImageTagView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.levelView, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.device_layout, 5);
        sViewsWithIds.put(R.id.device_text, 6);
        sViewsWithIds.put(R.id.essence_text, 7);
        sViewsWithIds.put(R.id.post_menu_image, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.list_title_text, 10);
        sViewsWithIds.put(R.id.content_tv, 11);
        sViewsWithIds.put(R.id.holderView, 12);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.image1, 15);
        sViewsWithIds.put(R.id.image2, 16);
        sViewsWithIds.put(R.id.image3, 17);
        sViewsWithIds.put(R.id.replayView, 18);
        sViewsWithIds.put(R.id.forum_tv, 19);
        sViewsWithIds.put(R.id.button_layout, 20);
        sViewsWithIds.put(R.id.share_button, 21);
        sViewsWithIds.put(R.id.comment_button, 22);
        sViewsWithIds.put(R.id.comment_text, 23);
        sViewsWithIds.put(R.id.good_button, 24);
        sViewsWithIds.put(R.id.likeButton, 25);
        sViewsWithIds.put(R.id.good_text, 26);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;

    /**
     * Starts at -1, so every bit is set and a pass is reported pending before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewPostItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 27 is the 26 ids above plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings.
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
            // Sets a single pending bit, and requestRebind, called outside the lock, schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    private ViewPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the parent's order, not slot order:
        // after the avatar in slot 1 come button_layout in slot 20 and comment_button in slot 22.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[1]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[9]
            , (RichTextView) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[26]
            , (View) bindings[12]
            , (FreeImageView) bindings[14]
            , (ImageTagView) bindings[15]
            , (ImageTagView) bindings[16]
            , (ImageTagView) bindings[17]
            , (LinearLayout) bindings[13]
            , (TimingLevelView) bindings[3]
            , (LikeButton) bindings[25]
            , (RichTextView) bindings[10]
            , (NameView) bindings[2]
            , (ImageView) bindings[8]
            , (PostReplayView) bindings[18]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[4]
            );
        // The root is kept here rather than passed to the parent, and its tag is cleared.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero observed fields.
        return false;
    }
}
