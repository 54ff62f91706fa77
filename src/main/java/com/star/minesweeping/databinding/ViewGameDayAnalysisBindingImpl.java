/*
 * Binds an analysis layout to typed superclass fields. Its views include a title area with icon,
 * title text, menu layout and arrow, a dividing line, and content, data and news layouts. The
 * public constructor maps views into a 10-slot array from sViewsWithIds. The private one casts
 * nine slots upward and keeps the RelativeLayout root from slot 0. mDirtyFlags, read and written
 * under this object's lock, signals a pending rebind.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewGameDayAnalysisBindingImpl extends ViewGameDayAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.content_data_layout, 3);
        sViewsWithIds.put(R.id.news_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.icon_iv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.title_menu_layout, 8);
        sViewsWithIds.put(R.id.arrow_iv, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    private long mDirtyFlags = -1L;

    public ViewGameDayAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root in slot 0 and nine ids, up to R.id.arrow_iv in slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGameDayAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, so slot 9 (arrow_iv) goes first and slot 7
        // (title_tv) last; reordering the casts would put views in the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            );
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to root
        // before the first invalidateAll.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
