package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.header.MessageHeader;

/**
 * Binding for the message screen with no variables. The views are fixed after construction.
 */
public class MessageBinding extends BaseMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Slots 0 to 2 have no id entry; mapBindings finds them by their binding tag.
        sViewsWithIds.put(R.id.message_line, 3);
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.messageHeader, 6);
        sViewsWithIds.put(R.id.message_bar_layout, 7);
        sViewsWithIds.put(R.id.menu_image, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. Slot 3 is passed as a plain View, so
        // any view type placed in that slot is accepted.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[4]
            , (ImageView) bindings[8]
            , (AppBarLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (MessageHeader) bindings[6]
            , (View) bindings[3]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // messageAppBar is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.messageAppBar.setTag(null);
        // Registers this binding on the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
