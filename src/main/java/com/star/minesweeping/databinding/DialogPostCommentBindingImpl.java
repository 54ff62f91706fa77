/*
 * Binds a comment-posting layout rooted in a PanelSwitchLayout. It holds a title, a reply title, a
 * rich text editor, an image preview with a clear button, four tool buttons, a length counter and
 * an emoji panel. The static block fills the include and id tables that mapBindings uses to gather
 * fifteen slots. The private constructor casts fourteen of them into the parent's fields and keeps
 * slot 0 as the root. Nothing is bound to values, so dirty-flag handling is a plain cycle of
 * marking and clearing.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogPostCommentBindingImpl extends DialogPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are blank static finals, so Java requires them to be assigned here before
        // any instance is created. sIncludes stays null because nothing is included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 14, and slot 0 is the root.
        sViewsWithIds.put(R.id.shadow_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.reply_title_tv, 3);
        sViewsWithIds.put(R.id.publish_text, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.image_clear_view, 8);
        sViewsWithIds.put(R.id.emoji_button, 9);
        sViewsWithIds.put(R.id.image_button, 10);
        sViewsWithIds.put(R.id.mention_button, 11);
        sViewsWithIds.put(R.id.record_button, 12);
        sViewsWithIds.put(R.id.length_text, 13);
        sViewsWithIds.put(R.id.emoji_panelView, 14);
    }
    // views
    @NonNull
    private final com.effective.android.panel.view.PanelSwitchLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects editText, emoji button, emoji panel, image button, clear view, image
        // layout, image view, length text, mention button, publish text, record button, reply
        // title, shadow view and title text. So bindings[5] comes first and bindings[2] last, and
        // the RichEditText, PanelView and RichTextView casts only fit slots 5, 14 and 3.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.module.markdown.RichEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.effective.android.panel.view.panel.PanelView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.star.minesweeping.module.markdown.RichTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.effective.android.panel.view.PanelSwitchLayout) bindings[0];
        // Clears the root's tag, then setRootTag links root to this binding before the first
        // rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without keeping the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
