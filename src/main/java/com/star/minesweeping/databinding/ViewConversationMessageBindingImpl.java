/*
 * Binds a conversation message row to typed superclass fields: time text, event text, an info
 * layout with avatar and name views, and a content frame. The LinearLayout root is kept in its own
 * field. The public constructor hands mapBindings a 7-slot array and the static id table, and the
 * private constructor casts the filled slots. mDirtyFlags, guarded by this object's lock, stays
 * non-zero from construction until executeBindings runs.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

/**
  * EventItem
  */
public class ViewConversationMessageBindingImpl extends ConversationMessageBinding {

    //dirty flag
    private  long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      */
    public ViewConversationMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // sIncludes and sViewsWithIds are declared further down, but static initialization
        // finishes before any constructor runs, so the table is already filled here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
        , sIncludes, sViewsWithIds));
    }

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      * @param bindings 变量绑定表
      */
    private ViewConversationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the first argument, the AvatarView, comes from
        // slot 4, which matches R.id.avatarImage in sViewsWithIds.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[4]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (NameView) bindings[5]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which has no superclass field and is therefore kept
        // here.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.event_text, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.avatarImage, 4);
        sViewsWithIds.put(R.id.nameView, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
    }
    // 公用方法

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
                // Sets the single bit this binding uses; hasPendingBindings then returns true
                // until executeBindings resets the flag to 0.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
