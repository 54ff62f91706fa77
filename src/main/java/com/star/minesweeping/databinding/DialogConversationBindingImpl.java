/*
 * Binds a PanelSwitchLayout root that holds a shadow view, a switchable message list, an emoji
 * image, an emoji edit field, a send text and an emoji panel. The public constructor maps seven
 * slots from the tree. The private one passes slots 3, 6, 5, 4, 2 and 1 to the base class in its
 * parameter order. The dirty word is declared at the end of the class. Like any instance field
 * initializer, it is assigned right after the super call and before the rest of the constructor
 * body, so the constructor's invalidateAll still overrides it.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConversationBindingImpl extends com.star.minesweeping.databinding.DialogConversationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.star.minesweeping.R.id.shadow_view, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.emoji_image, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.message_text, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.message_send_text, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.emoji_panelView, 6);
    }
    // views
    @NonNull
    private final com.effective.android.panel.view.PanelSwitchLayout rootLayout;

    public DialogConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is inherited from ViewDataBinding, so it needs no qualifier here; seven is
        // the root slot plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.effective.android.panel.view.panel.PanelView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.star.emoji.view.EmojiEditText) bindings[4]
            , (com.star.minesweeping.ui.view.recyclerview.SwitchRecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (com.effective.android.panel.view.PanelSwitchLayout) bindings[0];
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
