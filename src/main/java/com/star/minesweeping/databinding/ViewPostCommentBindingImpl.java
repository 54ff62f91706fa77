/*
 * Binds a post comment row with avatar, profile, name, level, the lz and stick labels, time, a
 * like button with count, rich text, an image and a nested reply list. The public constructor maps
 * sixteen slots. The private constructor casts them and passes all of them, root included, to the
 * parent, then clears the root's tag through the parent's commentLayout field. A dirty flag shared
 * by invalidateAll, hasPendingBindings and executeBindings is the only state, and a binding pass
 * only resets it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.image.FreeImageView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public class ViewPostCommentBindingImpl extends ViewPostCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts below; for example, likeButton is 9 and is cast to
        // LikeButton, and reply_RecyclerView is 14 and is cast to RecyclerView.
        viewsWithIds.put(R.id.avatar_image, 1);
        viewsWithIds.put(R.id.profile_layout, 2);
        viewsWithIds.put(R.id.name_text, 3);
        viewsWithIds.put(R.id.userLevelView, 4);
        viewsWithIds.put(R.id.lz_text, 5);
        viewsWithIds.put(R.id.stick_tv, 6);
        viewsWithIds.put(R.id.time_text, 7);
        viewsWithIds.put(R.id.good_layout, 8);
        viewsWithIds.put(R.id.likeButton, 9);
        viewsWithIds.put(R.id.good_text, 10);
        viewsWithIds.put(R.id.comment_text, 11);
        viewsWithIds.put(R.id.image, 12);
        viewsWithIds.put(R.id.reply_layout, 13);
        viewsWithIds.put(R.id.reply_RecyclerView, 14);
        viewsWithIds.put(R.id.reply_more_text, 15);
    }

    /**
     * Initially -1 so that pending bindings are reported until the first pass clears it.
     */
    private long dirtyFlags = -1L;

    public ViewPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is fifteen ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private ViewPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in slot 0 is the second argument, after the avatar. The
        // remaining slots follow the parent's order, not their numbers.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RichTextView) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (FreeImageView) bindings[12]
            , (LikeButton) bindings[9]
            , (TextView) bindings[5]
            , (NameView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TimingLevelView) bindings[4]
            );
        // commentLayout belongs to the parent, and clearing its tag leaves the root free for
        // setRootTag.
        this.commentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks one pending pass; requestRebind then schedules it once the lock is
                // released.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was told there are zero observed fields.
        return false;
    }

    @Override
	protected void executeBindings() {
        synchronized(this) {
            // No views are updated; resetting the flag makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
