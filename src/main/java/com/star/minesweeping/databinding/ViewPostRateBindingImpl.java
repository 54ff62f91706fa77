/*
 * Binds the post-rate layout's views to typed fields without binding any data. The public
 * constructor walks the inflated root once through mapBindings, which fills an array of slots
 * using the id table below. The private constructor then casts each slot into the superclass
 * fields. One dirty-flag word, read and written under this object's lock, tracks whether a rebind
 * is pending: invalidateAll sets it and schedules a pass, and executeBindings only clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.RateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public class ViewPostRateBindingImpl extends PostRateBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the ids fill slots 1 to 13.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar_image, 1);
        viewsWithIds.put(R.id.name_text, 2);
        viewsWithIds.put(R.id.levelView, 3);
        viewsWithIds.put(R.id.time_text, 4);
        viewsWithIds.put(R.id.device_layout, 5);
        viewsWithIds.put(R.id.device_text, 6);
        viewsWithIds.put(R.id.rateView, 7);
        viewsWithIds.put(R.id.content_tv, 8);
        viewsWithIds.put(R.id.comment_button, 9);
        viewsWithIds.put(R.id.comment_text, 10);
        viewsWithIds.put(R.id.good_button, 11);
        viewsWithIds.put(R.id.likeButton, 12);
        viewsWithIds.put(R.id.good_text, 13);
    }

    /**
     * -1L has every bit set, so hasPendingBindings reports true from the start; the constructor's
     * invalidateAll then narrows the flag to 1.
     */
    private long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ViewPostRateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the array size: root slot 0 plus the 13 mapped ids. It must stay one above the
        // highest slot in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ViewPostRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. The casts are positional,
        // so their order has to follow the superclass constructor's parameters. A layout view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (RichTextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TimingLevelView) bindings[3]
            , (LikeButton) bindings[12]
            , (NameView) bindings[2]
            , (RateView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once the root has been mapped, so the tag is not taken as a layout
        // marker again.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it now, so
        // several invalidations fold into one pass.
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
        // No variable is read here, so any id is accepted, the value is dropped, and true comes
        // back even for null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because there is no variable whose value could be pushed
        // into the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
