/*
 * Binds the conversation screen by collecting twelve views. These cover a message list inside a
 * refresh layout, an emoji-capable text input, a send text view, a tip count, and emoji and plugin
 * images, each with a matching panel view. Eleven of them go to the parent's fields, and only the
 * root layout is kept here. The binding holds no data, so its dirty flag just moves between 1 and
 * 0.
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

import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.emoji.view.EmojiEditText;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.SwitchRecyclerView;

public class ActivityConversationBindingImpl extends ConversationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Slots 1 to 11 are all found by id, and only the root in slot 0 is found by its tag. For
        // example, R.id.text maps to slot 7, which the constructor casts to EmojiEditText.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.message_content_layout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tip_count_text, 5);
        sViewsWithIds.put(R.id.emoji_image, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.send_text, 8);
        sViewsWithIds.put(R.id.plugin_image, 9);
        sViewsWithIds.put(R.id.emoji_panelView, 10);
        sViewsWithIds.put(R.id.plugin_panelView, 11);
    }
    /**
     * All bits set, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The emoji panel in slot 10 is the third
        // argument, and the plugin panel in slot 11 is the sixth.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (ImageView) bindings[6]
            , (PanelView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[9]
            , (PanelView) bindings[11]
            , (SwitchRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[8]
            , (EmojiEditText) bindings[7]
            , (TextView) bindings[5]
            );
        // The root is found only by its tag, and clearing it frees the tag for other code.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding dirty, and requestRebind then schedules the
            // pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
